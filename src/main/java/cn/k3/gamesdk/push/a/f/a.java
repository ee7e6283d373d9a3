/*
 * Decrypts Base64 text with AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes of the
 * key string.
 */
package cn.k3.gamesdk.push.a.f;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class a {

    public static String a(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key must encode to 16, 24 or 32 bytes, or init throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), "UTF-8");
    }
}
