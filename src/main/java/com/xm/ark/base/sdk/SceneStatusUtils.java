/*
 * Builds a small JSON status string with a single key set to false. The key text is resolved at
 * run time by StringHelper.decode.
 */
package com.xm.ark.base.sdk;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneStatusUtils {
    public static String getCommonStatusJson(Context context) {
        JSONObject object = new JSONObject();
        try {
            // If put fails, the exception is only printed and the method still returns the
            // serialized object.
            object.put(StringHelper.decode("REJ3RVFfeUJMWH9YS1BkVEpaUUReWFdb"), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = object.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

}
