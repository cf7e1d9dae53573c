/*
 * Seals and opens text with AES: the WithKey pair does the work, and the no-key pair feeds it
 * AppContextHolder.getUuid, so text sealed by aesEncrypt needs that same UUID for aesDecrypt to
 * open it. Both directions build their Cipher through cipher, which derives the key the same way
 * each time.
 */
package app.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.AppContextHolder;

/**
 * AES (CBC, PKCS5 padding) with a 128-bit key from the SHA-256 of a text key; the output is Base64
 * of a random IV followed by the cipher text. Without a key, the install's UUID is the key.
 */
public class CryptoUtil {
    public static String aesEncryptWithKey(String text, String key) throws AppException {
        try {
            byte[] iv = new byte[16];
            // A fresh IV per call, so sealing the same text twice gives different output.
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // For example, a 5-byte text pads to one 16-byte block, so out is 32 bytes and the
            // Base64 text is 44 characters.
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new AppException(e);
        }
    }

    public static String aesDecryptWithKey(String text, String key) throws AppException {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            // Input under 16 bytes makes the length negative, which doFinal rejects with
            // IllegalArgumentException, caught below like bad Base64.
            byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new AppException(e);
        }
    }

    public static String aesEncrypt(String text) throws AppException {
        return aesEncryptWithKey(text, AppContextHolder.getUuid());
    }

    public static String aesDecrypt(String text) throws AppException {
        return aesDecryptWithKey(text, AppContextHolder.getUuid());
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        // Only the first 16 of the digest's 32 bytes become the key.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
