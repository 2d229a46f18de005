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
        System.loadLibrary(StringHelper.decryptString(""));

    }

    /**
     * 解密
     *
     * @param content 密文
     * @return 明文
     */
    public static String decryptData(String content) {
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
        String encryptString = aEn2(content);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return encryptString;
    }

    public static native String aDe1(String str);

    public static native String aEn1(String str);

    public static native String aDe2(String str);

    public static native String aDe3(String str);

    public static native String aEn2(String str);

    public static native String aEn3(String str);

    public static native String signRequestBody(String str);

    public static native String decryptByPublic(String str);

    public static native String doSign(String str, String str2, long time);

    public static native String doOpenSign(String str, String str2, long time);

    /**
     * 计算签名，失败时返回空字符串
     */
    public static String signJson(@NonNull JSONObject data) {
        try {
            String timestamp = data.optString(StringHelper.decryptString(""));
            if (TextUtils.isEmpty(timestamp) && data.has(StringHelper.decryptString(""))) {
                timestamp = AESUtils.decrypt(data.optString(StringHelper.decryptString("")));
            }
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
            return doOpenSign(data.optString(StringHelper.decryptString("")), timestamp, data.optLong(StringHelper.decryptString("")));
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
    }
}
