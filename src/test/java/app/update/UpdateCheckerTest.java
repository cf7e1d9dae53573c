/*
 * Tests the update flow end to end against the stub server. Launching the main activity triggers a
 * check that shows a dialog for the newer version, and the right button downloads the package into
 * the cache and starts an install intent. A forced update hides the close button and reports a
 * failed download in the dialog. A manual check on the current version shows a toast instead of a
 * dialog. Dialogs and intents appear only after background work, so every wait goes through
 * MainLooper.idleUntil.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvinex.nz.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import Api.UpdateResponse;
import app.MainLooper;
import app.datasource.query.DeviceInfo;
import app.json.core.JsonSerializer;
import app.res.R;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Before
    public void startServer() throws Exception {
        ApiServer.start();
    }

    private static Dialog shownDialog() throws InterruptedException {
        // Idles the main looper until a dialog exists and is showing, because the check and the
        // dialog are posted asynchronously.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads a TextView in the dialog by resource id; a view of another type would fail the cast.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startOffersNewerVersionThenDownloadsAndInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the launcher is started here; its start-up triggers the update check without a
        // direct call to UpdateChecker.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = shownDialog();
        assertEquals("1.1", text(dialog, R.id.tvTitle));
        assertTrue(text(dialog, R.id.tvMessage).startsWith("1. 修复已知问题"));
        // The close button is visible because this update is not forced.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnLeft).getVisibility());

        dialog.findViewById(R.id.btnRight).performClick();
        // The download runs outside the click, so the test waits until the install activity has
        // been queued.
        MainLooper.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is offered through a file provider content URI under the cache's download
        // folder, the same file compared next.
        assertEquals("content://com.garvinex.nz.fileprovider/download/sampleapp-release.apk", install.getDataString());
        File apk = new File(app.getCacheDir(), "download/sampleapp-release.apk");
        // The saved file must match the stub server's package byte for byte, so a partial write
        // fails the test.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/data/nz-2.apk")), Files.readAllBytes(apk.toPath()));
        // Progress at 100 and the changed right button text show that the dialog stays open after
        // a finished download.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pbProgress)).getProgress());
        assertEquals("完成（重新打开）", text(dialog, R.id.btnRight));
    }

    @Test
    public void forcedUpdateHasNoCloseButtonAndAFailedDownloadSaysSo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateResponse.UpdateInfo info = JsonSerializer.fromJson("{\"updateType\":1,\"versionCode\":1,\"version\":\"9.0\","
                + "\"downloadUrl\":\"https://api.provider.example/download/missing.apk\"}", UpdateResponse.UpdateInfo.class);
        // A versionCode of 1 is not treated as newer, so false comes back and nothing is shown.
        // Raising it to 9 makes the same info return true and show the dialog.
        assertFalse(UpdateChecker.handleUpdateInfo(info, activity));
        info.setVersionCode(9);
        assertTrue(UpdateChecker.handleUpdateInfo(info, activity));
        Dialog dialog = shownDialog();
        // updateType 1 makes the update forced, so the close button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnLeft).getVisibility());

        dialog.findViewById(R.id.btnRight).performClick();
        // The download URL names a package the stub server does not have, so the dialog switches
        // to the failure message.
        MainLooper.idleUntil(() -> text(dialog, R.id.tvMessage).equals("更新失败!，请稍后在尝试。"));
        // After a failure the close button comes back and the download button is hidden, so a
        // forced update can still be left.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnLeft).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnRight).getVisibility());
    }

    @Test
    public void manualCheckOnTheLatestVersionSaysSo() throws Exception {
        // Setting the static installed version to 2 matches the server's offered versionCode 2, so
        // the check finds nothing newer.
        DeviceInfo.appVersionCode = 2;
        // true requests a manual check, which reports the up-to-date result as a toast; a null
        // second argument is accepted.
        UpdateChecker.checkUpdate(true, null, Robolectric.buildActivity(Activity.class).setup().get());
        MainLooper.idleUntil(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No dialog is created when there is nothing to update.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
