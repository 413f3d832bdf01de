package com.leo.afbaselibrary.nets.crypt;

import android.util.Base64;

/**
 * RSA with Base64 text on the cipher side; the blocks are worked by RSAEncrypt.
 */
public class EncryptUtils {

    /**
     * Encrypts data and returns the cipher text Base64-encoded, or null if encryption fails.
     */
    public static byte[] encryptRSA2Base64(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        byte[] encrypted = RSAEncrypt.encryptRSA(data, key, isPublicKey, transformation);
        return encrypted == null ? null : Base64.encode(encrypted, Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 cipher text and decrypts it, or returns null if decryption fails.
     */
    public static byte[] decryptBase64RSA(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        return RSAEncrypt.decryptRSA(Base64.decode(data, Base64.NO_WRAP), key, isPublicKey, transformation);
    }
}
