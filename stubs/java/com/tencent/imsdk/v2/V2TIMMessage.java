/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/**
 * A one-to-one message: a chain of elems, made by V2TIMMessageManager. New messages have status 0,
 * no msgID and no userID; sending sets them.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    /**
     * The library also has statuses for deleted, imported and revoked messages; this stub sets
     * only 1 to 3.
     */
    static final int SENDING = 1;
    static final int SENT = 2;
    static final int FAILED = 3;

    final V2TIMElem elem;
    final String sender;
    private final boolean self;
    String userID = "";
    String msgID = "";
    long timestamp;
    int status;
    boolean peerRead;
    private int localCustomInt;

    V2TIMMessage(V2TIMElem elem, String sender, boolean self) {
        this.elem = elem;
        this.sender = sender;
        this.self = self;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Dates the message, in seconds (a history that is set up, as in tests). */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The other side of the chat: the receiver of one's own sent message, else the sender. */
    public String getUserID() {
        return userID;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /** One's own message that the receiver has marked read. */
    public boolean isPeerRead() {
        return peerRead;
    }

    /** 0 new, 1 sending, 2 sent, 3 failed. */
    public int getStatus() {
        return status;
    }

    public String getMsgID() {
        return msgID;
    }

    /** Empty: this stand-in keeps no cloud data. */
    public String getCloudCustomData() {
        return "";
    }

    /** A number the app keeps on the message; not sent. */
    public int getLocalCustomInt() {
        return localCustomInt;
    }

    /**
     * The value is kept only on this object in memory, where the library stores it in its local
     * message database; copies made by forReceiver start at 0.
     */
    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
    }

    /** The type of the first elem. */
    public int getElemType() {
        return elem != null ? elem.elemType : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elem instanceof V2TIMVideoElem ? (V2TIMVideoElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMLocationElem getLocationElem() {
        return elem instanceof V2TIMLocationElem ? (V2TIMLocationElem) elem : null;
    }

    /** This sent message as its receiver gets it. */
    V2TIMMessage forReceiver() {
        V2TIMMessage copy = new V2TIMMessage(elem.forReceiver(), sender, false);
        copy.userID = sender;
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.status = SENT;
        return copy;
    }
}
