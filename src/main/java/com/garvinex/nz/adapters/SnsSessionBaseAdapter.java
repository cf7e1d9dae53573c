/*
 * Base RecyclerView adapter for chat message lists that adds pull-to-load-more, a loading
 * placeholder row, and download and send handling for Tencent IM messages. Once the adapter is
 * attached, a scroll listener watches the LinearLayoutManager and calls the load-more listener
 * when the end of the list is reached, but only while mLoading is LOADING_DEFAULT. setLoading,
 * setNoMoreToLoad and that scroll check all read and write the same mLoading state. The download
 * and send helpers update progress views on the passed holders and record progress in each
 * message's local custom int. This class never assigns mContext, messageManage or mDownloadList,
 * and onAttachedToRecyclerView must run before setLoadingMoreListener or setLoading, because both
 * use recyclerView.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.chatMessageImageHolder;
import com.garvinex.nz.adapters.holders.chatSoundMessageHolder;
import com.garvinex.nz.components.chatMessagelistView;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.utils.commonCallbacks;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.vncos.audio.soundUtils;
import com.vncos.core.logs;
import com.vncos.imageUtils.graphicCommon;
import com.vncos.message.chatMessageManage;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply the item list through getItems() and bind their own holders of type T.
 */
public abstract class SnsSessionBaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    protected Context mContext;
    private LinearLayoutManager layoutManager;
    private chatMessagelistView recyclerView;
    protected chatMessageManage messageManage;
    /**
     * LOADING_DEFAULT lets the scroll listener fire, setLoading(true) switches to IS_LOADING, and
     * setNoMoreToLoad() switches to LOADING_NOMORE, which blocks further triggers until it is
     * reset.
     */
    private defines.PULL_LOADING_STATE mLoading=defines.PULL_LOADING_STATE.LOADING_DEFAULT;
    private commonCallbacks.loadingMoreListener loadingMoreListener;
    /**
     * Sets how near the end a scroll must reach to trigger loading. For example, with 20 items and
     * an offset of 1, loading fires once position 19 is the last visible item. With an offset of
     * 3, it fires at position 17.
     */
    private int bottomOffset=1;
    /**
     * Both of these fields are overwritten by the scroll listener on every scroll event and are
     * only read inside it.
     */
    private int mLastItemPosition;
    private int mTotalItemCount;

    private String loadingText;
    /**
     * Holds the UUIDs of images whose non-waiting download is still running. downloadImage locks
     * on it and checks it after a delay to decide whether to show the progress views.
     */
    protected List<String> mDownloadList;

    /**
     * The casts require the list to be a chatMessagelistView with a LinearLayoutManager. Any other
     * type throws ClassCastException.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView=(chatMessagelistView)recyclerView;
        layoutManager=(LinearLayoutManager) recyclerView.getLayoutManager();
        super.onAttachedToRecyclerView(recyclerView);
    }

    public chatMessagelistView getMessageListView() {
        return recyclerView;
    }

    public abstract List<?> getItems();

    public commonCallbacks.loadingMoreListener getLoadingMoreListener() {
        return loadingMoreListener;
    }

    /**
     * The scroll listener reads the loadingMoreListener field each time it runs, so a later
     * replacement takes effect without registering a new scroll listener.
     */
    public void setLoadingMoreListener(commonCallbacks.loadingMoreListener loadingMoreListener) {
        //如果当前还没设置监听
        if(this.loadingMoreListener ==null){
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    mTotalItemCount = layoutManager.getItemCount();
                    mLastItemPosition = layoutManager.findLastVisibleItemPosition();
                    // This check runs on every scroll event, so repeated calls stop only after the
                    // state leaves LOADING_DEFAULT, for example through setLoading(true) inside
                    // onPullLoadingMore.
                    if (mLoading==defines.PULL_LOADING_STATE.LOADING_DEFAULT &&
                            mTotalItemCount > 0 &&
                            mTotalItemCount <= (mLastItemPosition + bottomOffset) &&
                            SnsSessionBaseAdapter.this.loadingMoreListener!=null) {
                        SnsSessionBaseAdapter.this.loadingMoreListener.onPullLoadingMore();
                    }
                }
            });
        }
        this.loadingMoreListener = loadingMoreListener;
    }

    /**
     * Passing true appends a null placeholder row at the end and sets the state to IS_LOADING.
     * Passing false removes whatever item is last, which is expected to be that placeholder, and
     * restores LOADING_DEFAULT.
     */
    public void setLoading(boolean loading){
        if(getItems()!=null) {
            if(loading) {
                if (getItems().add(null)) {
                    this.mLoading= defines.PULL_LOADING_STATE.IS_LOADING;
                    // The list has just grown, so pos is its new last index. For example, 10 items
                    // become 11, giving pos 10.
                    int pos=Math.max(getItems().size() - 1, 0);
                    // The insert notification is posted to a later frame because setLoading(true)
                    // is typically called from the scroll callback, and RecyclerView reports an
                    // error for adapter notifications made during a scroll or layout pass.
                    recyclerView.post(() -> {
                        notifyItemInserted(pos);
                    });
                }
            }else{
                int pos=Math.max(getItems().size() - 1, 0);
                getItems().remove(pos);
                notifyItemRemoved(pos);
                this.mLoading=defines.PULL_LOADING_STATE.LOADING_DEFAULT;
            }
        }
    }

    /**
     * The local file name is the prefix plus the UUID segment after its last underscore. For
     * example, UUID "ab_77" with prefix "t_" gives "t_77". When isWaitingOpen is true, the image
     * is loaded into the holder once it is available. Otherwise only the progress views are
     * managed.
     */
    protected void downloadImage(V2TIMImageElem.V2TIMImage imageItem, String parentFolder, String prefix, chatMessageImageHolder itemHolder, boolean isWaitingOpen){
        if(!TextUtils.isEmpty(imageItem.getUUID())) {
            String[] s = imageItem.getUUID().split("_");
            // A UUID made only of underscores splits into an empty array, so the whole UUID is
            // used instead.
            String fileName = (s.length > 0) ? prefix + s[s.length - 1] : prefix + imageItem.getUUID();
            File photoFile = new File(parentFolder + "/" + fileName);
            if (!photoFile.exists()) {
                if(!isWaitingOpen) {
                    synchronized (mDownloadList) {
                        if(!mDownloadList.contains(imageItem.getUUID())){
                            mDownloadList.add(imageItem.getUUID());
                        }
                        // The 300 ms delay keeps the progress views hidden for downloads that
                        // finish first, because onSuccess removes the UUID from the list before
                        // the check runs.
                        new Handler().postDelayed(() -> {
                            if(mDownloadList.contains(imageItem.getUUID())) {
                                itemHolder.getRsprogressbar().setVisibility(View.VISIBLE);
                                itemHolder.getTvProgressTitle().setVisibility(View.VISIBLE);
                            }
                        }, 300);
                    }
                }
                imageItem.downloadImage(photoFile.getAbsolutePath(),new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                        long currentSize = progressInfo.getCurrentSize();
                        long totalSize =  progressInfo.getTotalSize();
                        // The percentage is computed in long before the cast. For example, 512 of
                        // 2048 bytes gives 25. A zero total reports 0 instead of dividing by zero.
                        int progress = totalSize > 0 ? (int)(currentSize * 100 / totalSize) : 0;
                        itemHolder.getTvProgressTitle().setText(String.format(Locale.getDefault(), "%d%%", progress));
                        itemHolder.getSendingProgressBar().setProgress(progress);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        logs.debug("Download error " + desc);
                        itemHolder.getRsprogressbar().setVisibility(View.GONE);
                        itemHolder.getTvProgressTitle().setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess() {
                        if(isWaitingOpen){
                            graphicCommon.loadRadiusImageInto(itemHolder.getImageContent(),photoFile.getAbsolutePath(),null,8.0f, 2, 0, 0,false);
                            itemHolder.getImageContent().setVisibility(View.VISIBLE);
                        }else{
                            mDownloadList.remove(imageItem.getUUID());
                            itemHolder.getRsprogressbar().setVisibility(View.GONE);
                            itemHolder.getTvProgressTitle().setVisibility(View.GONE);
                        }
                    }
                });
            }else if(isWaitingOpen){
                graphicCommon.loadRadiusImageInto(itemHolder.getImageContent(),photoFile.getAbsolutePath(),null,8.0f, 2, 0, 0,true);
                itemHolder.getImageContent().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The callback receives the local video path. It fires at once when the file is already
     * complete, otherwise it fires from the download result, with code -3 and a null path on
     * failure.
     */
    public void downloadVideo(V2TIMMessage item, String parentFolder, chatMessageImageHolder itemHolder, commonCallbacks.submitListener<String> callback) {
        V2TIMVideoElem videoItem = item.getVideoElem();
        String[] sp = videoItem.getVideoUUID().split("_");
        // The local name is "v_" plus the UUID segment after the last underscore. For own
        // messages, the non-empty sender-side path replaces it.
        String localPath = parentFolder + "/" + "v_" + (sp.length > 0 ? sp[sp.length - 1] : videoItem.getVideoUUID());
        if (item.isSelf() && !TextUtils.isEmpty(videoItem.getVideoPath())) {
            localPath = videoItem.getVideoPath();
        }
        File localfile = new File(localPath);
        // The file counts as complete only when its byte length equals the video size. A partial
        // file, for example 1000 of 5000 bytes, is downloaded again to the same path.
        if (!(localfile.exists() && (localfile.length() == videoItem.getVideoSize()))) {
            itemHolder.getRsprogressbar().setVisibility(View.VISIBLE);
            itemHolder.getTvProgressTitle().setVisibility(View.VISIBLE);
            itemHolder.getIconVideoPlay().setVisibility(View.GONE);
            // The message is marked 4 while the download runs. Success changes this to 1 and
            // failure to -3.
            item.setLocalCustomInt(4);
            // A final copy is needed because localPath is reassigned above and the anonymous callback
            // can only capture effectively final locals.
            final String finalSaveFile = localPath;
            videoItem.downloadVideo(localPath, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    long currentSize = progressInfo.getCurrentSize();
                    long totalSize =  progressInfo.getTotalSize();
                    int progress = totalSize > 0 ? (int)(currentSize * 100 / totalSize) : 0;
                    itemHolder.getTvProgressTitle().setText(String.format(Locale.getDefault(), "%d%%", progress));
                }
                @Override
                public void onSuccess() {
                    itemHolder.getRsprogressbar().setVisibility(View.GONE);
                    itemHolder.getTvProgressTitle().setVisibility(View.GONE);
                    itemHolder.getIconVideoPlay().setVisibility(View.VISIBLE);
                    item.setLocalCustomInt(1);
                    if(callback!=null)
                        callback.onSuccess(0,finalSaveFile);
                }
                @Override
                public void onError(int code, String desc) {
                    itemHolder.getRsprogressbar().setVisibility(View.GONE);
                    itemHolder.getTvProgressTitle().setVisibility(View.GONE);
                    item.setLocalCustomInt(-3);
                    if(callback!=null)
                        callback.onFail(-3,null);
                }
            });
        }else{
            if(callback!=null)
                callback.onSuccess(0,localPath);
        }
    }

    /**
     * UUIDs of 5 characters or fewer are ignored. The file is named by the last underscore segment
     * with no prefix, and a file under 32 bytes is treated as missing and downloaded again.
     */
    protected void downloadSound(V2TIMMessage item,String parentFolder, chatSoundMessageHolder itemHolder){
        V2TIMSoundElem soundItem=item.getSoundElem();
        if(soundItem!=null && !TextUtils.isEmpty(soundItem.getUUID()) && soundItem.getUUID().length()>5) {
            String[] s = soundItem.getUUID().split("_");
            String fileName = (s.length > 0) ? s[s.length - 1] : soundItem.getUUID();
            File soundFile = new File(parentFolder + "/" + fileName);
            if (!soundFile.exists() || soundFile.length()<32) {
                // The delay keeps the progress views hidden for downloads that finish within 250
                // ms. The state is set to 4 below, before the delay ends, so the check fails only
                // once a callback has replaced it with 8 or -3.
                new Handler().postDelayed(()->{
                    // Received messages show the receive spinner, and own messages show the
                    // sending bar, while the download is still running.
                    if(item.getLocalCustomInt() != 4){
                        return;
                    }
                    if(!item.isSelf()){
                        if(itemHolder.getMessageReceiveProgress().getVisibility()!= View.VISIBLE)
                            itemHolder.getMessageReceiveProgress().setVisibility(View.VISIBLE);
                    }else if(itemHolder.getSendingProgressBar().getVisibility()!=View.VISIBLE)
                        itemHolder.getSendingProgressBar().setVisibility(View.VISIBLE);

                },250);
                item.setLocalCustomInt(4);
                soundItem.downloadSound(parentFolder + "/" + fileName,new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    }
                    @Override
                    public void onError(int code, String desc) {
                        item.setLocalCustomInt(-3);
                        itemHolder.getMessageReceiveProgress().setVisibility(View.GONE);
                        itemHolder.getSendingProgressBar().setVisibility(View.GONE);
                    }
                    @Override
                    public void onSuccess() {
                        item.setLocalCustomInt(8);
                        itemHolder.getMessageReceiveProgress().setVisibility(View.GONE);
                        itemHolder.getSendingProgressBar().setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * The holder type decides which views show progress. Image holders get percentage text, and
     * sound holders get the sending bar. On success, the message state becomes 8 only for those
     * two holder types. Any failure sets it to -2 for every holder type.
     */
    protected void onSendMessage(V2TIMMessage msg,String receiver, RecyclerView.ViewHolder holder){
        messageManage.sendMessage(msg,
                receiver,
                new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {
                        String s= String.format(Locale.getDefault(), "%d%%",progress);
                        if (holder instanceof chatMessageImageHolder){
                            ((chatMessageImageHolder) holder).getTvProgressTitle().setText(s);
                            if (((chatMessageImageHolder) holder).getTvProgressTitle().getVisibility()!=View.VISIBLE){
                                ((chatMessageImageHolder) holder).getTvProgressTitle().setVisibility(View.VISIBLE);
                            }
                        }else if (holder instanceof chatSoundMessageHolder){
                            if (((chatSoundMessageHolder) holder).getSendingProgressBar().getVisibility()!=View.VISIBLE){
                                ((chatSoundMessageHolder) holder).getSendingProgressBar().setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (holder instanceof chatMessageImageHolder){
                            ((chatMessageImageHolder) holder).getTvProgressTitle().setVisibility(View.GONE);
                            ((chatMessageImageHolder) holder).getRsprogressbar().setVisibility(View.GONE);
                            // After a successful send, a video shows its play icon and an image
                            // gets setMasklayer with false.
                            if(msg.getElemType()== V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO){
                                ((chatMessageImageHolder) holder).getIconVideoPlay().setVisibility(View.VISIBLE);
                            }else if(msg.getElemType()== V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE){
                                graphicCommon.setMasklayer(((chatMessageImageHolder) holder).getImageContent(),mContext,false);
                            }
                            msg.setLocalCustomInt(8);
                        }else if (holder instanceof chatSoundMessageHolder){
                            ((chatSoundMessageHolder) holder).getSendingProgressBar().setVisibility(View.GONE);
                            msg.setLocalCustomInt(8);
                            // Only sound messages play the send tone after a successful send.
                            soundUtils.playRingtoneFile(mContext, R.raw.sendmsg);
                        }
                    }
                    @Override
                    public void onError(int code, String desc) {
                        if (holder instanceof chatMessageImageHolder){
                            ((chatMessageImageHolder) holder).getTvProgressTitle().setVisibility(View.GONE);
                            ((chatMessageImageHolder) holder).getRsprogressbar().setVisibility(View.GONE);
                            if(msg.getElemType()== V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO){
                                ((chatMessageImageHolder) holder).getIconVideoPlay().setVisibility(View.GONE);
                            }
                        }else if (holder instanceof chatSoundMessageHolder){
                            ((chatSoundMessageHolder) holder).getSendingProgressBar().setVisibility(View.GONE);
                        }
                        msg.setLocalCustomInt(-2);
                    }
                });
    }

    /**
     * This is true only between setLoading(true) and the matching setLoading(false) or
     * setNoMoreToLoad call.
     */
    public boolean isLoading(){
        return mLoading==defines.PULL_LOADING_STATE.IS_LOADING;
    }
    public void setNoMoreToLoad(){setNoMoreToLoad(true);}
    /**
     * Only the state changes here, so a placeholder row added by setLoading(true) stays in the
     * list until setLoading(false) removes it.
     */
    public void setNoMoreToLoad(boolean nomore){
        if (nomore){
            this.mLoading=defines.PULL_LOADING_STATE.LOADING_NOMORE;
        }else {
            this.mLoading=defines.PULL_LOADING_STATE.LOADING_DEFAULT;
        }
    }

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }

    public void setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public List<String> getDownloadList() {
        return mDownloadList;
    }

}
