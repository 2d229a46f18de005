package com.xm.ark.content.base;

import android.text.TextUtils;

import com.xm.ark.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 后台下发的各内容平台密钥 (键：平台 + 平台类型)；未下发时用接入方配置的值
 */
public final class ContentPlatformKeyManager {

    private static final ContentPlatformKeyManager INSTANCE = new ContentPlatformKeyManager();

    private final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    public static ContentPlatformKeyManager getInstance() {
        return INSTANCE;
    }

    public synchronized void update(Map<String, ContentPlatformKey> map) {
        keys.clear();
        keys.putAll(map);
    }

    private synchronized ContentPlatformKey get(String platform, String type) {
        return keys.get(platform + type);
    }

    private static String orDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public String getAppId(String platform, String type, String defaultValue) {
        ContentPlatformKey key = get(platform, type);
        return key == null ? defaultValue : orDefault(key.appId, defaultValue);
    }

    public String getAppKey(String platform, String type, String defaultValue) {
        ContentPlatformKey key = get(platform, type);
        return key == null ? defaultValue : orDefault(key.appKey, defaultValue);
    }

    public String getAppPartner(String platform, String type, String defaultValue) {
        ContentPlatformKey key = get(platform, type);
        return key == null ? defaultValue : orDefault(key.appPartner, defaultValue);
    }

    public String getAppSecureKey(String platform, String type, String defaultValue) {
        ContentPlatformKey key = get(platform, type);
        return key == null ? defaultValue : orDefault(key.appSecureKey, defaultValue);
    }
}
