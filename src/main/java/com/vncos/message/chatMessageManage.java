/*
 * Wraps a V2TIMMessageManager made for one user and forwards sends to it.
 */
package com.vncos.message;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

/**
 * Sends the signed-in user's chat messages through the IM SDK.
 */
public class chatMessageManage {
    private final V2TIMMessageManager messageManager;

    public chatMessageManage(Context context, String userId) {
        this.messageManager = new V2TIMMessageManager(context, userId);
    }

    public void sendMessage(V2TIMMessage message, String receiver, V2TIMSendCallback<V2TIMMessage> callback) {
        // Passes the call through unchanged; success or failure reaches only the callback, and
        // nothing is kept here.
        messageManager.sendMessage(message, receiver, callback);
    }
}
