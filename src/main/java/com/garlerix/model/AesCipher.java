/*
 * Encrypts and decrypts with AES using a 16-byte key, in ECB mode with PKCS5 padding, and builds a
 * fresh Cipher on each call so no state is shared. The String methods pair up: encryptAes and
 * encryptAesWithKey return Base64 text without line breaks, which decryptAes turns back into UTF-8
 * plaintext. The byte methods differ: encryptAesBytes returns raw ciphertext, while
 * decryptAesBytes expects Base64-encoded input.
 */
package com.garlerix.model;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    @SuppressLint("GetInstance")
    public static String decryptAes(String contentStr, String keyStr) {
        // The key check counts UTF-8 bytes, not characters: a 16-letter ASCII key passes, but a
        // 16-character key holding one two-byte character becomes 17 bytes and yields the empty
        // string.
        byte[] keyByte = keyStr.getBytes(StandardCharsets.UTF_8);
        byte[] contentByte = contentStr.getBytes(StandardCharsets.UTF_8);
        if (keyByte.length == 16 && contentByte.length != 0) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                // Bad Base64, a wrong key or broken padding all throw here and end in the empty
                // string, so a caller cannot tell a failure from an empty plaintext.
                byte[] decodedByte = cipher.doFinal(Base64.decode(contentByte, Base64.NO_WRAP));
                return new String(decodedByte, StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static byte[] decryptAesBytes(byte[] contentByte, byte[] keyByte) {
        if (keyByte.length == 16 && contentByte.length != 0) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] decodedByte = cipher.doFinal(Base64.decode(contentByte, Base64.DEFAULT));
                return decodedByte;
            } catch (Exception e) {
                return null;
            }
        }
        // A key that is not 16 bytes, or empty content, hands the input back unchanged, whereas a
        // failed decryption returns null; callers must handle both outcomes.
        return contentByte;
    }

    @SuppressLint("GetInstance")
    public static String encryptAes(String contentStr, String keyStr) {
        byte[] keyByte = keyStr.getBytes(StandardCharsets.UTF_8);
        byte[] contentByte = contentStr.getBytes(StandardCharsets.UTF_8);
        if (keyByte.length != 16 || contentStr.isEmpty()) {
            return "";
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // PKCS5 padding always adds 1 to 16 bytes: 5 plaintext bytes become one 16-byte block
            // and 24 Base64 characters, while 16 bytes gain a whole extra block, giving 32 bytes
            // and 44 characters.
            byte[] encodedByte = Base64.encode(cipher.doFinal(contentByte), Base64.NO_WRAP);
            return new String(encodedByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("GetInstance")
    public static String encryptAesWithKey(String contentStr, byte[] keyByte) {
        byte[] contentByte = contentStr.getBytes(StandardCharsets.UTF_8);
        if (keyByte.length != 16 || contentStr.isEmpty()) {
            return "";
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encodedByte = Base64.encode(cipher.doFinal(contentByte), Base64.NO_WRAP);
            return new String(encodedByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static byte[] encryptAesBytes(byte[] contentByte, byte[] keyByte) {
        if (keyByte.length != 16 || contentByte.length <= 0) {
            return contentByte;
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // No Base64 step here, so this output must be Base64-encoded before decryptAesBytes
            // can read it back.
            return cipher.doFinal(contentByte);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
