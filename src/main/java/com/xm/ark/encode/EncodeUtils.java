/*
 * Java front end to a native library that the static initialiser loads once. Numbered AES
 * routines, request-body signing, public-key decryption and two signing schemes all delegate to
 * EncodeNative. signJson and openSignJson first pull their inputs out of a JSONObject. A library
 * that fails to load is ignored at class load, so any problem shows only when an EncodeNative
 * method runs.
 */
package com.xm.ark.encode;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;

import org.json.JSONObject;

/**
 * 加密解密及签名工具类
 */
public class EncodeUtils {


    static {
        StringHelper.decryptString("");
        // the JNI library only exists on a device; on the JVM the methods below run the stand-in (stubs/)
        try {
            // UnsatisfiedLinkError is caught so that loading this class never fails because of the
            // native library.
            System.loadLibrary(StringHelper.decryptString(""));
        } catch (UnsatisfiedLinkError ignored) {
        }

    }

    /**
     * 解密
     *
     * @param content 密文
     * @return 明文
     */
    public static String decryptData(String content) {
        // Uses native routine 3, the same number encryptData uses.
        String decryptString = aDe3(content);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decryptString;
    }


    /**
     * 加密
     *
     * @param content 明文
     * @return 密文
     */
    public static String encryptData(String content) {
        String encryptDataString = aEn3(content);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return encryptDataString;
    }


    /**
     * 加密2
     *
     * @param content 明文
     * @return 密文
     */
    public static String encryptSecondary(String content) {
        // Uses native routine 2; aDe2 is the decryption wrapper with the same number.
        String encryptString = aEn2(content);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return encryptString;
    }

    /**
     * The leading int picks the native AES routine. Encrypt and decrypt wrappers with the same
     * number (1, 2 or 3) go together.
     */
    public static String aDe1(String str) { return EncodeNative.aesDecrypt(1, str); }

    public static String aEn1(String str) { return EncodeNative.aesEncrypt(1, str); }

    public static String aDe2(String str) { return EncodeNative.aesDecrypt(2, str); }

    public static String aDe3(String str) { return EncodeNative.aesDecrypt(3, str); }

    public static String aEn2(String str) { return EncodeNative.aesEncrypt(2, str); }

    public static String aEn3(String str) { return EncodeNative.aesEncrypt(3, str); }

    public static String signRequestBody(String str) { return EncodeNative.signRequestBody(str); }

    public static String decryptByPublic(String str) { return EncodeNative.decryptByPublic(str); }

    public static String doSign(String str, String str2, long time) { return EncodeNative.doSign(str, str2, time); }

    public static String doOpenSign(String str, String str2, long time) { return EncodeNative.doOpenSign(str, str2, time); }

    /**
     * 计算签名，失败时返回空字符串
     */
    public static String signJson(@NonNull JSONObject data) {
        try {
            // If this field is empty but a second field is present, its value is instead taken by
            // decrypting that second field with AESUtils, which uses native routine 1.
            String timestamp = data.optString(StringHelper.decryptString(""));
            if (TextUtils.isEmpty(timestamp) && data.has(StringHelper.decryptString(""))) {
                timestamp = AESUtils.decrypt(data.optString(StringHelper.decryptString("")));
            }
            // optString returns "" and optLong returns 0 for absent fields, so missing data is
            // signed rather than rejected. Any exception, including one from the decryption above,
            // makes the method return "".
            return doSign(data.optString(StringHelper.decryptString("")), timestamp, data.optLong(StringHelper.decryptString("")));
        } catch (Exception e) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
    }

    /**
     * 计算开放签名，失败时返回空字符串
     */
    public static String openSignJson(@NonNull JSONObject data) {
        try {
            String timestamp = data.optString(StringHelper.decryptString(""));
            if (TextUtils.isEmpty(timestamp) && data.has(StringHelper.decryptString(""))) {
                timestamp = AESUtils.decrypt(data.optString(StringHelper.decryptString("")));
            }
            // Same field handling as signJson, but the values go to doOpenSign.
            return doOpenSign(data.optString(StringHelper.decryptString("")), timestamp, data.optLong(StringHelper.decryptString("")));
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
    }
}
