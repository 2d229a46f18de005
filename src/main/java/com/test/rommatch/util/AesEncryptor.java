/*
 * Encrypts a string with a Cipher built from the key and IV strings held in the class, and returns
 * the ciphertext as single-line Base64 text. Null or empty input returns an empty string before
 * any cipher work is done.
 */
package com.test.rommatch.util;

import android.text.TextUtils;
import android.util.Base64;

import com.quavafen.callshow.StringHelper;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    private static String aesKey = StringHelper.skip("");
    private static String aesIv = StringHelper.skip("");

    public static String encrypt(String content) throws Exception {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        String charset = StandardCharsets.UTF_8.name();
        String key = aesKey;
        String iv = aesIv;
        String method = StringHelper.skip("");
        String algorithm = StringHelper.skip("");

        // StringHelper supplies the transformation and key-algorithm names. Each call gets a new
        // Cipher instance from getInstance, so calls share no cipher state.
        Cipher cipher = Cipher.getInstance(method);
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
        byte[] ivBytes = iv.getBytes();
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        byte[] contentBytes = content.getBytes(charset);
        byte[] encryptedBytes = cipher.doFinal(contentBytes);

        // NO_WRAP keeps the Base64 output on one line. trim then removes only leading and trailing
        // whitespace.
        String base64Data = new String(
                Base64.encode(encryptedBytes, Base64.NO_WRAP), charset);

        return base64Data.trim();
    }
}
