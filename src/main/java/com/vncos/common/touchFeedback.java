/*
 * Vibrates the device for a given number of milliseconds.
 */
package com.vncos.common;

import android.content.Context;
import android.os.Vibrator;

/**
 * A short vibration when a control is touched.
 */
public class touchFeedback {

    public static void vibratorFeedback(Context context, int ms) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService may return null; then no feedback is given.
        if (vibrator != null) {
            vibrator.vibrate(ms);
        }
    }
}
