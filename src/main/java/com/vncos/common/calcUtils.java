package com.vncos.common;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garvinex.nz.nzApplication;

/**
 * Screen-size arithmetic: dp to pixels, and a share of the screen width in pixels.
 */
public class calcUtils {
    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    /**
     * @param percent share of the screen width, in percent
     */
    public static int widthPer2px(float percent) {
        return Math.round(metrics().widthPixels / 100f * percent);
    }

    private static DisplayMetrics metrics() {
        return nzApplication.getInstance().getResources().getDisplayMetrics();
    }
}
