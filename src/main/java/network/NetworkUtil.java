/*
 * Reports the device's current connection type as a short label.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    /**
     * The active network's kind: "wifi", "mobile" or "none".
     */
    public static String getNetType(Context context) {
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A null context, a missing service, no active network or one not connected all give
        // "none"; any type other than Wi-Fi, such as Ethernet, is reported as "mobile".
        return info == null || !info.isConnected() ? "none" : (info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile");
    }
}
