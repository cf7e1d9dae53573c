/*
 * onCreate calls UpdateChecker.checkUpdate(false, null, this) after super.onCreate and sets no
 * content view; the Activity itself is passed, not the application context.
 */
package com.garvinex.nz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.update.UpdateChecker;

/**
 * The launcher: sets the app's start-up work going and adds no screen of its own.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 启动时检查更新
        UpdateChecker.checkUpdate(false, null, this);
    }
}
