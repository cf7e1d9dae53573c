/*
 * Keeps the Application in a static field; init must run first, or getContext throws
 * NullPointerException. exitApp ends the whole process.
 */
package AppContext;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application, set at start (nzApplication).
 */
public class AppHolder {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }

    public static void exitApp() {
        System.exit(0);
    }
}
