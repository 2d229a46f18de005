package com.obraren.tool.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AppInfoProvider;

/**
 * 拼接到请求地址上的参数
 */
public class ParamsUtils {

    private static final ParamsUtils INSTANCE = new ParamsUtils();

    public static ParamsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 用 key 编码后的应用信息, 已做 URL 编码
     */
    public String buildParam(AppInfoProvider appInfo, String key) {
        String value = TextEncoder.getInstance().encode(appInfo.getAppInfo(), key);
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
