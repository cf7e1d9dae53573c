/*
 * Drives a full-screen media pager in which image pages show a thumbnail and, when an item is
 * flagged, download the large image with a progress label, while video pages share one
 * MediaPlayer. Binding a video page wires its buttons, surface and seek bar, rebuilds the player
 * and sets its data source. surfaceCreated then attaches the display and starts prepareAsync, and
 * onPrepared records the duration in seconds. After that, playOrPause starts or pauses playback
 * and schedules handler messages that refresh the position every 500 ms and hide the control bar
 * after 6 s. The shared state is the player, mediaDuration and currentPosition, which is the page
 * whose holder from boundHolders every player callback updates. Player, seek and tap events are
 * forwarded to an optional mediaPreviewListener.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.imageSliderPreviewHolder;
import com.garvinex.nz.adapters.holders.videoPlayHolder;
import com.garvinex.nz.data.model.modelPreviewMedia;
import com.vncos.common.timeUtils;
import com.vncos.common.touchFeedback;
import com.vncos.core.dataException;
import com.vncos.imageUtils.graphicCommon;
import com.vncos.message.chatManageUtils;
import com.vncos.network.fileDownloadTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, SurfaceHolder.Callback,
        OnViewTapListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, SeekBar.OnSeekBarChangeListener,
        MediaPlayer.OnSeekCompleteListener {
    /**
     * Handler message codes. UPDATE_POSITION_TIME refreshes the time label and seek bar and then
     * posts itself again after 500 ms, so the loop keeps running until removeMessages cancels it.
     * HIDE_CONTROLBAR slides the control bar out of view.
     */
    public static final int UPDATE_POSITION_TIME = 1;
    public static final int HIDE_CONTROLBAR = 2;
    private final Context context;
    private List<modelPreviewMedia> items;
    /**
     * Maps an adapter position to the holder last bound there. A rebind replaces the entry, and
     * nothing in this class removes entries.
     */
    private final Map<Integer, Object> boundHolders;
    private MediaPlayer player;
    /**
     * Length of the prepared media in whole seconds. Zero means the current player is not prepared
     * yet, which blocks playOrPause and seeking and lets surfaceCreated call prepareAsync.
     */
    private int mediaDuration;
    private int videoWidth;
    private int videoHeight;
    /**
     * Position of the most recently bound holder. Player, seek-bar and control-bar updates all
     * target the holder stored under this position.
     */
    private int currentPosition;
    /**
     * Bounds of the control bar, captured on the first toggleControlBar call that finds a video
     * holder and never measured again. Its height is the distance the bar slides when hidden.
     */
    private Rect controlRect;
    /**
     * Only stored and returned here; nothing in this class reads it for layout.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    private boolean isShowControlBar = true;
    /**
     * Consumes every message by returning true. Each branch depends on the removeMessages calls
     * elsewhere to stop or cancel it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == UPDATE_POSITION_TIME) {
                updateTimePosition();
                mHandler.sendEmptyMessageDelayed(UPDATE_POSITION_TIME, 500);
            } else if (msg.what == HIDE_CONTROLBAR) {
                toggleControlBar(false, false);
            }
            return true;
        }
    });
    private mediaPreviewListener mediaListener;

    /**
     * items stays null until setItems or getItems is called; getItemCount returns 0 meanwhile.
     */
    public MediaPreviewAdapter(Context context) {
        this.context = context;
        this.boundHolders = new HashMap<>();
    }

    public MediaPreviewAdapter(Context context, List<modelPreviewMedia> mLists) {
        this.context = context;
        this.items = mLists;
        this.boundHolders = new HashMap<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gives an image page and any other value gives a video page; the type comes
        // from getItemViewType.
        return viewType == 0 ? new imageSliderPreviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_image_preview, parent, false)) :
                new videoPlayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_playvideo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItems never returns null, but a position outside the list still throws.
        modelPreviewMedia data = getItems().get(position);
        boundHolders.put(position, holder);
        currentPosition = holder.getAdapterPosition();
        if (data != null && holder instanceof imageSliderPreviewHolder) {
            imageSliderPreviewHolder itemHolder = (imageSliderPreviewHolder) holder;
            File file = new File(data.getThumbSaveFile());
            // The saved thumbnail is used only if it exists and is larger than 128 bytes. A
            // 100-byte file, for example, falls back to the remote thumbnail from getThumb().
            String displayThumb = (file.exists() && file.length() > 128) ? data.getThumbSaveFile() : data.getThumb();
            // Shows the thumbnail at once, then downloads the large image to getLargeSaveFile and
            // swaps it in on completion.
            if (data.isNeedDownload()) {
                graphicCommon.loadRadiusImageInto(itemHolder.getPhotoView(), displayThumb, null, 0, 0, 0, 0, true);
                //下载图片
                chatManageUtils.imDownload(data.getLarge(), data.getLargeSaveFile(), new fileDownloadTask.fileDownloadListener() {
                    @Override
                    public void onBeforeDownload() {
                        itemHolder.getProgress().setVisibility(View.VISIBLE);
                        itemHolder.getTextLoading().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgressChanged(Integer progress, long fileSize) {
                        // Shows the percentage as text; a progress of 37 gives "37%".
                        itemHolder.getTextLoading().setText(String.format(Locale.getDefault(), "%d%%", progress));
                    }

                    @Override
                    public void onGetRemoteFileSize(long fileSize) {

                    }

                    @Override
                    public void onDownloadComplete(String localFullPath) {
                        // The progress views are hidden even when the holder now shows another
                        // page; only the image swap below checks the page.
                        itemHolder.getProgress().setVisibility(View.GONE);
                        itemHolder.getTextLoading().setVisibility(View.GONE);
                        // A holder rebound to another page meanwhile keeps that page's image.
                        if (itemHolder.getAdapterPosition() >= 0 && getItems().get(itemHolder.getAdapterPosition()) == data) {
                            graphicCommon.loadRadiusImageInto(itemHolder.getPhotoView(), localFullPath, null, 0, 0, 0, 0, true);
                        }
                    }

                    @Override
                    public void onDownloadFail(int errorCode) {
                        // The loading text stays visible with a failure message instead of being
                        // hidden, and a toast is also shown.
                        itemHolder.getProgress().setVisibility(View.GONE);
                        itemHolder.getTextLoading().setText("加载失败");
                        Toast.makeText(context, "获取失败，请稍后在试", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // With no download needed, the large image is expected to be at its save path
                // already.
                graphicCommon.loadRadiusImageInto(itemHolder.getPhotoView(), data.getLargeSaveFile(), null, 0, 0, 0, 0, true);
            }
            // Taps on the photo reach onViewTap below, which reports them with 0 as the last
            // argument.
            itemHolder.getPhotoView().setOnViewTapListener(this);
        } else if (data != null && holder instanceof videoPlayHolder) {
            videoPlayHolder videoHolder = (videoPlayHolder) holder;
            videoHolder.getTextCurrentDuration().setText("00:00");
            // Seek-bar units are seconds throughout. This maximum comes from the item until
            // onPrepared replaces it with the player's own duration, and onStopTrackingTouch
            // multiplies the progress by 1000 to seek.
            videoHolder.getPlaySeekbar().setMax(data.getDuration());
            videoHolder.getPlaySeekbar().setProgress(0);
            videoHolder.getTextDuration().setText(timeUtils.mediaMinuteTime(data.getDuration()));
            //播放控制按钮
            videoHolder.getCenterPlayButton().setOnClickListener(this);
            videoHolder.getPlayButton().setOnClickListener(this);
            videoHolder.getCloseButton().setOnClickListener(this);
            //下载分享按钮
            videoHolder.getShareButton().setOnClickListener(this);
            videoHolder.getDownloadButton().setOnClickListener(this);
            videoHolder.getVideoLayout().setOnClickListener(this);
            //视频播放器
            videoHolder.getVideoView().setZOrderOnTop(false);
            // Removing before adding keeps a rebound surface from calling this adapter twice per
            // surface event.
            videoHolder.getVideoView().getHolder().removeCallback(this);
            videoHolder.getVideoView().getHolder().addCallback(this);
            //播放进度
            videoHolder.getPlaySeekbar().setOnSeekBarChangeListener(this);
            //重置播放器
            resetPlayer(position);
            try {
                //绑定播放源
                this.player.setDataSource(data.getSource());
            } catch (IOException e) {
                // A bad source is reported to the listener as 999/999 through onError. Binding
                // continues, and the surface callback still runs afterwards.
                onError(player, 999, 999);
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Unlike getItems, this does not create a list when items is null.
        return items != null ? items.size() : 0;
    }

    /**
     * Creates an empty list on first use, so the adapter can be filled by adding to the returned
     * list.
     */
    public List<modelPreviewMedia> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Only replaces the reference; the RecyclerView learns of the change only through a notify
     * call made elsewhere.
     */
    public void setItems(List<modelPreviewMedia> lists) {
        this.items = lists;
    }

    public mediaPreviewListener getListener() {
        return mediaListener;
    }

    public void setListener(mediaPreviewListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads items directly. A position at or past the end gives 0, so it falls back to an
        // image page.
        return items.size() > position ? items.get(position).getMediaType() : 0;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    /**
     * Returns null for a position that was never bound. Callers test it with instanceof, which is
     * false for null, so they then do nothing.
     */
    public RecyclerView.ViewHolder getHolder(int position) {
        return (RecyclerView.ViewHolder) boundHolders.get(position);
    }

    /**
     * The listeners must be set on each new player, because the release call discards the old
     * player together with its listeners.
     */
    private void resetPlayer(int position) {
        //重置播放器
        release();
        // Until onPrepared, a zero duration keeps playOrPause from starting the new player.
        mediaDuration = 0;
        this.player = new MediaPlayer();
        player.setOnCompletionListener(this);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnInfoListener(this);
        player.setOnSeekCompleteListener(this);
        // Keeps the screen on while playing; this only takes effect once setDisplay has given the
        // player a SurfaceHolder.
        player.setScreenOnWhilePlaying(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Preparation starts only once the surface exists, so the display is attached before
        // prepareAsync. A surface created again for a prepared player (a positive duration) only
        // gets the display; one of another page, or with no player, is left alone. If the player
        // is not in a state that allows preparing, the listener gets -2/-1 and the player is
        // released and set to null.
        if (this.player == null || !(this.getHolder(currentPosition) instanceof videoPlayHolder)
                || ((videoPlayHolder) this.getHolder(currentPosition)).getVideoView().getHolder() != surfaceHolder) {
            return;
        }
        this.player.setDisplay(surfaceHolder);
        //准备就绪
        try {
            if (mediaDuration == 0) {
                player.prepareAsync();
            }
        } catch (IllegalStateException e) {
            if (this.mediaListener != null) {
                mediaListener.onError(player, -2, -1);
            }
            release();
            dataException.report(e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onClick(View v) {
        // Both the bar button and the centre button toggle playback. Before preparation finishes,
        // playOrPause ignores the press.
        if (v.getId() == R.id.controlBar_imageButton_play || v.getId() == R.id.video_play_button) {
            if (this.player != null) {
                playOrPause();
            }
            //播放按钮
        } else if (v.getId() == R.id.controlBar_imageButton_close) {
            touchFeedback.vibratorFeedback(context, 20);
            // The player is released before the listener hears of the close, so onClose sees
            // getPlayer() return null.
            release();
            if (this.mediaListener != null) {
                mediaListener.onClose(v);
            }
        } else if (v.getId() == R.id.controlBar_imageButton_down) {
            touchFeedback.vibratorFeedback(context, 20);
            if (this.mediaListener != null) {
                mediaListener.saveMediaClicked(v);
            }
            //分享
        } else if (v.getId() == R.id.controlBar_imageButton_share) {
            touchFeedback.vibratorFeedback(context, 20);
            if (this.mediaListener != null) {
                mediaListener.shareButtonClicked(v);
            }
        } else if (v.getId() == R.id.videoview_layout) {
            if (this.mediaListener != null) {
                // Passes the current page's view type as the last argument. The bar is toggled
                // only when a listener is set.
                mediaListener.onViewTap(v, -1f, -1f, getItemViewType(currentPosition));
                // isFront is false, so showing the bar this way also schedules the 6 s auto-hide.
                toggleControlBar(!isShowControlBar, false);
            }
        }
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (this.mediaListener != null) {
            // Image taps pass 0, which is the image view type that onClick would pass for an image
            // page.
            mediaListener.onViewTap(view, x, y, 0);
        }
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /**
     * Replaces the reference without releasing the previous player and without attaching this
     * adapter's listeners.
     */
    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Puts the play icon back and shows the bar with isFront true, so no auto-hide is
        // scheduled after the end of playback.
        if (this.getHolder(currentPosition) instanceof videoPlayHolder) {
            //复原按钮
            videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
            holder.getPlayButton().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_play_arrow_24));
            holder.getCenterPlayButton().setVisibility(View.VISIBLE);
            toggleControlBar(true, true);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        if (this.mediaListener != null) {
            mediaListener.onCompletion(mediaPlayer);
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.mediaListener != null) {
            mediaListener.onError(mediaPlayer, what, extra);
        }
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.mediaListener != null) {
            mediaListener.onInfo(mediaPlayer, what, extra);
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Milliseconds are truncated to seconds, so 95800 ms gives 95. A clip shorter than 1 s
        // gives 0 and stays blocked in playOrPause.
        mediaDuration = mediaPlayer.getDuration() / 1000;
        videoWidth = mediaPlayer.getVideoWidth();
        videoHeight = mediaPlayer.getVideoHeight();
        //准备就绪
        if (this.getHolder(currentPosition) instanceof videoPlayHolder) {
            videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
            // Replaces the item-supplied maximum from binding with the player's real length.
            holder.getPlaySeekbar().setMax(mediaDuration);
            holder.getPlaySeekbar().setProgress(0);
        }
        if (this.mediaListener != null) {
            mediaListener.onVideoIsReady(mediaPlayer, mediaDuration, videoWidth, videoHeight);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        updateTimePosition();
        // While playing, restarts the 500 ms position updates and the 6 s auto-hide that
        // onStartTrackingTouch removed. When paused, playOrPause starts them.
        if (mediaPlayer.isPlaying()) {
            mHandler.sendEmptyMessageDelayed(UPDATE_POSITION_TIME, 500);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLBAR, 6000);
        }
        if (mediaListener != null) {
            mediaListener.onSeekComplete(mediaPlayer);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int w, int h) {
        this.videoWidth = w;
        this.videoHeight = h;
        if (this.mediaListener != null) {
            mediaListener.onVideoSizeChanged(mediaPlayer, videoWidth, videoHeight);
        }
    }

    /**
     * Fires both for user drags and for the setProgress calls in updateTimePosition, so the time
     * label follows the seek bar in both cases.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.getHolder(currentPosition) instanceof videoPlayHolder) {
            videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
            holder.getTextCurrentDuration().setText(timeUtils.mediaMinuteTime(progress));
        }
        if (this.mediaListener != null) {
            mediaListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancelling both messages stops the update loop from overwriting the dragged position and
        // keeps the bar from hiding mid-drag.
        mHandler.removeMessages(UPDATE_POSITION_TIME);
        mHandler.removeMessages(HIDE_CONTROLBAR);
        if (this.mediaListener != null) {
            mediaListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks once prepared, to any dropped position up to the last second. Progress 42 seeks to
        // 42000 ms.
        if (this.player != null && this.getMediaDuration() > 0 && this.getMediaDuration() >= seekBar.getProgress()) {
            int position = seekBar.getProgress();
            player.seekTo(position * 1000);
        }
        if (this.mediaListener != null) {
            mediaListener.onStopTrackingTouch(seekBar);
        }
    }

    /**
     * Acts only while the current player is playing. The position is truncated to whole seconds,
     * matching the seek-bar units.
     */
    public void updateTimePosition() {
        if (this.getHolder(currentPosition) instanceof videoPlayHolder) {
            if (this.player != null && player.isPlaying()) {
                videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
                int position = player.getCurrentPosition() / 1000;
                holder.getTextCurrentDuration().setText(timeUtils.mediaMinuteTime(position));
                holder.getPlaySeekbar().setProgress(position);
            }
        }
    }

    /**
     * Hiding slides the bar down by its captured height; showing slides it back to 0 and cancels
     * any pending hide. A bar spanning 1700 to 1900 px, for example, moves 200 px down when
     * hidden.
     */
    public void toggleControlBar(boolean isShow, boolean isFront) {
        isShowControlBar = isShow;
        if (this.getHolder(currentPosition) instanceof videoPlayHolder) {
            videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
            if (controlRect == null) {
                // Bounds come from the bar's last layout, so they read 0 if the bar has not been
                // laid out yet.
                controlRect = new Rect(holder.getControlbarLayout().getLeft(), holder.getControlbarLayout().getTop(), holder.getControlbarLayout().getRight(),
                        holder.getControlbarLayout().getBottom());
            }
            if (!isShow) {
                // Hiding does not cancel a pending HIDE_CONTROLBAR; that message hides it again.
                holder.getControlbarLayout().animate().setDuration(250).translationY(controlRect.bottom - controlRect.top);
            } else {
                holder.getControlbarLayout().animate().setDuration(250).translationY(0);
                mHandler.removeMessages(HIDE_CONTROLBAR);
                // isFront true leaves the bar shown with no timer, as onCompletion uses it.
                if (!isFront) {
                    mHandler.sendEmptyMessageDelayed(HIDE_CONTROLBAR, 6000);
                }
            }
        }
    }

    public void playOrPause() {
        // Requires a bound video holder, a player and a positive duration, which together mean
        // onPrepared has run for the current player.
        if (this.getHolder(currentPosition) instanceof videoPlayHolder && null != this.player && this.mediaDuration > 0) {
            videoPlayHolder holder = (videoPlayHolder) this.getHolder(currentPosition);
            if (player.isPlaying()) {
                // Pausing cancels both the position loop and the auto-hide, so the bar stays where
                // it is while paused.
                mHandler.removeMessages(UPDATE_POSITION_TIME);
                mHandler.removeMessages(HIDE_CONTROLBAR);
                player.pause();
                holder.getPlayButton().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_play_arrow_24));
                holder.getCenterPlayButton().setVisibility(View.VISIBLE);
            } else {
                // Starting schedules the first position refresh and a fresh 6 s auto-hide; the
                // refresh then repeats through the handler.
                player.start();
                mHandler.sendEmptyMessageDelayed(UPDATE_POSITION_TIME, 500);
                mHandler.sendEmptyMessageDelayed(HIDE_CONTROLBAR, 6000);
                holder.getPlayButton().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_pause_24));
                holder.getCenterPlayButton().setVisibility(View.GONE);
            }
            if (this.mediaListener != null) {
                // Reports the state after the switch: true right after start, false right after
                // pause.
                mediaListener.onPlayOrPause(player.isPlaying());
            }
        }
    }

    /**
     * Clears both handler messages first, so no update runs against a released player. With no
     * player, only the messages are cleared.
     */
    public void release() {
        mHandler.removeMessages(UPDATE_POSITION_TIME);
        mHandler.removeMessages(HIDE_CONTROLBAR);
        if (player != null) {
            // stop is called only when the player is playing, then the player is released and set
            // to null.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    /**
     * Every callback has an empty default, so a listener overrides only the events it needs. For
     * onViewTap, the last argument carries a view type from this adapter rather than a page index.
     */
    public static abstract class mediaPreviewListener {
        public void onViewTap(View view, float x, float y, int position) {
        }

        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {

        }

        public void onError(MediaPlayer mediaPlayer, int what, int extra) {
        }

        public void onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        }

        public void onVideoIsReady(MediaPlayer mediaPlayer, int duration, int width, int height) {
        }

        public void onCompletion(MediaPlayer mediaPlayer) {
        }

        public void onSeekComplete(MediaPlayer mMediaPlayer) {
        }

        public void onClose(View view) {
        }

        public void shareButtonClicked(View view) {
        }

        public void saveMediaClicked(View view) {
        }

        public void onPlayOrPause(boolean isPlay) {
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
