/*
 * Wraps networking failures in a checked exception that writes its message, cause and full stack
 * trace to the Android error log as soon as any constructor runs, so each creation is logged once
 * even if the exception is later caught. logError writes the same format for any other exception.
 */
package app.net;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppException extends Exception {
    public AppException(String message, Throwable cause){
        super(message, cause);
        logStackTrace();
    }
    public AppException(Throwable cause) {
        super(cause);
        logStackTrace();
    }
    public AppException(String message) {
        super(message);
        logStackTrace();
    }

    /**
     * Logs without creating an AppException, so nothing is logged twice.
     */
    public static void logError(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        Log.e("ERROR", "errorMsg: " + exception.getMessage() + "\n because : \n" + exception.getCause() + " Trace: \n" + stringWriter.toString());
    }

    /**
     * 日志
     */
    public void logStackTrace() {
        StringWriter stringWriter = new StringWriter();
        printStackTrace(new PrintWriter(stringWriter));
        Log.e("ERROR", getMessage() + "\n because : \n" + getCause() + " Trace: \n" + stringWriter.toString());
    }
}
