/*
 * Static app and device values set by init and readable anywhere; before init the ints are 0 and
 * versionName and context are null.
 */
package app.datasource.query;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The app's version and the device's screen and SDK, read once at start (nzApplication).
 */
public class DeviceInfo {
    public static int versionCode, appVersionCode, screenWidth, screenHeight, sdkVersion;
    public static String versionName;
    public static Context context;

    public static void init(Context ctx) {
        context = ctx;
        sdkVersion = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // Both fields get the same number; being public, either may later diverge.
            versionCode = appVersionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
