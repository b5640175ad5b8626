/*
 * Encrypts bytes with the embedded RSA public key using PKCS#1 v1.5 padding and returns Base64
 * text without line breaks; any failure prints the stack trace and returns null. The key is parsed
 * again on every call.
 */
package com.garlerix.model;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {
    public static final String PUBLIC_KEY_BASE64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCQ+ffan+Ll2aC8uLOfi5SbpX3qfj2QyDwMICon2i0OzF5QIP5DQiyTYGpe3esSXaFL8FczxVIqcMHv7L+JjT5iZK4cJwKtIGILYD1LITTlvStItZARpHIVknD+yYD/qzWsOscVdkUHJfMC4tpNp8S/9MlvcCGAY2kt7eTzH3z6YwIDAQAB";

    public static String encryptWithPublicKey(byte[] content) {
        byte[] keyByte = Base64.decode(PUBLIC_KEY_BASE64, Base64.NO_WRAP);
        try {
            X509EncodedKeySpec keySpecPublic = new X509EncodedKeySpec(keyByte);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpecPublic);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // One call fits at most the modulus length minus 11 bytes; longer content throws and
            // yields null. Random padding makes the output differ between calls for the same
            // input.
            byte[] encodeByte = cipher.doFinal(content);
            return Base64.encodeToString(encodeByte, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
