/*
 * Serializes any value to JSON and writes it to the Android log under a level tag; debug output
 * appears only while the app context reports debug mode.
 */
package app.net;

import android.util.Log;

import app.json.core.JsonSerializer;

import core.AppContextHolder;

public class Logger {
    public static <T> String toText(T data) {
        return JsonSerializer.toJson(data);
    }

    public static <T> void debug(T data) {
        if (AppContextHolder.isDebug()){
            Log.d("DEBUG", toText(data));
        }
    }

    public static <T> void error(T data) {
        Log.e("ERROR", toText(data));
    }

    public static <T> void warn(T data) {
        Log.w("WARNING", toText(data));
    }
}
