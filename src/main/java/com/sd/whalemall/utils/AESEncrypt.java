/*
 * Decrypts a Base64 string with AES in CBC mode under a fixed IV and returns the plaintext as
 * UTF-8 text, or null when decryption fails in any caught way.
 */
package com.sd.whalemall.utils;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC 解密
 */
public class AESEncrypt {

    /**
     * Every call shares this IV, so whoever encrypts must use the same one or the first block
     * decrypts wrongly.
     */
    private static final String IV = "0392039203920300";//16位 偏移

    //解密
    public static String decrypt(String dataStr, String key) {
        // The key's bytes in the default charset must be 16, 24 or 32 long, or init throws and the
        // method returns null; a null key throws here, outside the try, to the caller.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec zeroIv = new IvParameterSpec(IV.getBytes());
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, zeroIv);
            // Base64 decoding runs first; malformed input, a wrong key or bad padding all throw
            // inside the try and end in null.
            byte[] encryptedData = cipher.doFinal(Base64.decode(dataStr.getBytes(), Base64.DEFAULT));
            String encrypted = new String(encryptedData, "UTF8");
            return encrypted;
        } catch(NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch(NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
