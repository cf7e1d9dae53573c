/*
 * Extends RecyclerView only to hold one chatMessageListener, to which the message rows report
 * their taps; it adds no layout or scrolling behaviour of its own. The listener is a single slot:
 * setListener replaces any earlier one, and it stays null until set, so code reading getListener
 * must check for null. Each callback gets the tapped view, its holder, the adapter position and
 * the V2TIMMessage behind the row.
 */
package com.garvinex.nz.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.model.modelActionItem;
import com.garvinex.nz.data.model.modelCardInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The message list of a chat. Its rows tell the listener of taps on faces, messages, cards and
 * card buttons.
 */
public class chatMessagelistView extends RecyclerView {
    private chatMessageListener listener;

    public interface chatMessageListener {
        /** A row (fromButton false) or bottom button (true) of a template card; index: its place. */
        void onTemplateCardClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message, modelActionItem action, boolean fromButton, int index);

        void onUserFaceClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message);

        void onUserFaceLongClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message);

        void onMessageClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message);

        void onMessageLongClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message);

        /** card: the card's model; messageType: the custom message type. */
        void onItemCardClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message, Object card, int messageType);

        void onItemCardLongClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message, Object card, int messageType);

        /**
         * Passes the card as a typed modelCardInfo, together with the defines.CARDACTION_TYPE
         * action chosen. In onItemCardClicked, by contrast, the card is an untyped Object that the
         * receiver has to cast according to messageType.
         */
        void onActionItemCardClicked(View view, RecyclerView.ViewHolder holder, int position, V2TIMMessage message, modelCardInfo card, defines.CARDACTION_TYPE action, int messageType);
    }

    /**
     * The three constructors match RecyclerView's, so the view can be created in code or inflated
     * from layout XML.
     */
    public chatMessagelistView(Context context) {
        super(context);
    }

    public chatMessagelistView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public chatMessagelistView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public chatMessageListener getListener() {
        return listener;
    }

    public void setListener(chatMessageListener listener) {
        this.listener = listener;
    }
}
