/*
 * Logs caught throwables under one fixed tag.
 */
package com.vncos.core;

import android.util.Log;

/**
 * Reports errors the app catches and goes on from: to the log.
 */
public class dataException {

    public static void report(Throwable e) {
        // String.valueOf turns a null message into "null", so a throwable without a message still
        // logs with its stack trace.
        Log.e("dataException", String.valueOf(e.getMessage()), e);
    }
}
