/*
 * Builds per-user folder paths under the app's private files directory and creates the folders on
 * demand.
 */
package com.vncos.common;

import com.garvinex.nz.nzApplication;

import java.io.File;

/**
 * The app's folders for each user's files.
 */
public class fileUtils {

    /**
     * <files>/<userId>/<sub>, made when missing, without a trailing "/".
     */
    public static String getUserDataDirectory(String userId, String sub) {
        // Needs the application to exist first, since it goes through nzApplication.getInstance().
        // userId "u1" and sub "img" give <files>/u1/img.
        File dir = new File(nzApplication.getInstance().getFilesDir(), userId + "/" + sub);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
