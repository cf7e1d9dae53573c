/*
 * Returns the path of a download folder inside the app cache directory, creating it on first use.
 */
package app.update;

import AppContext.AppHolder;

import java.io.File;

public class DownloadDirs {
    public static String getDownloadDir() {
        File downloadDir = new File(AppHolder.getApp().getApplicationContext().getCacheDir().getAbsolutePath() + "/download");
        // mkdir creates only the last level; a null return means the folder neither existed nor
        // could be made.
        if (!downloadDir.exists() && !downloadDir.mkdir()) {
            return null;
        }
        return downloadDir.getAbsolutePath();
    }
}
