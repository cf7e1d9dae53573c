/*
 * Drives the chainable ProgressDialog builder under Robolectric. Each setter returns the dialog,
 * button clicks reach their listeners with a which value, and a button with no listener dismisses
 * the dialog. With no activity, the dialog shows its message as a toast and hides an empty title.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogTest {
    @Test
    public void buttonsCallTheirListenerOrDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        ProgressDialog dialog = ProgressDialog.create(activity)
                .setTitleAndMessage("标题", "内容")
                .setLeftButton("取消", 0, (d, which) -> clicks.add(which))
                .setRightButton("确定", R.color.update_done, (d, which) -> clicks.add(which));
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        dialog.getLeftButton().performClick();
        dialog.getRightButton().performClick();
        // The left button reports which = 0 and the right button reports 2, in click order.
        assertEquals(List.of(0, 2), clicks);

        // Without a listener a button closes the dialog.
        dialog.setRightButton(null, 0, null).getRightButton().performClick();
        assertFalse(shown.isShowing());
    }

    @Test
    public void withoutAnActivityTheMessageIsToasted() {
        ProgressDialog dialog = ProgressDialog.create(null).setTitleAndMessage("", "内容");
        dialog.show();
        // An empty title hides the title view entirely instead of showing a blank line.
        assertEquals(View.GONE, dialog.getTitleView().getVisibility());
        assertEquals("内容", ShadowToast.getTextOfLatestToast());
    }
}
