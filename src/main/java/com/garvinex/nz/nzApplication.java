package com.garvinex.nz;

import android.app.Application;

import AppContext.AppHolder;
import app.datasource.query.DeviceInfo;
import core.AppContextHolder;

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
        AppHolder.init(this);
        AppContextHolder.init(this);
        DeviceInfo.init(this);
    }
}
