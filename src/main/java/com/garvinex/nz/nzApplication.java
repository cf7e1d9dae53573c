package com.garvinex.nz;

import android.app.Application;
import android.util.SparseArray;

import com.garvinex.nz.data.model.industries;
import com.vncos.common.locationUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import AppContext.AppHolder;
import app.datasource.query.DeviceInfo;
import com.garvinex.nz.data.model.modelUserinfo;
import core.AppContextHolder;

/**
 * The app's Application: keeps its instance and creates the app's singletons at start.
 */
public class nzApplication extends Application {
    private static nzApplication instance;
    public static locationUtils location;
    private static final SparseArray<industries> postsIndex = new SparseArray<>();
    private modelUserinfo userinfo;

    public static nzApplication getInstance() {
        return instance;
    }

    /** The posts (job class) index by id, read at start from res/raw/postsindex.json. */
    public static SparseArray<industries> getPostsIndex() {
        return postsIndex;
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
        location = new locationUtils(this);
        loadPostsIndex();
    }

    private void loadPostsIndex() {
        try (InputStream in = getResources().openRawResource(R.raw.postsindex)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray list = new JSONArray(bytes.toString("UTF-8"));
            postsIndex.clear();
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                industries item = new industries();
                item.setId(o.getInt("id"));
                item.setName(o.getString("name"));
                postsIndex.put(item.getId(), item);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("postsindex", e);
        }
    }

    public modelUserinfo getUserinfo() {
        return userinfo;
    }
}
