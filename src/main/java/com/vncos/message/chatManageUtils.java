/*
 * Pairs a user id with the message manager built for it, and starts file downloads for chat media.
 */
package com.vncos.message;

import android.content.Context;

import com.vncos.network.fileDownloadTask;

/**
 * The signed-in user's chat: their IM user id, the manager that sends their messages, and the
 * download of a chat's media file by URL.
 */
public class chatManageUtils {
    private final String userId;
    private final chatMessageManage manage;

    public chatManageUtils(Context context, String userId) {
        this.userId = userId;
        // The manager is made once here with the same context and user id, and getManage always
        // returns that instance.
        this.manage = new chatMessageManage(context, userId);
    }

    public String getUserId() {
        return userId;
    }

    public chatMessageManage getManage() {
        return manage;
    }

    /** Downloads url to saveFile; the listener hears of it on the main thread. */
    public static void imDownload(String url, String saveFile, fileDownloadTask.fileDownloadListener listener) {
        // Static: each call starts a new task that nothing here keeps.
        new fileDownloadTask(url, saveFile, listener).execute();
    }
}
