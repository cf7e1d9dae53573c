/*
 * A one-call wrapper over ThreadUtils.post.
 */
package com.vncos.common;

import app.datasource.query.ThreadUtils;

public class threadUtils {
    /** Runs the runnable on the main thread (at once when already there). */
    public static void runInUIThread(Runnable runnable) {
        ThreadUtils.post(runnable);
    }
}
