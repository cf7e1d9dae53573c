/*
 * Holds two versions of one tip line, one for the sender and one for the receiver, each with its
 * own text, colour and size. The two halves are independent, so the caller reads one side's three
 * fields depending on which side is viewing the chat.
 */
package com.garvinex.nz.data.model;

/**
 * A tip line of a chat: the text each side sees, with its colour (a colour resource id, 0 =
 * the layout's) and size (sp, 0 = the layout's).
 */
public class modelMessageTip {
    private String senderMessage;
    /**
     * A colour resource id, not a colour int, so it must be resolved, e.g. with
     * ContextCompat.getColor, before it is given to a TextView.
     */
    private int senderTextColor;
    private float senderTextSize;
    private String receiverMessage;
    /**
     * The receiver's colour and size follow the same rules as the sender's and start at 0.
     */
    private int receiverTextColor;
    private float receiverTextSize;

    public modelMessageTip() {
    }

    public String getSenderMessage() {
        return senderMessage;
    }

    public void setSenderMessage(String senderMessage) {
        this.senderMessage = senderMessage;
    }

    public int getSenderTextColor() {
        return senderTextColor;
    }

    public void setSenderTextColor(int senderTextColor) {
        this.senderTextColor = senderTextColor;
    }

    public float getSenderTextSize() {
        return senderTextSize;
    }

    public void setSenderTextSize(float senderTextSize) {
        this.senderTextSize = senderTextSize;
    }

    public String getReceiverMessage() {
        return receiverMessage;
    }

    public void setReceiverMessage(String receiverMessage) {
        this.receiverMessage = receiverMessage;
    }

    public int getReceiverTextColor() {
        return receiverTextColor;
    }

    public void setReceiverTextColor(int receiverTextColor) {
        this.receiverTextColor = receiverTextColor;
    }

    public float getReceiverTextSize() {
        return receiverTextSize;
    }

    public void setReceiverTextSize(float receiverTextSize) {
        this.receiverTextSize = receiverTextSize;
    }
}
