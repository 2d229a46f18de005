/*
 * Static wrappers that run a string through numbered native AES routine 1 of EncodeUtils:
 * encryption uses aEn1 and decryption uses aDe1. Both return an empty string for null or empty
 * input without calling the native side.
 */
package com.xm.ark.encode;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * AES加密解密工具类
 */
@Keep
public class AESUtils {

    public static String encrypt(String content) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so a null argument never reaches aEn1.
        if (TextUtils.isEmpty(content)){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return "";
        }

        String encryptString = EncodeUtils.aEn1(content);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return encryptString;
    }


    public static String decrypt(String content) throws Exception {
        if (TextUtils.isEmpty(content)){
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }

        // Decryption uses the same routine number, 1, as encrypt above, so the two methods form a
        // pair.
        String decryptString = EncodeUtils.aDe1(content);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decryptString;
    }

}
