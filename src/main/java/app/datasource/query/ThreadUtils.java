/*
 * Both entry points end in postDelayed, which compares the current thread with the main looper's
 * thread to choose between running now and posting.
 */
package app.datasource.query;

import android.os.Handler;
import android.os.Looper;

/**
 * @ 在主线程执行 runnable；当前已在主线程时直接执行。
 */
public class ThreadUtils {

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * On the main thread the delay is ignored and the runnable finishes before this returns. From
     * other threads it is queued, so a delay of 500 runs it about half a second later.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        Handler handler;
        if (isMainThread()) {
            runnable.run();
        } else {
            handler = new Handler(Looper.getMainLooper());
            if (delayMillis> 0 ) {
                handler.postDelayed(runnable, delayMillis);
            } else {
                handler.post(runnable);
            }
        }
    }
}
