/*
 * Encrypts and decrypts strings with RSA using Base64-encoded keys. The Java pair encrypts with an
 * X.509 public key and decrypts with a PKCS#8 private key through rsaTemplate. Ciphertext is
 * turned into URL-safe Base64 without padding or line breaks, and back again. The Android pair
 * passes the same work, with an explicit RSA/ECB/PKCS1Padding transformation, to EncryptUtils.
 * rsaTemplate builds the key, runs the cipher in fixed-size chunks, and returns null on empty
 * input or a caught crypto exception.
 */
package com.leo.afbaselibrary.nets.crypt;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAEncrypt {

    /**
     * The key is parsed as a PKCS#8 private key, and data must be in the URL-safe Base64 form that
     * encryptJava produces.
     */
    public static String decryptJava(String data, String key) throws IOException {
        return decryptBase64RSA(data, Base64.decode(key, Base64.DEFAULT), false, "RSA");
    }

    /**
     * Encrypts with an X.509 public key and passes the bare algorithm name "RSA" to
     * Cipher.getInstance.
     */
    public static String encryptJava(String data, String key) throws IOException {
        return encryptRSA2Base64(data, Base64.decode(key, Base64.DEFAULT), true, "RSA");
    }

    /**
     * Unlike encryptJava, this works on UTF-8 bytes through EncryptUtils and decodes the returned
     * bytes as UTF-8 text.
     */
    public static String encryptAndroid(String data, String key) {
        byte[] bytes = EncryptUtils.encryptRSA2Base64(data.getBytes(StandardCharsets.UTF_8), Base64.decode(key, Base64.DEFAULT), true, "RSA/ECB/PKCS1Padding");
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decryptAndroid(String data, String key) {
        byte[] bytes = EncryptUtils.decryptBase64RSA(data.getBytes(StandardCharsets.UTF_8), Base64.decode(key, Base64.DEFAULT), false, "RSA/ECB/PKCS1Padding");
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Maps standard Base64 to the URL-safe alphabet ('+' to '-', '/' to '_') and drops '='
     * padding. It also strips the line breaks that Base64.DEFAULT inserts.
     */
    public static String safeUrlBase64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT)
                .replace('+', '-')
                .replace('/', '_')
                .replaceAll("=", "")
                // 去掉编码结果中的换行
                .replaceAll("[\r|\n]", "");
    }

    public static byte[] safeUrlBase64Decode(String str) throws IOException {
        str = str.replace('-', '+').replace('_', '/');
        // Restores the dropped padding, for example a 22-character string gives mod4 2, so
        // "====".substring(2) appends "==" and the length becomes 24.
        int mod4 = str.length() % 4;
        if (mod4 > 0) {
            str += "====".substring(mod4);
        }
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * Returns a new array holding prefix followed by suffix; rsaTemplate uses it to collect cipher
     * output chunk by chunk.
     */
    public static byte[] joins(byte[] prefix, byte[] suffix) {
        byte[] ret = new byte[prefix.length + suffix.length];
        System.arraycopy(prefix, 0, ret, 0, prefix.length);
        System.arraycopy(suffix, 0, ret, prefix.length, suffix.length);
        return ret;
    }

    /**
     * publicKey chooses whether key is parsed as an X.509 public key or a PKCS#8 private key, and
     * encrypt chooses the cipher mode, so any key kind can be used in either direction.
     */
    public static byte[] rsaTemplate(byte[] content, byte[] key, boolean publicKey, String algorithm,
                                      boolean encrypt) {

        // Null or empty content or key returns null instead of throwing.
        if (content == null || content.length == 0 || key == null || key.length == 0) {
            return null;
        }

        try {
            X509EncodedKeySpec pubX509 = null;
            PKCS8EncodedKeySpec priPKCS8 = null;
            Key privateKey = null;

            if (publicKey) {
                pubX509 = new X509EncodedKeySpec(key);
                KeyFactory factory = KeyFactory.getInstance("RSA");
                privateKey = factory.generatePublic(pubX509);
            } else {
                priPKCS8 = new PKCS8EncodedKeySpec(key);
                KeyFactory factory = KeyFactory.getInstance("RSA");
                privateKey = factory.generatePrivate(priPKCS8);
            }

            if (privateKey == null) {
                return null;
            }

            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, privateKey);

            byte[] subContent = null;

            //加密时超过117字节就报错。为此采用分段加密的办法来加密
            int MAX_ENCRYPT_BLOCK = encrypt ? 117 : 128;
            // The chunk sizes 117 (128 minus 11 bytes of PKCS#1 padding) and 128 fit a 1024-bit
            // key. For example, 300 bytes to encrypt give temp 2: two 117-byte chunks, then a
            // 66-byte remainder, each passed to doFinal and concatenated.
            int temp = content.length / MAX_ENCRYPT_BLOCK;
            if (temp > 0) {
                int offSet = 0;
                byte[] encryptedData = new byte[0];
                for (int i = 0; i < temp; i++) {
                    subContent = new byte[MAX_ENCRYPT_BLOCK];
                    System.arraycopy(content, offSet, subContent, 0, MAX_ENCRYPT_BLOCK);
                    encryptedData = joins(encryptedData, cipher.doFinal(subContent));
                    offSet += MAX_ENCRYPT_BLOCK;
                }
                if (offSet != content.length) {
                    int length = content.length - offSet;
                    subContent = new byte[length];
                    System.arraycopy(content, offSet, subContent, 0, length);
                    encryptedData = joins(encryptedData, cipher.doFinal(subContent));
                }
                return encryptedData;
            }
            // Input shorter than one chunk (temp 0) goes through a single doFinal call.
            return cipher.doFinal(content);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        // Each caught crypto exception is printed and control falls through to here, so the caller
        // sees null.
        return null;
    }

    /**
     * 加密成字节
     *
     * @param content  内容
     * @param key      密钥
     * @param isPublic 是否是公钥
     * @return 加密后的字节
     */
    public static byte[] encryptRSA(byte[] content, byte[] key, boolean isPublic, String algorithm) {
        return rsaTemplate(content, key, isPublic, algorithm, true);
    }

    /**
     * 解密成字节
     *
     * @param data     内容
     * @param key      密钥
     * @param isPublic 是否是公钥
     * @return 解密后的字节
     */
    public static byte[] decryptRSA(byte[] data, byte[] key, boolean isPublic, String algorithm) {
        return rsaTemplate(data, key, isPublic, algorithm, false);
    }

    /**
     * 加密成base64传输
     *
     * @param content  内容
     * @param key      密钥
     * @param isPublic 是否是公钥
     * @return 加密后的base64字符串
     */
    public static String encryptRSA2Base64(String content, byte[] key, boolean isPublic, String algorithm) {
        // The content is encrypted as UTF-8 bytes, and the ciphertext is returned in the URL-safe,
        // unpadded form of safeUrlBase64Encode.
        byte[] encrypt = encryptRSA(content.getBytes(StandardCharsets.UTF_8), key, isPublic, algorithm);
        return safeUrlBase64Encode(encrypt);
    }

    public static String decryptBase64RSA(String string, byte[] key, boolean isPublic, String algorithm) throws IOException {
        // Reverses encryptRSA2Base64: the URL-safe text is re-padded and decoded, then decrypted,
        // and the result is read as UTF-8.
        byte[] decode = safeUrlBase64Decode(string);
        byte[] decrypt = decryptRSA(decode, key, isPublic, algorithm);
        return new String(decrypt, StandardCharsets.UTF_8);
    }

}
