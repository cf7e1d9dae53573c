/*
 * Restarts the app from its launch intent and hands a downloaded APK file to the system package
 * installer.
 */
package app.update;

import AppContext.AppHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    public static void restartApp() {
        try {
            final Context context = AppHolder.getApp().getBaseContext();
            // The launch intent needs NEW_TASK because it is started from a non-activity context.
            // The app exits whether or not an intent was found, and any exception is only printed.
            final Intent i = context.getPackageManager().getLaunchIntentForPackage(
                    context.getPackageName());

            if (null != i) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHolder.getApp().getBaseContext().startActivity(i);
            }
            AppHolder.exitApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //安装apk包
    public static void installApk(String apkPath, Context context) {
        // A null path or a missing file returns without doing anything, so the caller gets no sign
        // that no install was started.
        if (apkPath != null) {
            File file = new File(apkPath);

            if (!file.exists()) {
                return;
            }

            final Intent toInstall = new Intent();
            toInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            toInstall.setAction(Intent.ACTION_VIEW);

            Uri contentUri;

            // From Android 7 (N) on, file URIs passed to other apps throw. The file is therefore
            // shared through a FileProvider whose authority must be the package name plus
            // ".fileprovider", and the installer is granted permission on the URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                toInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                toInstall.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                toInstall.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            } else {
                contentUri = Uri.fromFile(file);
            }

            toInstall.setDataAndType(contentUri, "application/vnd.android.package-archive");

            AppHolder.getApp().getApplicationContext().startActivity(toInstall);
        }
    }
}
