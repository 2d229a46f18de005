package com.xm.ark.base.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 格式化 (日志用)
 */
public class JSONUtils {
    public static String formatJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (Exception ignored) {
        }
        return json;
    }
}
