/*
 * Holds the views every chat row shares and sets which side a message sits on. RecyclerView reuses
 * holders, so setMessageBubble and setMsgContentFrameWidth each write both outcomes (visible or
 * gone, background or none, padding or zero, fixed or wrapping width), and a row never keeps the
 * previous message's look. Subclasses call them while binding; the time line, read mark and
 * sending bar are left to the binding code.
 */
package com.garvinex.nz.adapters.holders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vncos.common.calcUtils;

/**
 * A chat row (cell_chat_basemessage): time line, the faces of both sides, the message bubble
 * with its read mark, and the card frame above it. Each subclass shows its message kind's part.
 */
public abstract class chatMessageBaseHolder extends RecyclerView.ViewHolder {
    private final TextView textTimeLine;
    private final TextView textMessageBottomDescribe;
    private final ImageView iconButtonLeft;
    private final ImageView iconButtonRight;
    private final LinearLayout messageContainerLayout;
    private final LinearLayout msgContentFrame;
    private final LinearLayout bodyLayout;
    private final TextView textMessageBody;
    private final FrameLayout framelayoutItemCard;
    /**
     * setMessageBubble never touches this, so binding code must set its visibility for each
     * message.
     */
    private final ProgressBar sendingProgressBar;

    public chatMessageBaseHolder(View itemView) {
        super(itemView);
        textTimeLine = itemView.findViewById(R.id.text_time_line);
        textMessageBottomDescribe = itemView.findViewById(R.id.text_message_bottom_describe);
        iconButtonLeft = itemView.findViewById(R.id.icon_button_left);
        iconButtonRight = itemView.findViewById(R.id.icon_button_right);
        messageContainerLayout = itemView.findViewById(R.id.message_container);
        msgContentFrame = itemView.findViewById(R.id.msg_content_frame);
        bodyLayout = itemView.findViewById(R.id.body_layout);
        textMessageBody = itemView.findViewById(R.id.text_message_body);
        framelayoutItemCard = itemView.findViewById(R.id.framelayout_item_card);
        sendingProgressBar = itemView.findViewById(R.id.sending_progress_bar);
    }

    /** Lays the row out for the message's sender in a bubble. */
    public void setMessageBubble(V2TIMMessage message) {
        setMessageBubble(message, true);
    }

    /**
     * Shows the message container on the sender's side: one's own on the right with one's face,
     * the peer's on the left with theirs; withBubble false shows the content bare (images).
     */
    public void setMessageBubble(V2TIMMessage message, boolean withBubble) {
        // Read once; every choice below depends on it.
        boolean self = message.isSelf();
        // Made visible on every call, whatever an earlier bind left.
        messageContainerLayout.setVisibility(View.VISIBLE);
        // Both the outer container and the inner frame take the gravity, so the bubble stays
        // against the sender's edge both at card width and when wrapping.
        messageContainerLayout.setGravity(self ? Gravity.END : Gravity.START);
        msgContentFrame.setGravity(self ? Gravity.END : Gravity.START);
        iconButtonLeft.setVisibility(self ? View.GONE : View.VISIBLE);
        iconButtonRight.setVisibility(self ? View.VISIBLE : View.GONE);
        if (withBubble) {
            // A colour resource as background gives a flat fill, with different colours for self
            // and peer.
            bodyLayout.setBackgroundResource(self ? R.color.color_bubble_self : R.color.color_tag_background);
            // The same value, as calcUtils.dp2px converts 10, pads all four sides.
            int padding = calcUtils.dp2px(10);
            bodyLayout.setPadding(padding, padding, padding, padding);
        } else {
            // Clearing background and padding stops a reused row that showed a bubble from keeping
            // it.
            bodyLayout.setBackground(null);
            bodyLayout.setPadding(0, 0, 0, 0);
        }
    }

    /** true: the content takes a card's width (70% of the screen); false: its own width. */
    public void setMsgContentFrameWidth(boolean cardWidth) {
        ViewGroup.LayoutParams params = msgContentFrame.getLayoutParams();
        // Card width comes from calcUtils.widthPer2px(70); WRAP_CONTENT lets the frame shrink to
        // its content.
        params.width = cardWidth ? calcUtils.widthPer2px(70) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Setting the params back applies the new width and requests a new layout.
        msgContentFrame.setLayoutParams(params);
    }

    public TextView getTextTimeLine() {
        return textTimeLine;
    }

    /** The read mark under one's own message. */
    public TextView getTextMessageBottomDescribe() {
        return textMessageBottomDescribe;
    }

    public ImageView getIconButtonLeft() {
        return iconButtonLeft;
    }

    public ImageView getIconButtonRight() {
        return iconButtonRight;
    }

    public LinearLayout getMessageContainerLayout() {
        return messageContainerLayout;
    }

    /** The bubble. */
    public LinearLayout getBodyLayout() {
        return bodyLayout;
    }

    public TextView getTextMessageBody() {
        return textMessageBody;
    }

    public FrameLayout getFramelayoutItemCard() {
        return framelayoutItemCard;
    }

    public ProgressBar getSendingProgressBar() {
        return sendingProgressBar;
    }
}
