/*
 * Walks down ContextWrapper layers to the Activity behind a Context.
 */
package app.ui.query;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {
    /**
     * The Activity a context is or wraps, or null.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // An Application is unwrapped to its base context, which ends the loop with null.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
