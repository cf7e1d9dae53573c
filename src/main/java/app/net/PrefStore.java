/*
 * Stores string values encrypted in a private SharedPreferences file and reads them back
 * decrypted. A single editor created at construction collects every write, and nothing is
 * persisted until commit is called.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public PrefStore(Context context, String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Returns false and stages nothing when encryption throws.
     */
    public synchronized boolean putSecureString(String key, String value) {
        try {
            String encrypted = CryptoUtil.aesEncrypt(value);
            editor.putString(key, encrypted);
            return true;
        } catch (AppException ignored) {

        }
        return false;
    }

    /**
     * Returns an empty string for a missing key, an empty stored value or any decryption failure.
     */
    public String getSecureString(String key) {
        String cipherText = prefs.getString(key, "");
        if (cipherText.length() > 0) {
            try {
                return CryptoUtil.aesDecrypt(cipherText);
            } catch (Exception ignored) {

            }
        }
        return "";
    }
    public synchronized boolean commit() {
        return editor.commit();
    }
}
