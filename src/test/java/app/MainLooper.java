/*
 * Test helper that drives Robolectric's main looper while waiting on a condition.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until background work has answered (10 s at most). */
public class MainLooper {
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make the 10 s; each round runs queued main-thread work, then sleeps
        // so that background threads can post more.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more, so an answer that arrives in the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
