package com.xm.ark.support.commonsdk.aliapi.util;

import android.util.Base64;

import com.xm.ark.base.utils.FileUtil;

/**
 * 服务端下发的压缩串（Base64 的 gzip）解压
 */
public class CompressorUtils {

    /**
     * 解压：不是 Base64 或 gzip 时按原文返回
     */
    public static String decompress(String text) {
        try {
            return FileUtil.getUnZipString(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            return text;
        }
    }
}
