package com.obraren.tool.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import unnamed.XorCipher;

/**
 * 用 key 对文本做异或并 Base64 编码, 用于上传的设备信息
 */
public class TextEncoder {

    private static final TextEncoder INSTANCE = new TextEncoder();

    public static TextEncoder getInstance() {
        return INSTANCE;
    }

    public String encode(String text, String key) {
        if (text == null) {
            return "";
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        if (key != null && !key.isEmpty()) {
            data = XorCipher.xor(data, key);
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
