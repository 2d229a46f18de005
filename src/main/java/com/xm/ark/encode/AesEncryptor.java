/*
 * Encrypts a UTF-8 string with a cipher transformation, key algorithm, key and IV that the caller
 * supplies, and returns the ciphertext as single-line Base64 text. One lazily created instance is
 * shared through getInstance. The object has no fields, so every call builds and initialises its
 * own Cipher and nothing carries over between calls.
 */
package com.xm.ark.encode;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    private static AesEncryptor instance = null;
    private AesEncryptor() {

    }

    public static AesEncryptor getInstance() {
        if (instance == null) {
            instance = new AesEncryptor();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * 加密，结果经 Base64（NO_WRAP）编码
     */
    public String encrypt(String srcString, String sKey, String iv, String transformation, String algorithm) throws Exception {
        // Empty or null text returns "" before any cipher work, so the key, IV and transformation
        // are not checked on this path.
        if (TextUtils.isEmpty(srcString)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        Cipher cipher = Cipher.getInstance(transformation);
        // Key and IV bytes come from getBytes() in the platform default charset, so their byte
        // lengths set the key size and IV size. For example, a 16-character ASCII key gives a
        // 16-byte key and a 16-character IV gives a 16-byte IV.
        byte[] key = sKey.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
        IvParameterSpec ivParameter = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameter);
        byte[] src = srcString.getBytes(StandardCharsets.UTF_8.name());
        byte[] encrypted = cipher.doFinal(src);
        // NO_WRAP puts the Base64 output on one line with no line breaks, which lets the result go
        // into a single field or header.
        String encryptString = new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return encryptString;
    }
}
