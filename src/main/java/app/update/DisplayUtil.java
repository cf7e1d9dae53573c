/*
 * Converts sizes to pixels, using the app's display metrics for dp and the screen width held in
 * DeviceInfo for percentages.
 */
package app.update;

import AppContext.AppHolder;

import android.util.TypedValue;

import app.datasource.query.DeviceInfo;

public class DisplayUtil {
    public static int dpToPx(float dp) {
        // The int cast truncates: 14dp at density 2.75 is 38.5 and becomes 38.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppHolder.getApp().getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * @param percent share of the screen width, in percent
     */
    public static int percentOf(float percent) {
        // Example: a screenWidth of 1080 at 85 percent gives round(10.8 × 85) = 918 pixels.
        return Math.round(DeviceInfo.screenWidth / 100f * percent);
    }
}
