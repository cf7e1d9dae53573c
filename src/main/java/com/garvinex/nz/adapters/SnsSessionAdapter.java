/*
 * Binds a list of V2TIMMessage objects to RecyclerView rows for one chat session, where a null
 * entry stands for a trailing loading row. getItemViewType maps each message to a code: its
 * element type, or for custom elements the messageType parsed from the JSON payload, or 999 for
 * null. onCreateViewHolder picks a holder class per code, and onBindViewHolder fills that holder
 * with the time line, read state, media and card buttons. Local media messages that were never
 * sent are passed to onSendMessage during binding, while remote media is fetched through
 * downloadImage, downloadSound or the SDK snapshot download. Every click is forwarded to the
 * listener of getMessageListView(), which is looked up again when the click happens.
 */
package com.garvinex.nz.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.flexbox.FlexboxLayout;
import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.chatMessageBaseHolder;
import com.garvinex.nz.adapters.holders.chatMessageCardGeneralHolder;
import com.garvinex.nz.adapters.holders.chatMessageImageHolder;
import com.garvinex.nz.adapters.holders.chatMessageJobcardHolder;
import com.garvinex.nz.adapters.holders.chatMessageLocationHolder;
import com.garvinex.nz.adapters.holders.chatMessageTemplateCardHolder;
import com.garvinex.nz.adapters.holders.chatMessageTextHolder;
import com.garvinex.nz.adapters.holders.chatMessageTipHolder;
import com.garvinex.nz.adapters.holders.chatSoundMessageHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.model.modelActionItem;
import com.garvinex.nz.data.model.modelCardInfo;
import com.garvinex.nz.data.model.modelJobCard;
import com.garvinex.nz.data.model.modelMapCard;
import com.garvinex.nz.data.model.modelMessageCustom;
import com.garvinex.nz.data.model.modelMessageTip;
import com.garvinex.nz.data.model.modelTemplateCard;
import com.garvinex.nz.data.model.modelTemplateMessage;
import com.garvinex.nz.nzApplication;
import com.garvinex.nz.utils.emojisManage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.vncos.common.calcUtils;
import com.vncos.common.fileUtils;
import com.vncos.common.recyclerItemClickListener;
import com.vncos.common.timeUtils;
import com.vncos.common.touchFeedback;
import com.vncos.imageUtils.graphicCommon;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Part of the state lives in the base class. mContext, messageManage and mDownloadList are
 * inherited fields that both constructors assign. Helpers such as onSendMessage, downloadImage,
 * downloadSound, getLoadingText and getMessageListView also come from SnsSessionBaseAdapter.
 */
