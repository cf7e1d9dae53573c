/*
 * Thin static wrappers that pass screen-size conversions to DisplayUtil and return whole pixels.
 */
package com.vncos.common;

import app.update.DisplayUtil;

/**
 * Screen-size arithmetic: dp to pixels, and a share of the screen width in pixels.
 */
public class calcUtils {
    public static int dp2px(float dp) {
        return DisplayUtil.dpToPx(dp);
    }

    /**
     * @param percent share of the screen width, in percent
     */
    public static int widthPer2px(float percent) {
        return DisplayUtil.percentOf(percent);
    }
}
