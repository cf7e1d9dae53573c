/*
 * Keeps two process-wide values filled by init: a per-install id and the debuggable flag.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.util.UUID;

/**
 * The install's UUID (made once, kept in preferences) and whether the app is a debug build; set
 * at start (nzApplication).
 */
public class AppContextHolder {
    /**
     * Both fields hold their defaults (null, false) until init runs.
     */
    private static String uuid;
    private static boolean debug;

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("install", Context.MODE_PRIVATE);
        uuid = prefs.getString("uuid", null);
        // Only the first run on an install writes an id; apply saves it in the background, and
        // later init calls read it back.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        // Read from the application's own flags, so it follows the build's debuggable setting.
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getUuid() {
        return uuid;
    }

    public static boolean isDebug() {
        return debug;
    }
}