public class SnsSessionAdapter extends SnsSessionBaseAdapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, held by reference as passed in rather than copied. Null entries mark the
     * loading row, and a null list makes getItemCount return 0.
     */
    private List<V2TIMMessage> items;
    private final int mSessionType;
    /**
     * Peer id used as the owner of any message whose getUserID() is empty, and therefore also as
     * the folder key for that message's downloaded media.
     */
    private final String mTarget;
    /**
     * Read once, when the adapter is built, from the application's chat utilities.
     */
    private final String myUserId = nzApplication.getInstance().getChatUtils().getUserId();

    /**
     * Built once in each constructor and reused as the context of every job-card tag TextView,
     * instead of wrapping the context again for each tag.
     */
    private final ContextThemeWrapper mButtonThemeWrapper;
    private Map<String, TemplateMessageAdapter> cardAdapters;

    /**
     * Leaves items null, so the list shows no rows until setItems supplies a list.
     */
    public SnsSessionAdapter(Context mContext,String mTarget,int sessionType){
        mDownloadList = new ArrayList<>();
        this.mContext = mContext;
        this.mTarget = mTarget;
        this.mSessionType = sessionType;
        // Stored on the inherited messageManage field. Both constructors assign it from the
        // application's chat utilities.
        this.messageManage = nzApplication.getInstance().getChatUtils().getManage();
        //theme used for the tag labels of job cards
        mButtonThemeWrapper = new ContextThemeWrapper(mContext, R.style.radius_text_tag);
        cardAdapters = new HashMap<>();
    }

    /**
     * Same setup as the other constructor, but with an initial list that is kept by reference.
     */
    public SnsSessionAdapter(Context mContext, List<V2TIMMessage> mList, String mTarget,int sessionType) {
        mDownloadList = new ArrayList<>();
        this.items = mList;
        this.mContext = mContext;
        this.mTarget = mTarget;
        this.mSessionType = sessionType;
        this.messageManage = nzApplication.getInstance().getChatUtils().getManage();
        //theme used for the tag labels of job cards
        mButtonThemeWrapper = new ContextThemeWrapper(mContext, R.style.radius_text_tag);
        cardAdapters = new HashMap<>();
    }

    /**
     * Every code inflates the same cell_chat_basemessage layout; only the holder class differs,
     * and the holder decides which parts of the shared cell are used. Codes 20, 25, 26 and 27 are
     * the messageType values that getItemViewType reads from custom payloads, so the two methods
     * must stay in step. Any other code falls through to chatMessageTextHolder, including plain
     * text and custom payloads with an unknown messageType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        chatMessageBaseHolder holder;
        // getItemViewType returns 999 only for a null list entry. onBindViewHolder relies on this
        // pairing when it casts a null item's holder to loadingMoreHolder.
        if(type == 999){
            //the loading row that setLoading(true) appends
            return new loadingMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bottom_loading, parent,false));
        }
        if(type == 20){
            //job card
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageJobcardHolder(view);
        }else if(type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE || type == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageImageHolder(view);
        }else if(type == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageLocationHolder(view);
        }else if(type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatSoundMessageHolder(view);
        }else if(type == 25) {
            //general card
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageCardGeneralHolder(view);
        }else if(type == 26) {
            //tip message
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageTipHolder(view);
        }else if(type == 27) {
            //template card
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent,false);
            holder = new chatMessageTemplateCardHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_chat_basemessage, parent, false);
            holder = new chatMessageTextHolder(view);
        }
        return holder;
    }

    /**
     * First works out the time-line text and the owner id, then dispatches on the holder's class
     * rather than on the item's element type. Each branch sets or hides the views it uses, because
     * a recycled holder keeps whatever state its previous row left behind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        V2TIMMessage item = items.get(position);
        // A null entry can only be the loading row, whose holder comes from type 999. Its text is
        // replaced only when getLoadingText() is non-empty; an empty value keeps the text the
        // layout already shows.
        if(item == null){
            if(!TextUtils.isEmpty(getLoadingText())){
                ((loadingMoreHolder) holder).getLoadingText().setText(getLoadingText());
            }
            return;
        }
        int isFirst = 0;        //1 when the time line is shown above this message
        long msgTime = item.getTimestamp(); //seconds
        int todayDate = timeUtils.getIntDate(0);
        // Date needs milliseconds. The value in seconds, msgTime, is still used below in the
        // subtraction against timeUtils.getTime().
        long messageDate = msgTime * 1000L;
        int messageIntDate = timeUtils.getIntDate(messageDate);
        long timeDiff = timeUtils.getTime() - msgTime;
        // Distance in days between the values that timeUtils.getIntDate returns for today and for
        // the message. The values 0, 1 and 2 each get their own pattern; any other value falls to
        // a pattern that includes the date.
        int dDiff = todayDate - messageIntDate;
        SimpleDateFormat oTimeFormat = null;
        // A same-day message shows only hour and minute, so a message sent at 14:05 renders as
        // 14:05. For 1 and 2 days back, a fixed prefix is placed before the time.
        if(dDiff == 0){
            oTimeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        }else if(dDiff == 1){
            oTimeFormat = new SimpleDateFormat("\u6628\u5929 HH:mm", Locale.CHINA);
        }else if(dDiff == 2){
            oTimeFormat = new SimpleDateFormat("\u524d\u5929 HH:mm", Locale.CHINA);
        }else{
            // The year is added only when timeUtils.timeDiff reports at least one whole year
            // between now and the message. Otherwise month, day and time are shown.
            if(timeUtils.timeDiff(timeDiff).getYears() > 0){
                oTimeFormat = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 HH:mm", Locale.CHINA);
            }else {
                oTimeFormat = new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA);
            }
        }
        // The first row always shows the time line. Each later row compares its timestamp with the
        // entry directly above it.
        if(position != 0){
            V2TIMMessage previousItem = getItems().get(position - 1);
            //messages less than 5 minutes apart share one time line
            if((item.getTimestamp() - previousItem.getTimestamp()) < 300){
                isFirst = 0;
            }else{
                isFirst = 1;
            }
        }else {
            isFirst = 1;
        }
        // peerUserId selects the user folder that media is stored under. hasUserId records whether
        // the message carried an id, and the send checks below use it to recognise a message
        // created on this device.
        String peerUserId = null;
        boolean hasUserId = false;

        //messages without a user id belong to the current target
        if(TextUtils.isEmpty(item.getUserID())){
            peerUserId = mTarget;
        }else {
            peerUserId = item.getUserID();
            hasUserId = true;
        }
        // The text holder also renders custom messages whose messageType has no holder of its own.
        // For those rows, only a text element chained after the custom element is shown.
        if(holder instanceof chatMessageTextHolder) {
            chatMessageTextHolder holderItem = (chatMessageTextHolder) holder;
            holderItem.setMessageBubble(item);

            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            // Read state starts hidden. It is shown again below only for a plain text element that
            // the user sent and the peer has read; custom text never shows it.
            holderItem.getTextMessageBottomDescribe().setVisibility(View.GONE);

            // Listeners are bound again on every bind, so they capture the current message and not
            // the one the recycled holder showed before.
            setUserFaceClickEvent(holderItem.getIconButtonLeft(),holderItem.getIconButtonRight(),holder,item);

            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem obj = item.getCustomElem();
                if(obj != null) {
                    // Only the element chained directly after the custom element is read; any
                    // further elements are ignored.
                    if(obj.getNextElem() != null && obj.getNextElem() instanceof V2TIMTextElem){
                        V2TIMTextElem vTextMessage = (V2TIMTextElem) obj.getNextElem();
                        // handlerMessageEmojis returns true when it has already rendered the text
                        // as emoji. Only otherwise is the raw text set, made selectable, and its
                        // body marked clickable.
                        if(!emojisManage.handlerMessageEmojis(holderItem.getTextMessageBody(),vTextMessage.getText())){
                            holderItem.getTextMessageBody().setTextIsSelectable(true);
                            holderItem.getTextMessageBody().setText(vTextMessage.getText());
                            setTextMessageEvent(holderItem.getBodyLayout(),holderItem.getTextMessageBody(),holder,item);
                        }
                    }
                }
            }else if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // Unlike the custom branch, this plain-text path does not call
                // setTextIsSelectable.
                if(emojisManage.handlerMessageEmojis(holderItem.getTextMessageBody(),item.getTextElem().getText())) {
                    //already rendered as emoji
                }else{
                    holderItem.getTextMessageBody().setText(item.getTextElem().getText());
                    setTextMessageEvent(holderItem.getBodyLayout(),holderItem.getTextMessageBody(),holder,item);
                }
                if(item.isSelf() && item.isPeerRead()){
                    //show the read state
                    holderItem.getTextMessageBottomDescribe().setVisibility(View.VISIBLE);
                }

            }
        }else if(holder instanceof chatMessageJobcardHolder) {
            chatMessageJobcardHolder holderItem = (chatMessageJobcardHolder) holder;
            // The card frame is hidden first, so a recycled holder never shows an old job card
            // when this payload is not a messageType 20 object. It becomes visible again only
            // after the new job card has been parsed.
            if(holderItem.getFramelayoutItemCard().getVisibility() != View.GONE) {
                holderItem.getFramelayoutItemCard().setVisibility(View.GONE);
            }
            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            if(item.isSelf() && item.isPeerRead()){
                //show the read state
                holderItem.getTextMessageBottomDescribe().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextMessageBottomDescribe().setVisibility(View.GONE);
            }

            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem obj = item.getCustomElem();
                // fastjson parses the payload into modelMessageCustom. Its data can be any JSON
                // value, so the instanceof JSONObject check guards the conversion to modelJobCard.
                if(obj != null && obj.getData().length > 0) {
                    modelMessageCustom mModel = JSON.parseObject(obj.getData(), modelMessageCustom.class);
                    if(mModel.getMessageType() == 20 && mModel.getData() instanceof JSONObject) {
                        modelJobCard jobcard = ((JSONObject) mModel.getData()).toJavaObject(modelJobCard.class);
                        // The click target is bound before the fields are filled. Its listener
                        // receives the parsed job card and the message type 20.
                        setItemCardClickEvent(holderItem.getJobCard().getCardLayout(),holder,item,jobcard,mModel.getMessageType());
                        holderItem.getFramelayoutItemCard().setVisibility(View.VISIBLE);

                        holderItem.getJobCard().getTvJobName().setText(jobcard.getJobname());
                        holderItem.getJobCard().getTvPay().setText(jobcard.getPay());
                        holderItem.getJobCard().getTvCompanyName().setText(jobcard.getCompany());
                        // The logo is loaded with a circle crop, and ic_icon_default_face2 is
                        // passed to graphicCommon.imageInto as the default drawable.
                        graphicCommon.imageInto(holderItem.getJobCard().getLogo(),jobcard.getLogo(),new CircleCrop(),R.drawable.ic_icon_default_face2);
                        holderItem.getJobCard().getTvRealName().setText(jobcard.getContacts());

                        // Tag views left by a recycled row are removed first; otherwise tags would
                        // pile up over repeated binds.
                        if(holderItem.getJobCard().getViewTagsBox().getChildCount() > 0){
                            holderItem.getJobCard().getViewTagsBox().removeAllViews();
                        }
                        //job tags
                        if(jobcard.getTags() != null && jobcard.getTags().size() > 0){
                            for (String tag  : jobcard.getTags()) {
                                if(!TextUtils.isEmpty(tag)){
                                    // Each non-empty tag becomes a new TextView, styled through
                                    // the shared theme wrapper and the radius_text_tag style.
                                    // Empty tags are skipped.
                                    TextView button = new TextView(mButtonThemeWrapper,null,R.style.radius_text_tag);
                                    button.setText(tag);
                                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                                    button.setSingleLine(true);
                                    button.setEllipsize(TextUtils.TruncateAt.END);
                                    button.setTextColor(mContext.getResources().getColor(R.color.color_b1));
                                    holderItem.getJobCard().getViewTagsBox().addView(button);
                                    // Layout params are read only after addView, because the
                                    // parent supplies them when the view is added; a new view has
                                    // none before that. The cast holds because the tags box is a
                                    // FlexboxLayout.
                                    FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) button.getLayoutParams();
                                    // A flex grow of 0 keeps each tag at its text width instead of
                                    // stretching it to fill the line.
                                    lp.setFlexGrow(0);
                                    //at most half the screen width
                                    lp.setMaxWidth(calcUtils.widthPer2px(50));
                                    button.setLayoutParams(lp);
                                }
                            }
                        }
                    }
                    // A text element chained after the card is shown as a normal bubble under it.
                    // When that element is missing or empty, the message container is hidden, so
                    // only the card remains.
                    if(obj.getNextElem() != null && obj.getNextElem() instanceof V2TIMTextElem){
                        V2TIMTextElem vTextMessage = (V2TIMTextElem) obj.getNextElem();
                        if(!TextUtils.isEmpty(vTextMessage.getText())){
                            // Bubble setup and the avatar listeners run only here. A job card with
                            // no attached text therefore gets no avatar listeners from this bind.
                            holderItem.setMessageBubble(item);
                            setUserFaceClickEvent(holderItem.getIconButtonLeft(),holderItem.getIconButtonRight(),holder,item);
                            setTextMessageEvent(holderItem.getBodyLayout(),holderItem.getTextMessageBody(),holder,item);

                            if(emojisManage.handlerMessageEmojis(holderItem.getTextMessageBody(),vTextMessage.getText())) {
                                //already rendered as emoji
                            }else {
                                holderItem.getTextMessageBody().setText(vTextMessage.getText());
                            }
                        }else {
                            holderItem.getMessageContainerLayout().setVisibility(View.GONE);
                        }
                    }else {
                        holderItem.getMessageContainerLayout().setVisibility(View.GONE);
                    }
                }
            }

        }else if(holder instanceof chatMessageImageHolder) {
            chatMessageImageHolder holderItem = (chatMessageImageHolder) holder;
            holderItem.setMessageBubble(item,false);
            setUserFaceClickEvent(holderItem.getIconButtonLeft(),holderItem.getIconButtonRight(),holder,item);
            // Click and long click on the image are forwarded as onMessageClicked and
            // onMessageLongClicked, with the adapter position read at click time.
            setMessageClickEvent(holderItem.getImageContent(),holder,item);
            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }

            // The play icon and duration belong to video rows. They are hidden here because images
            // and videos share this holder.
            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                holderItem.getIconVideoPlay().setVisibility(View.GONE);
                holderItem.getTextViewDuration().setVisibility(View.GONE);

                V2TIMImageElem obj = item.getImageElem();
                if(obj != null) {
                    String imageLocalPath = obj.getPath();
                    //own message whose local file still exists
                    if(item.isSelf() && !TextUtils.isEmpty(imageLocalPath) && (new File(imageLocalPath)).exists()) {
                        graphicCommon.loadRadiusImageInto(holderItem.getImageContent(),imageLocalPath,null,8.0F,2,0,0,false);
                        holderItem.getImageContent().setVisibility(View.VISIBLE);
                        // A message counts as unsent only when its status is 0, localCustomInt is
                        // 0, it has no user id and no message id. Only then is it dimmed with the
                        // mask layer and passed to onSendMessage. Unlike the video and sound
                        // branches, this image branch does not change localCustomInt itself.
                        if(item.getStatus() == 0 && item.getLocalCustomInt() == 0 && !hasUserId && TextUtils.isEmpty(item.getMsgID())) {
                            graphicCommon.setMasklayer(holderItem.getImageContent(),mContext,true);
                            onSendMessage(item,peerUserId,holderItem);
                            //show the progress only if sending is still running after 300ms
                            new Handler().postDelayed(() -> {
                                // Runs 300 ms later through a Handler created during the bind, so
                                // the visibility change happens on the thread that bound the row.
                                // A status of 1 at that moment keeps the progress bar; a send that
                                // finished sooner never shows it.
                                if(item.getStatus() == 1) {
                                    holderItem.getRsprogressbar().setVisibility(View.VISIBLE);
                                }
                            },300);
                        }else {
                            // For a message that was already sent, the mask is removed and every
                            // progress view is hidden, because a recycled holder may still be
                            // showing them.
                            graphicCommon.setMasklayer(holderItem.getImageContent(),mContext,false);
                            holderItem.getRsprogressbar().setVisibility(View.GONE);
                            holderItem.getTvProgressTitle().setVisibility(View.GONE);
                            holderItem.getIconVideoPlay().setVisibility(View.GONE);
                        }
                    }else {
                        // Any other image, including the user's own once its local file is gone,
                        // downloads only the list entry of type 1. downloadImage saves it into the
                        // owner's images folder with the thumb_ prefix.
                        graphicCommon.setMasklayer(holderItem.getImageContent(),mContext,false);
                        List<V2TIMImageElem.V2TIMImage> imageList = obj.getImageList();
                        String userDirectory = fileUtils.getUserDataDirectory(peerUserId,"images");
                        for (V2TIMImageElem.V2TIMImage image: imageList) {
                            if(image.getType() == 1) {
                                //thumbnail
                                downloadImage(image,userDirectory,"thumb_",holderItem,true);
                            }
                        }
                    }
                }
            }else if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                V2TIMVideoElem obj = item.getVideoElem();
                String videoSnapshot = obj.getSnapshotPath();
                int m = 0;
                int s = 0;

                // Duration is in whole seconds. For example, 125 gives m = 2 after integer
                // division and s = 125 - 120 = 5, formatted as 02:05, while 45 gives 00:45.
                if(obj.getDuration() >= 60){
                    m = Math.round((obj.getDuration()/60));
                    s = obj.getDuration() - (m * 60);
                }else {
                    m = 0;
                    s = obj.getDuration();
                }
                // Video rows are always masked, and the play icon starts hidden. It is shown only
                // once a snapshot is available and the message is not being sent.
                graphicCommon.setMasklayer(holderItem.getImageContent(),mContext,true);
                holderItem.getIconVideoPlay().setVisibility(View.GONE);
                String strDuration = String.format(Locale.getDefault(),"%02d:%02d",m,s);
                holderItem.getTextViewDuration().setText(strDuration);
                holderItem.getTextViewDuration().setVisibility(View.VISIBLE);
                // The snapshot path must be longer than 3 characters and exist on disk to count as
                // a local snapshot.
                if(!TextUtils.isEmpty(videoSnapshot) && videoSnapshot.length() > 3 && new File(videoSnapshot).exists()) {
                    // Same unsent test as for images, but localCustomInt is set to 2 first. A
                    // later bind of the same message then fails the test, so the message is not
                    // sent twice.
                    if(item.getStatus() == 0 && item.getLocalCustomInt() == 0 && !hasUserId && TextUtils.isEmpty(item.getMsgID())) {
                        item.setLocalCustomInt(2);
                        onSendMessage(item,peerUserId,holderItem);
                        new Handler().postDelayed(() -> {
                            if(item.getStatus() == 1) {
                                holderItem.getRsprogressbar().setVisibility(View.VISIBLE);
                            }
                        },300);
                    }else {
                        holderItem.getRsprogressbar().setVisibility(View.GONE);
                        holderItem.getTvProgressTitle().setVisibility(View.GONE);
                        holderItem.getIconVideoPlay().setVisibility(View.VISIBLE);
                    }
                    // The snapshot is loaded whether or not a send was started, so the sender sees
                    // the preview while the upload runs.
                    graphicCommon.loadRadiusImageInto(holderItem.getImageContent(),videoSnapshot,null,8.0F,0,0,0,false);
                    holderItem.getImageContent().setVisibility(View.VISIBLE);
                }else {
                    if(TextUtils.isEmpty(obj.getSnapshotUUID())){
                        //no snapshot available
                    }else {
                        String videoSnapshotUUID = obj.getSnapshotUUID();
                        String videoLocalSnapshot = null;
                        // The local snapshot name uses the part after the last underscore of the
                        // UUID. For example, a_b_c gives snapshot_c in the owner's videos folder.
                        // Only a UUID made of underscores alone splits into an empty array.
                        String[] videoFileArray = videoSnapshotUUID.split("_");

                        String userDirectory = fileUtils.getUserDataDirectory(peerUserId,"videos");
                        if(videoFileArray.length > 0){
                            videoLocalSnapshot = userDirectory+"/"+"snapshot_"+videoFileArray[videoFileArray.length - 1];
                        }else{
                            // In this fallback the whole UUID follows the prefix, with no
                            // underscore between them.
                            videoLocalSnapshot = userDirectory+"/"+"snapshot"+videoSnapshotUUID;
                        }
                        File videoSnapshotFile = new File(videoLocalSnapshot);
                        // Files of 128 bytes or fewer are treated as incomplete and downloaded
                        // again.
                        if(videoSnapshotFile.exists() && videoSnapshotFile.length() > 128) {
                            holderItem.getRsprogressbar().setVisibility(View.GONE);
                            holderItem.getTvProgressTitle().setVisibility(View.GONE);
                            holderItem.getIconVideoPlay().setVisibility(View.VISIBLE);
                            graphicCommon.loadRadiusImageInto(holderItem.getImageContent(),videoLocalSnapshot,null,8.0F,0,0,0,false);
                            holderItem.getImageContent().setVisibility(View.VISIBLE);
                        }else {
                            //download the snapshot first
                            String finalVideoLocalSnapshot = videoLocalSnapshot;
                            // Downloads to the computed local path. The callbacks update the
                            // holder captured during this bind; onProgress is empty, so no
                            // progress is shown.
                            obj.downloadSnapshot(videoLocalSnapshot, new V2TIMDownloadCallback() {
                                @Override
                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                                }

                                @Override
                                public void onSuccess() {
                                    holderItem.getRsprogressbar().setVisibility(View.GONE);
                                    holderItem.getTvProgressTitle().setVisibility(View.GONE);
                                    holderItem.getIconVideoPlay().setVisibility(View.VISIBLE);
                                    graphicCommon.loadRadiusImageInto(holderItem.getImageContent(), finalVideoLocalSnapshot,null,8.0F,0,0,0,false);
                                    holderItem.getImageContent().setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    // On failure the progress views are hidden, and the play icon
                                    // stays hidden.
                                    holderItem.getRsprogressbar().setVisibility(View.GONE);
                                    holderItem.getTvProgressTitle().setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }

            }
        }else if(holder instanceof chatMessageLocationHolder) {
            chatMessageLocationHolder holderItem = (chatMessageLocationHolder) holder;
            holderItem.setMessageBubble(item,true);
            setUserFaceClickEvent(holderItem.getIconButtonLeft(),holderItem.getIconButtonRight(),holder,item);
            setMessageClickEvent(holderItem.getBodyLayout(),holder,item);
            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            V2TIMLocationElem lElem = item.getLocationElem();

            // The description is read as JSON with poiname and address. Requiring more than two
            // characters rules out an empty object {}.
            if(lElem.getDesc() != null && !TextUtils.isEmpty(lElem.getDesc()) && lElem.getDesc().length() > 2) {
                JSONObject jModel = JSON.parseObject(lElem.getDesc());
                holderItem.getTextPoiName().setText(jModel.getString("poiname"));
                holderItem.getTextViewAddress().setText(jModel.getString("address"));

                //pick one of the static map keys at random
                int amapKeyIndex = new Random().nextInt(defines.AMAP_STATIC_MAPKEY.length);
                String pApikey = defines.AMAP_STATIC_MAPKEY[amapKeyIndex];
                // Requests a 360 by 144 static map at zoom 14, with the marker at longitude then
                // latitude, each printed with eight decimals. The image is loaded with no corner
                // radius.
                String mapThumb = String.format(Locale.getDefault(),"http://restapi.amap.com/v3/staticmap?scale=1&zoom=14&size=%d*%d&markers=-1,http://cdn-res.example/uploads/default/icon-map-pin.png,0:%.8f,%.8f&key=%s",Math.round(360),Math.round(144),lElem.getLongitude(),lElem.getLatitude(),pApikey);
                graphicCommon.loadRadiusImageInto(holderItem.getStaticImageMap(),mapThumb,null,0.0F,0,0,0,false);
            }
        }else if(holder instanceof chatSoundMessageHolder) {
            chatSoundMessageHolder holderItem = (chatSoundMessageHolder) holder;
            holderItem.setMessageBubble(item,true);
            setUserFaceClickEvent(holderItem.getIconButtonLeft(),holderItem.getIconButtonRight(),holder,item);

            V2TIMSoundElem vSoundMessage = item.getSoundElem();
            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            if(item.isSelf() && item.isPeerRead()){
                //show the read state
                holderItem.getTextMessageBottomDescribe().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextMessageBottomDescribe().setVisibility(View.GONE);
            }
            // Everything below, including the click listener and the bubble width, is skipped when
            // the message has no sound element.
            if(vSoundMessage != null){
                setMessageClickEvent(holderItem.getBodyLayout(),holder,item);
                int duration = vSoundMessage.getDuration();
                // Seconds followed by two apostrophes; for example, 7 becomes 7''.
                String durationText = String.format(Locale.getDefault(),"%d''",duration);
                // New layout params are built on every bind, so rules from an earlier own-message
                // or peer row never mix. Own messages align the audio content to the end and peer
                // messages to the start, each with an 8dp margin.
                RelativeLayout.LayoutParams xLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                xLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                if(item.isSelf()) {
                    xLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    xLayoutParams.setMarginEnd(calcUtils.dp2px(8));
                    holderItem.getStartAudioTime().setText(durationText);
                    holderItem.getStartAudioTime().setVisibility(View.VISIBLE);
                    holderItem.getEndAudioTime().setVisibility(View.GONE);
                    holderItem.getImageReceiveState().setVisibility(View.GONE);

                    // The icon's tag records its rotation, so the icon is rotated only when the
                    // state changes: 180 degrees for own messages and 0 for peer messages.
                    if(holderItem.getImagePlayVolume().getTag() == null || (holderItem.getImagePlayVolume().getTag() instanceof Integer && (int)holderItem.getImagePlayVolume().getTag() != 180)){
                        holderItem.getImagePlayVolume().setTag(180);
                        holderItem.getImagePlayVolume().setRotation(180f);
                    }

                    // The path must be longer than 4 characters and exist on disk. A
                    // localCustomInt of -2 counts as unsent as well as 0. The value is set to 2
                    // before onSendMessage, so a later bind does not send again.
                    if(!TextUtils.isEmpty(vSoundMessage.getPath()) && vSoundMessage.getPath().length() > 4 && (new File(vSoundMessage.getPath()).exists())) {
                        //local file exists: send it if it has not been sent yet
                        if(item.getStatus() == 0 && (item.getLocalCustomInt() == 0 || item.getLocalCustomInt() == -2) && !hasUserId && TextUtils.isEmpty(item.getMsgID())) {
                            item.setLocalCustomInt(2);
                            onSendMessage(item,peerUserId,holderItem);
                        }
                    }else {
                        // An own message with no local file is downloaded into the owner's folder
                        // named voics, but only when it has a UUID.
                        if(TextUtils.isEmpty(vSoundMessage.getUUID())){
                            //nothing to download
                        }else {
                            String userDirectory = fileUtils.getUserDataDirectory(peerUserId,"voics");
                            downloadSound(item,userDirectory,holderItem);
                        }
                    }
                }else {
                    xLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    xLayoutParams.setMarginStart(calcUtils.dp2px(8));
                    holderItem.getEndAudioTime().setText(durationText);
                    holderItem.getEndAudioTime().setVisibility(View.VISIBLE);
                    holderItem.getStartAudioTime().setVisibility(View.GONE);
                    if(holderItem.getImagePlayVolume().getTag() instanceof Integer && (int)holderItem.getImagePlayVolume().getTag() == 180){
                        holderItem.getImagePlayVolume().setRotation(0f);
                        holderItem.getImagePlayVolume().setTag(0);
                    }
                    String userDirectory = fileUtils.getUserDataDirectory(peerUserId,"voics");
                    // Peer voice messages are passed to downloadSound on every bind; there is no
                    // local-file check in this method.
                    downloadSound(item,userDirectory,holderItem);
                    // The unplayed icon is hidden only when the cloud custom data is non-empty and
                    // parses to the integer 1. Empty data leaves it visible, and non-numeric data
                    // makes Integer.parseInt throw NumberFormatException.
                    if(!TextUtils.isEmpty(item.getCloudCustomData()) && (TextUtils.isEmpty(item.getCloudCustomData()) || Integer.parseInt(item.getCloudCustomData()) == 1)){
                        //already played
                        holderItem.getImageReceiveState().setVisibility(View.GONE);
                    }else{
                        holderItem.getImageReceiveState().setVisibility(View.VISIBLE);
                    }
                }

                holderItem.getAudioContentLayout().setLayoutParams(xLayoutParams);

                //bubble width follows the duration, clamped to 70..256dp
                ViewGroup.LayoutParams lParams = holderItem.getBodyLayout().getLayoutParams();
                // For example, 10 s gives 40, raised to 70dp; 30 s gives 120dp; 80 s gives 320,
                // capped at 256dp.
                float bWidth = duration*4;

                if(bWidth < 70) {
                    bWidth = 70;
                }else if(bWidth > 256){
                    bWidth = 256;
                }
                lParams.width = calcUtils.dp2px(bWidth);
                holderItem.getBodyLayout().setLayoutParams(lParams);
            }
        }else if(holder instanceof chatMessageCardGeneralHolder) {
            chatMessageCardGeneralHolder holderItem = (chatMessageCardGeneralHolder) holder;

            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            // Read state never shows on general cards.
            holderItem.getTextMessageBottomDescribe().setVisibility(View.GONE);

            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem obj = item.getCustomElem();
                // The payload needs more than one byte. A messageType of 25 with an object body is
                // converted to modelCardInfo.
                if(obj != null && obj.getData().length > 1) {
                    modelMessageCustom mModel = JSON.parseObject(obj.getData(), modelMessageCustom.class);
                    if(mModel.getMessageType() == 25 && mModel.getData() instanceof JSONObject) {
                        modelCardInfo cardData = ((JSONObject) mModel.getData()).toJavaObject(modelCardInfo.class);

                        // When a receiver is set, there are three cases. If the user sent the card
                        // and is also its receiver, the content frame is narrowed. If the user
                        // sent it to someone else, only the sender tip shows and the method
                        // returns before any button is bound. Otherwise the bubble shows at full
                        // width. With no receiver, none of these run and the frame keeps its last
                        // width.
                        if(!TextUtils.isEmpty(cardData.getReceiver())){
                            if(item.isSelf() && cardData.getReceiver().equals(item.getSender())){
                                holderItem.setMsgContentFrameWidth(false);
                            }else if(item.isSelf() && !(cardData.getReceiver().equals(item.getSender()))){
                                //the sender only sees a tip
                                if(!TextUtils.isEmpty(cardData.getSenderMessageTip())){
                                    holderItem.getTextTipMessage().setText(cardData.getSenderMessageTip());
                                    holderItem.getTextTipMessage().setVisibility(View.VISIBLE);
                                    holderItem.getMessageContainerLayout().setVisibility(View.GONE);
                                } else {
                                    holderItem.getTextTipMessage().setVisibility(View.GONE);
                                }
                                return;
                            } else{
                                holderItem.getTextTipMessage().setVisibility(View.GONE);
                                holderItem.setMessageBubble(item);
                                holderItem.setMsgContentFrameWidth(true);
                            }
                        }
                        // Title and description are joined and parsed as HTML, so markup in either
                        // part is rendered as styled text.
                        holderItem.getTextDescribe().setText(Html.fromHtml(cardData.getTitle() + cardData.getDescribe()));

                        // An icon URL longer than 4 characters takes priority. Otherwise a
                        // non-zero resource id is used, but a title containing either of two fixed
                        // substrings uses ic_icon_switch_phone or the other switch drawable
                        // instead. When neither applies, the icon's visibility is left unchanged.
                        if(!TextUtils.isEmpty(cardData.getIconUrl()) && cardData.getIconUrl().length() > 4) {
                            holderItem.getIcon().setVisibility(View.VISIBLE);
                            graphicCommon.loadRadiusImageInto(holderItem.getIcon(),cardData.getIconUrl(),null,0.0F,0,0,0,false);
                        }else if(cardData.getIconResourceId() != 0){
                            if(!TextUtils.isEmpty(cardData.getTitle()) && cardData.getTitle().contains("\u7535\u8bdd")){
                                holderItem.getIcon().setImageResource(R.drawable.ic_icon_switch_phone);
                                holderItem.getIcon().setVisibility(View.VISIBLE);
                            }else if(!TextUtils.isEmpty(cardData.getTitle()) && cardData.getTitle().contains("\u5fae\u4fe1")){
                                holderItem.getIcon().setImageResource(R.drawable.ic_icon_switch_wechat);
                                holderItem.getIcon().setVisibility(View.VISIBLE);
                            } else {
                                holderItem.getIcon().setImageResource(cardData.getIconResourceId());
                                holderItem.getIcon().setVisibility(View.VISIBLE);
                            }
                        }
                        if(cardData.isProcessed()){
                            //already handled: only the disabled left button with the processed tip
                            holderItem.getLeftButton().setText(cardData.getProcessedTip());
                            holderItem.getLeftButton().setEnabled(false);
                            holderItem.getLeftButton().setVisibility(View.VISIBLE);
                            holderItem.getCenterButton().setVisibility(View.GONE);
                            holderItem.getRightButton().setVisibility(View.GONE);
                            holderItem.getLeftButton().setTextColor(ContextCompat.getColor(mContext,R.color.color_gray));
                        }else {
                            // An unprocessed card re-enables the left button and resets its color
                            // to color_b6, undoing a processed state that a recycled holder may
                            // carry.
                            holderItem.getLeftButton().setEnabled(true);
                            holderItem.getLeftButton().setTextColor(ContextCompat.getColor(mContext,R.color.color_b6));
                            //left button
                            if(!TextUtils.isEmpty(cardData.getLeftActionName()) && cardData.getLeftType() != defines.CARDACTION_TYPE.ACTION_NONE){
                                // A button appears only when it has a non-empty name and an action
                                // type other than ACTION_NONE. A color of 0 keeps the current
                                // color; any other value goes through
                                // graphicCommon.parseGarvinexColor. The center and right buttons
                                // follow the same rule.
                                holderItem.getLeftButton().setText(cardData.getLeftActionName());
                                holderItem.getLeftButton().setVisibility(View.VISIBLE);
                                if(cardData.getLeftButtonColor() != 0){
                                    holderItem.getLeftButton().setTextColor(graphicCommon.parseGarvinexColor(cardData.getLeftButtonColor()));
                                }
                                setActionItemCardClickEvent(holderItem.getLeftButton(),holderItem,item,cardData,cardData.getLeftType(),25);
                            }else{
                                holderItem.getLeftButton().setVisibility(View.GONE);
                            }
                            //center button
                            if(!TextUtils.isEmpty(cardData.getCenterActionName()) && cardData.getCenterType() != defines.CARDACTION_TYPE.ACTION_NONE){
                                holderItem.getCenterButton().setText(cardData.getCenterActionName());
                                holderItem.getCenterButton().setVisibility(View.VISIBLE);
                                // Only the left button's color is reset above, so with a color of
                                // 0 the center and right buttons keep whatever color they already
                                // have.
                                if(cardData.getCenterButtonColor() != 0){
                                    holderItem.getCenterButton().setTextColor(graphicCommon.parseGarvinexColor(cardData.getCenterButtonColor()));
                                }
                                setActionItemCardClickEvent(holderItem.getCenterButton(),holderItem,item,cardData,cardData.getCenterType(),25);
                            }else{
                                holderItem.getCenterButton().setVisibility(View.GONE);
                            }
                            //right button
                            if(!TextUtils.isEmpty(cardData.getRightActionName()) && cardData.getRightType() != defines.CARDACTION_TYPE.ACTION_NONE){
                                holderItem.getRightButton().setText(cardData.getRightActionName());
                                holderItem.getRightButton().setVisibility(View.VISIBLE);
                                if(cardData.getRightButtonColor() != 0){
                                    holderItem.getRightButton().setTextColor(graphicCommon.parseGarvinexColor(cardData.getRightButtonColor()));
                                }
                                setActionItemCardClickEvent(holderItem.getRightButton(),holderItem,item,cardData,cardData.getRightType(),25);
                            }else{
                                holderItem.getRightButton().setVisibility(View.GONE);
                            }
                        }
                        //click on the card itself
                        if(cardData.getTitleClickAction() != defines.CARDACTION_TYPE.ACTION_NONE && getMessageListView().getListener() != null) {
                            // Bound only if a listener exists at bind time. The listener is still
                            // looked up again when the click fires.
                            setActionItemCardClickEvent(holderItem.getCardLayout(),holderItem,item,cardData,cardData.getTitleClickAction(),25);
                        }

                    }
                }
            }

        }else if(holder instanceof chatMessageTipHolder) {
            chatMessageTipHolder holderItem = (chatMessageTipHolder) holder;
            if(isFirst == 1){
                holderItem.getTextTimeLine().setText(oTimeFormat.format(new Date(messageDate)));
                holderItem.getTextTimeLine().setVisibility(View.VISIBLE);
            }else{
                holderItem.getTextTimeLine().setVisibility(View.GONE);
            }
            holderItem.getTextMessageBottomDescribe().setVisibility(View.GONE);

            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem obj = item.getCustomElem();
                if(obj != null && obj.getData().length > 1) {
                    modelMessageCustom mModel = JSON.parseObject(obj.getData(), modelMessageCustom.class);
                    // Tip text comes in one of three shapes: a plain string, an array of sender
                    // and receiver strings, or an object converted to modelMessageTip. Any other
                    // shape leaves the text empty.
                    if(mModel != null && mModel.getMessageType() == 26) {
                        String strMessage = "";
                        holderItem.setMsgContentFrameWidth(false);
                        if(mModel.getData() instanceof String && !TextUtils.isEmpty((String) mModel.getData())){
                            strMessage = (String) mModel.getData();
                        } else if(mModel.getData() instanceof JSONArray){
                            //first entry for the sender, second for the receiver
                            JSONArray mArr = (JSONArray) mModel.getData();
                            // If the array's first entry is not a string, the sender gets an empty
                            // tip. The receiver's text needs at least two entries.
                            if(item.isSelf() && mArr.get(0) instanceof String){
                                strMessage = (String) mArr.get(0);
                            } else if(!item.isSelf() && mArr.size() > 1 && mArr.get(1) instanceof String)
                            strMessage = (String) mArr.get(1);
                        }else {
                            modelMessageTip pMessageModel = null;
                            if(mModel.getData() instanceof JSONObject){
                                pMessageModel = ((JSONObject) mModel.getData()).toJavaObject(modelMessageTip.class);
                            }else if(mModel.getData() instanceof modelMessageTip){
                                pMessageModel = (modelMessageTip) mModel.getData();
                            }
                            if(pMessageModel != null){
                                if(item.isSelf() && !TextUtils.isEmpty(pMessageModel.getSenderMessage())){
                                    strMessage = pMessageModel.getSenderMessage();
                                    // Colors are color resource ids resolved with
                                    // ContextCompat.getColor, and sizes are in sp. A value of 0,
                                    // or a size that is not positive, keeps the current style.
                                    if(pMessageModel.getSenderTextColor() != 0){
                                        holderItem.getTipMessage().setTextColor(ContextCompat.getColor(mContext,pMessageModel.getSenderTextColor()));
                                    }
                                    if(pMessageModel.getSenderTextSize() > 0){
                                        holderItem.getTipMessage().setTextSize(TypedValue.COMPLEX_UNIT_SP,pMessageModel.getSenderTextSize());
                                    }
                                }else if(!item.isSelf() && !TextUtils.isEmpty(pMessageModel.getReceiverMessage())){
                                    strMessage = pMessageModel.getReceiverMessage();
                                    if(pMessageModel.getReceiverTextColor() != 0){
                                        holderItem.getTipMessage().setTextColor(ContextCompat.getColor(mContext,pMessageModel.getReceiverTextColor()));
                                    }
                                    if(pMessageModel.getReceiverTextSize() > 0){
                                        holderItem.getTipMessage().setTextSize(TypedValue.COMPLEX_UNIT_SP,pMessageModel.getReceiverTextSize());
                                    }
                                }
                            }
                        }
                        holderItem.getTipMessage().setText(strMessage);
                    }
                }
            }

        }else if(holder instanceof chatMessageTemplateCardHolder) {
            if(item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem obj = item.getCustomElem();
                if(obj != null && obj.getData() != null && obj.getData().length > 0) {
                    modelMessageCustom mModel = JSON.parseObject(obj.getData(),modelMessageCustom.class);
                    // Needs messageType 27 and an object body, which is converted to
                    // modelTemplateMessage; it holds a sender card and a peer card.
                    if(mModel != null && mModel.getMessageType() == 27 && (mModel.getData() instanceof JSONObject)){
                        modelTemplateCard currentCard = null;
                        modelTemplateMessage templateModel = ((JSONObject) mModel.getData()).toJavaObject(modelTemplateMessage.class);
                        //prefer the card meant for this side, fall back to the other one
                        if(item.isSelf()) {
                            if(templateModel.getSender() != null) {
                                currentCard = templateModel.getSender();
                            }else if(templateModel.getPeer() != null) {
                                currentCard = templateModel.getPeer();
                            }
                        }else {
                            if(templateModel.getPeer() != null){
                                currentCard = templateModel.getPeer();
                            }else if(templateModel.getSender() != null){
                                currentCard = templateModel.getSender();
                            }
                        }

                        if(currentCard != null) {
                            chatMessageTemplateCardHolder holderItem = (chatMessageTemplateCardHolder) holder;
                            // The plain message container is hidden, and all three bottom buttons
                            // are reset to hidden with color_b8, so buttons from a previously
                            // shown card do not remain.
                            holderItem.getMessageContainerLayout().setVisibility(View.GONE);
                            holderItem.getFramelayoutItemCard().setVisibility(View.VISIBLE);
                            holderItem.getBottomActionButtonLeft().setVisibility(View.GONE);
                            holderItem.getBottomActionButtonLeft().setTextColor(ContextCompat.getColor(mContext,R.color.color_b8));
                            holderItem.getBottomActionButtonCenter().setVisibility(View.GONE);
                            holderItem.getBottomActionButtonCenter().setTextColor(ContextCompat.getColor(mContext,R.color.color_b8));
                            holderItem.getBottomActionButtonRight().setVisibility(View.GONE);
                            holderItem.getBottomActionButtonRight().setTextColor(ContextCompat.getColor(mContext,R.color.color_b8));
                            if(!TextUtils.isEmpty(currentCard.getTitle())){
                                holderItem.getHeaderTitle().setText(currentCard.getTitle());
                                // A color is applied only when it starts with # and has 7 or 9
                                // characters, the #RRGGBB and #AARRGGBB forms that
                                // Color.parseColor accepts. Any other value keeps the current
                                // color.
                                if(!TextUtils.isEmpty(currentCard.getTitleColor()) && (currentCard.getTitleColor().length() == 7 || currentCard.getTitleColor().length() == 9) && currentCard.getTitleColor().charAt(0) == '#'){
                                    holderItem.getHeaderTitle().setTextColor(Color.parseColor(currentCard.getTitleColor()));
                                }
                            }
                            // The receive time always uses the format chosen above, whether or not
                            // the time line is shown.
                            holderItem.getCardReceiveTime().setText(oTimeFormat.format(new Date(messageDate)));
                            if(!TextUtils.isEmpty(currentCard.getDescribe())) {
                                holderItem.getHeaderDescribe().setText(currentCard.getDescribe());
                                if(!TextUtils.isEmpty(currentCard.getDescribeColor()) && (currentCard.getDescribeColor().length() == 7 || currentCard.getDescribeColor().length() == 9) && currentCard.getDescribeColor().charAt(0) == '#'){
                                    holderItem.getHeaderDescribe().setTextColor(Color.parseColor(currentCard.getDescribeColor()));
                                }
                            }
                            TemplateMessageAdapter templateMessageAdapter = null;
                            // The row adapter is created once per nested RecyclerView and reused
                            // on later binds. The touch listener is added only when the adapter is
                            // created, so listeners never stack.
                            if(holderItem.getRecyclerRowlist().getAdapter() != null) {
                                templateMessageAdapter = (TemplateMessageAdapter) holderItem.getRecyclerRowlist().getAdapter();
                            }else {
                                templateMessageAdapter = new TemplateMessageAdapter(mContext);
                                holderItem.getRecyclerRowlist().setAdapter(templateMessageAdapter);
                                holderItem.getRecyclerRowlist().addOnItemTouchListener(new recyclerItemClickListener(mContext,holderItem.getRecyclerRowlist(),templateCardListListener));
                            }
                            // The nested list's tag points back to this holder.
                            // templateCardListListener reads it to find which message a row click
                            // belongs to.
                            holderItem.getRecyclerRowlist().setTag(holderItem);
                            //clear the previous rows
                            int oldCount = templateMessageAdapter.getItemCount();
                            // Old rows are cleared and reported as removed before the new rows are
                            // set and reported as inserted. For example, 3 old rows and 2 new ones
                            // give notifyItemRangeRemoved(0,3) and then
                            // notifyItemRangeInserted(0,2).
                            if(oldCount > 0) {
                                templateMessageAdapter.getItems().clear();
                                templateMessageAdapter.notifyItemRangeRemoved(0,oldCount);
                            }
                            if((currentCard.getItemRows() != null) && (currentCard.getItemRows().size() > 0)) {
                                templateMessageAdapter.setItems(currentCard.getItemRows());
                                templateMessageAdapter.notifyItemRangeInserted(0,currentCard.getItemRows().size());
                            }
                            //at most three bottom action buttons
                            if(currentCard.getBottomActions() != null && currentCard.getBottomActions().size() > 0) {
                                holderItem.getBottomActionLayout().setVisibility(View.VISIBLE);
                                int actionIndex = 0;
                                // actionIndex counts every entry, including null or untitled ones:
                                // slot 0 is left, 1 is center and 2 is right. For example, [A,
                                // null, C] shows A on the left and C on the right, with the center
                                // hidden.
                                for (modelActionItem subItem : currentCard.getBottomActions()){
                                    if(actionIndex > 2) {
                                        break;
                                    }
                                    if(actionIndex == 0 && subItem != null) {
                                        if(!TextUtils.isEmpty(subItem.getTitle())) {
                                            holderItem.getBottomActionButtonLeft().setText(subItem.getTitle());
                                            holderItem.getBottomActionButtonLeft().setVisibility(View.VISIBLE);
                                            // An action type of 0 disables the button.
                                            // setTemplateCardActionItemEvent also skips type 0, so
                                            // this bind attaches no listener for it.
                                            if(subItem.getActionType() == 0){
                                                holderItem.getBottomActionButtonLeft().setEnabled(false);
                                            }else{
                                                holderItem.getBottomActionButtonLeft().setEnabled(true);
                                            }
                                            setTemplateCardActionItemEvent(holderItem.getBottomActionButtonLeft(),holderItem,item,subItem,actionIndex);
                                            if(!TextUtils.isEmpty(subItem.getColor()) && (subItem.getColor().length() == 7 || subItem.getColor().length() == 9) && subItem.getColor().charAt(0) == '#'){
                                              holderItem.getBottomActionButtonLeft().setTextColor(Color.parseColor(subItem.getColor()));
                                            }
                                        }
                                    }else if(actionIndex == 1 && subItem != null) {
                                        if(!TextUtils.isEmpty(subItem.getTitle())) {
                                            holderItem.getBottomActionButtonCenter().setText(subItem.getTitle());
                                            holderItem.getBottomActionButtonCenter().setVisibility(View.VISIBLE);
                                            if(subItem.getActionType() == 0){
                                                holderItem.getBottomActionButtonCenter().setEnabled(false);
                                            }else{
                                                holderItem.getBottomActionButtonCenter().setEnabled(true);
                                            }
                                            setTemplateCardActionItemEvent(holderItem.getBottomActionButtonCenter(),holderItem,item,subItem,actionIndex);
                                            if(!TextUtils.isEmpty(subItem.getColor()) && (subItem.getColor().length() == 7 || subItem.getColor().length() == 9) && subItem.getColor().charAt(0) == '#'){
                                                holderItem.getBottomActionButtonCenter().setTextColor(Color.parseColor(subItem.getColor()));
                                            }
                                        }
                                    }else if(actionIndex == 2 && subItem != null) {
                                        if(!TextUtils.isEmpty(subItem.getTitle())) {
                                            holderItem.getBottomActionButtonRight().setText(subItem.getTitle());
                                            holderItem.getBottomActionButtonRight().setVisibility(View.VISIBLE);
                                            if(subItem.getActionType() == 0){
                                                holderItem.getBottomActionButtonRight().setEnabled(false);
                                            }else{
                                                holderItem.getBottomActionButtonRight().setEnabled(true);
                                            }
                                            setTemplateCardActionItemEvent(holderItem.getBottomActionButtonRight(),holderItem,item,subItem,actionIndex);
                                            if(!TextUtils.isEmpty(subItem.getColor()) && (subItem.getColor().length() == 7 || subItem.getColor().length() == 9) && subItem.getColor().charAt(0) == '#'){
                                                holderItem.getBottomActionButtonRight().setTextColor(Color.parseColor(subItem.getColor()));
                                            }
                                        }
                                    }
                                    actionIndex ++;
                                }
                            }else {
                                holderItem.getBottomActionLayout().setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The count includes the null loading row when one is present.
     */
    @Override
    public int getItemCount() {
        return items != null?items.size():0;
    }

    /**
     * Returns V2TIM_ELEM_TYPE_NONE for a position past the end of the list. A custom element's
     * payload is parsed again on every call, and a payload that parses to null is treated as text.
     */
    @Override
    public int getItemViewType(int position) {
        int type = V2TIMMessage.V2TIM_ELEM_TYPE_NONE;
        if(items != null && items.size() > position) {
            V2TIMMessage message = getItems().get(position);
            if (message == null) {
                type = 999;
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                //custom messages use the message type from their payload
                modelMessageCustom localMessageBody = JSON.parseObject(message.getCustomElem().getData(), modelMessageCustom.class);
                type = localMessageBody != null?localMessageBody.getMessageType():V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
            }else {
                type = message.getElemType();
            }
        }
        return type;
    }

    /**
     * Returns the live list itself, so the caller must notify the adapter of any change made
     * through it.
     */
    @Override
    public List<V2TIMMessage> getItems(){
        return items;
    }

    /**
     * Replaces the list reference without notifying the adapter; the caller has to trigger the
     * refresh.
     */
    public void setItems(List<V2TIMMessage> mList) {
        items = mList;
    }

    //clicks on the rows of a template card
    private final recyclerItemClickListener.OnItemClickListener templateCardListListener = new recyclerItemClickListener.OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerView.ViewHolder viewHolder, int position,RecyclerView parentView) {
            // Nothing happens without a listener. The owning message is found through the holder
            // stored in the nested list's tag and that holder's current adapter position.
            if(getMessageListView().getListener() != null) {
                chatMessageTemplateCardHolder pHolder = null;
                if(parentView.getTag() instanceof chatMessageTemplateCardHolder){
                    pHolder = (chatMessageTemplateCardHolder) parentView.getTag();
                }
                V2TIMMessage currentMessage = null;
                int holderItemIndex = -1;
                // NO_POSITION means the holder currently has no adapter position. currentMessage
                // then stays null, and the click is dropped.
                if(pHolder != null && pHolder.getAdapterPosition() != RecyclerView.NO_POSITION){
                    holderItemIndex = Math.max(pHolder.getAdapterPosition(), 0);
                    if(getItemCount() > holderItemIndex){
                        currentMessage = getItems().get(holderItemIndex);
                    }
                }
                TemplateMessageAdapter templateMessageAdapter = null;
                if(parentView.getAdapter() instanceof TemplateMessageAdapter){
                    templateMessageAdapter = (TemplateMessageAdapter) parentView.getAdapter();
                }
                // The row index must fall inside the nested adapter's list.
                if(templateMessageAdapter.getItemCount() > position && currentMessage != null){
                    modelActionItem clickActionItem = templateMessageAdapter.getItems().get(position);
                    // Rows with action type 0 do nothing: no vibration and no callback.
                    if(clickActionItem != null && clickActionItem.getActionType() != 0) {
                        touchFeedback.vibratorFeedback(mContext,20);
                        //map actions carry a map card
                        if(clickActionItem.getActionType() == 16 && clickActionItem.getData() instanceof JSONObject){
                            // Type 16 data holding address, latitude and longitude is converted
                            // once to modelMapCard and stored back on the action item. Later
                            // clicks find it already converted and skip this step.
                            JSONObject object = (JSONObject) clickActionItem.getData();
                            if(object.get("address") != null && object.get("latitude") != null && object.get("longitude") != null){
                                clickActionItem.setData(object.toJavaObject(modelMapCard.class));
                            }
                        }
                        // The boolean is false for a row click. The bottom buttons pass true and
                        // their slot index through the same callback, so the listener can tell the
                        // two apart.
                        getMessageListView().getListener().onTemplateCardClicked(viewHolder.itemView,pHolder,holderItemIndex,currentMessage,clickActionItem,false,position);
                    }
                }
            }
        }

        @Override
        public void onLongItemClick(RecyclerView.ViewHolder viewHolder, int position,RecyclerView parentView) {

        }
    };

    /**
     * Attaches a listener only when the action is active (type not 0) and a listener exists at
     * bind time. position is the button slot, 0 to 2, not a row index.
     */
    private void setTemplateCardActionItemEvent(View targetView, chatMessageTemplateCardHolder cardHolder, V2TIMMessage message,modelActionItem itemAction,int position){
        if(targetView != null && cardHolder != null && itemAction != null && itemAction.getActionType() != 0 && getMessageListView().getListener() != null) {
            targetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at click time, so rows inserted above the card
                    // after binding still give the right index. Clicks on a holder with
                    // NO_POSITION are ignored.
                    int holderItemIndex = cardHolder.getAdapterPosition();
                    if(holderItemIndex != RecyclerView.NO_POSITION){
                        touchFeedback.vibratorFeedback(mContext,20);
                        //map actions carry a map card
                        if(itemAction.getActionType() == 16 && itemAction.getData() instanceof JSONObject){
                            JSONObject object = (JSONObject) itemAction.getData();
                            if(object.get("address") != null && object.get("latitude") != null && object.get("longitude") != null){
                                itemAction.setData(object.toJavaObject(modelMapCard.class));
                            }
                        }
                        getMessageListView().getListener().onTemplateCardClicked(view,cardHolder,holderItemIndex,message,itemAction,true,position);
                    }
                }
            });
        }
    }

    /**
     * The left and right avatar buttons get identical handlers. Each passes the adapter position
     * read at click time and the message captured at bind time. Long clicks return true, which
     * consumes the event so no click follows.
     */
    private void setUserFaceClickEvent(ImageView holderButtonLeft,ImageView holderButtonRight,RecyclerView.ViewHolder h,V2TIMMessage item) {
        holderButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onUserFaceClicked(view,h,h.getAdapterPosition(),item);
                }
            }
        });
        holderButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onUserFaceClicked(view,h,h.getAdapterPosition(),item);
                }
            }
        });
        holderButtonLeft.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onUserFaceLongClicked(view,h,h.getAdapterPosition(),item);
                }
                return true;
            }
        });
        holderButtonRight.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onUserFaceLongClicked(view,h,h.getAdapterPosition(),item);
                }
                return true;
            }
        });
        holderButtonLeft.setClickable(true);
        holderButtonRight.setClickable(true);
    }
    /**
     * Used for job cards. On click and long click, it passes the parsed card object and the
     * message type through unchanged.
     */
    private void setItemCardClickEvent(View holderLayout,RecyclerView.ViewHolder h,V2TIMMessage item,Object card,int messageType) {
        holderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onItemCardClicked(holderLayout,h,h.getAdapterPosition(),item,card,messageType);
                }
            }
        });
        holderLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onItemCardLongClicked(holderLayout,h,h.getAdapterPosition(),item,card,messageType);
                }
                return true;
            }
        });
        holderLayout.setClickable(true);
    }
    /**
     * Used for image, location and sound bodies. Long clicks are consumed by returning true.
     */
    private void setMessageClickEvent(View holderLayout,RecyclerView.ViewHolder h,V2TIMMessage item) {
        holderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onMessageClicked(holderLayout,h,h.getAdapterPosition(),item);
                }
            }
        });
        holderLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onMessageLongClicked(holderLayout,h,h.getAdapterPosition(),item);
                }
                return true;
            }
        });
        holderLayout.setClickable(true);
    }
    /**
     * Only marks the body clickable; no click or long-click listener is attached here.
     */
    private void setTextMessageEvent(View holderLayout, final TextView textMessage,RecyclerView.ViewHolder h,V2TIMMessage item) {
        holderLayout.setClickable(true);
    }

    //click on a general card button, forwarded with its action type
    private void setActionItemCardClickEvent(View holderButton,RecyclerView.ViewHolder h,V2TIMMessage item,modelCardInfo infoModel, defines.CARDACTION_TYPE actionType,int messageType) {
        // Sets only a click listener, so long presses on card buttons are not forwarded. The
        // callback receives the card model and the action type that the caller chose for the left,
        // center, right or card-body target.
        holderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getMessageListView().getListener() != null) {
                    getMessageListView().getListener().onActionItemCardClicked(view,h,h.getAdapterPosition(),item,infoModel,actionType,messageType);
                }
            }
        });
    }

}
