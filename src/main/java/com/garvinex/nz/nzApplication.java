package com.garvinex.nz;

import android.app.Application;

/**
 * The app's Application: keeps its instance and creates the app's singletons at start.
 */
public class nzApplication extends Application {
    private static nzApplication instance;

    public static nzApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
