package com.garvinex.nz;

import android.app.Application;

import AppContext.AppHolder;
import app.datasource.query.DeviceInfo;
import com.garvinex.nz.data.model.modelUserinfo;
import core.AppContextHolder;

/**
 * The app's Application: keeps its instance and creates the app's singletons at start.
 */
public class nzApplication extends Application {
    private static nzApplication instance;
    private modelUserinfo userinfo;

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
        // A plain stand-in user (user 10001, CV complete): the saved sign-in is not rebuilt.
        userinfo = new modelUserinfo(10001, 1);
    }

    public modelUserinfo getUserinfo() {
        return userinfo;
    }
}
