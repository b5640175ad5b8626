/*
 * Names encryption choices, each with a fixed numeric code from 0 to 3.
 */
package app.http;

public enum EncryptType {
    NONE(0),DES(1),RSA(2),MD5(3);
    public int code;

    EncryptType(int code) {
        this.code = code;
    }

    public static EncryptType[] allValues() {
        return values();
    }
}
