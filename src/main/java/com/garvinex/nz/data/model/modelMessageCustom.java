/*
 * Wraps a custom message as a type code plus untyped data; a reader switches on messageType and
 * checks data's runtime type before casting it, since messageType starts at 0, which is none of
 * the listed types.
 */
package com.garvinex.nz.data.model;

/**
 * The JSON payload of a custom chat message: its message type (20 job card, 25 general card,
 * 26 tip line, 27 template card) and its data (a JSONObject, JSONArray or String).
 */
public class modelMessageCustom {
    private int messageType;
    private Object data;

    public modelMessageCustom() {
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
