// Stand-in for the Fuiou pay SDK's DesUtils (com.fuiou.pay.utils, not served; payment stand-in): decrypts
// a Base64 DES (ECB, PKCS5 padding) message with the order token's first 8 bytes as the key. Returns the
// message unchanged when it can't be decrypted.
package com.fuiou.pay.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesUtils {
    private DesUtils() {
    }

    public static String decryptDES(String message, String key) {
        if (message == null || key == null || key.isEmpty()) return message;
        try {
            byte[] keyBytes = new byte[8];
            byte[] given = key.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(given, 0, keyBytes, 0, Math.min(8, given.length));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(message)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e("decryptDES: " + e);
            return message;
        }
    }
}
