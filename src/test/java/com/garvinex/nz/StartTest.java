/*
 * Checks that the Application instance Robolectric created from the manifest is the app's own
 * singleton. It also checks that the launcher activity reaches at least the resumed state after
 * setup. The try-with-resources closes the activity controller at the end.
 */
package com.garvinex.nz;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationFromTheManifestStartsTheLauncher() {
        assertSame(RuntimeEnvironment.getApplication(), nzApplication.getInstance());
        try (ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertTrue(launcher.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        }
    }
}
