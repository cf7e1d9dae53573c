package com.vncos.core;

import android.util.Log;

public class logs {
    public static void debug(String message) {
        Log.d("DEBUG", message);
    }
}
