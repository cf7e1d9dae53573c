/*
 * Checks that PrefStore writes values in encrypted form into a plain SharedPreferences file, and
 * that a fresh instance on the same file decrypts them. It also checks that a missing key and text
 * that does not decrypt both read as "".
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefStoreTest {
    @Test
    public void storesEncryptedAndReadsBack() {
        Context app = RuntimeEnvironment.getApplication();
        PrefStore store = new PrefStore(app, "secure");
        assertTrue(store.putSecureString("token", "令牌-42"));
        assertTrue(store.commit());

        SharedPreferences raw = app.getSharedPreferences("secure", 0);
        // The stored raw text must not contain the plain digits, which shows the value was
        // transformed before it was written.
        assertFalse(raw.getString("token", "").contains("42"));
        // A second PrefStore on the same file name reads the value back from the file, not from
        // the first instance.
        assertEquals("令牌-42", new PrefStore(app, "secure").getSecureString("token"));
        // A missing key and a value that does not decrypt both read as "".
        raw.edit().putString("broken", "not cipher text").commit();
        assertEquals("", store.getSecureString("missing"));
        assertEquals("", store.getSecureString("broken"));
    }
}
