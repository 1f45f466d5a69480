/*
 * Decrypts Base64 text with AES in CBC mode and PKCS5 padding, using a key and an IV that arrive
 * as hex strings from the native methods gk and iv. decrypt turns both into bytes with hexToBytes,
 * runs the cipher, and builds a String from the plain bytes with a_2.a as the charset. Any failure
 * is rethrown unchanged through sneakyThrow.
 */
package com.draronia.secret;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import v9.a_2;

public final class Secret {

    public static final Secret INSTANCE;

    static {
        INSTANCE = new Secret();
        // The library loads in the same static block that creates INSTANCE, so it is in place
        // before any call on INSTANCE reaches gk or iv.
        System.loadLibrary("secure");
    }

    private final native String gk();

    private final native String iv();

    public final String decrypt(String encryptedData) {
        try {
            byte[] data;
            SecretKeySpec key;
            String keyHex = gk();
            byte[] iv = hexToBytes(iv());
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            key = new SecretKeySpec(hexToBytes(keyHex), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, (java.security.Key) key, (java.security.spec.AlgorithmParameterSpec) ivParameterSpec);
            byte[] decoded = Base64.decode(encryptedData, 0);
            data = cipher.doFinal(decoded);
            return new String(data, a_2.a);
        } catch (Throwable thrown) {
            // Throwing the returned value only satisfies the compiler; sneakyThrow itself does the
            // throwing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads each pair of hex digits as one byte, e.g. "0aff" gives {0x0A, (byte) 0xFF}; a non-hex
     * pair makes Integer.parseInt throw NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            return new byte[16];
        }
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            // Lấy từng cặp hex characters
            String hexByte = hex.substring(i * 2, i * 2 + 2);
            result[i] = (byte) Integer.parseInt(hexByte, 16);
        }
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
