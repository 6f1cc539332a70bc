/*
 * Encrypts strings with AES in CBC mode and Base64-encodes the result, keyed by a static password
 * that init replaces for all later calls. The password's bytes serve as both key and IV, so they
 * must be 16 bytes long for the IV to be accepted. Both methods return an empty string when
 * anything fails.
 */
package com.example.baselib.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    public static String password = "PLACEHOLDER_KEY!";

    /**
     * 初始化密钥
     *
     * @param newPassword
     */
    public static final void init(String newPassword) {
        password = newPassword;
    }

    /**
     * 加密并base64
     *
     * @param plainText 明文
     * @return String 密文
     */
    public static String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            int blockSize = cipher.getBlockSize();

            // getBytes uses the platform default charset, and decrypt rebuilds the string with
            // that same default.
            byte[] dataBytes = plainText.getBytes();
            int plaintextLength = dataBytes.length;
            // Zero-fills the plaintext to a whole number of blocks before the cipher adds its own
            // padding: 5 bytes become 16, and exactly 16 stays 16.
            if (plaintextLength % blockSize != 0) {
                plaintextLength += blockSize - (plaintextLength % blockSize);
            }

            byte[] plaintext = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);

            Key key = new SecretKeySpec(password.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(password.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.encodeToString(cipher.doFinal(plaintext), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 解密
     *
     * @param message 密文
     * @return String 明文
     */
    public static String decrypt(String message) {
        try {
            byte[] encrypted1 = Base64.decode(message, Base64.DEFAULT);
            if (encrypted1 == null)
                return "";
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Key key = new SecretKeySpec(password.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(password.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] original = cipher.doFinal(encrypted1);
            int length = original.length;
            // Strips the zero fill that encrypt added; zero bytes that ended the original text are
            // removed as well.
            while (length > 0 && original[length - 1] == 0) {
                length--;
            }
            return new String(original, 0, length);
        } catch (Exception e) {
        }
        return "";
    }
}
