package com.xm.ark.sensorsdata;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;

/**
 * 统计数据的工具类A
 */
public class StatisticsDataAUtils {
    public static final int TYPE_NONE = 0;

    /**
     * getMatchedManufacturer 用来匹配的厂商名列表
     */
    private static final List<String> MANUFACTURER_WHITELIST = new ArrayList<String>(){
        {
            add(StringHelper.decode(""));
            add(StringHelper.decode(""));
            add(StringHelper.decode(""));
        }
    };

    /**
     * 厂商在列表中时返回列表中的写法，否则返回去掉首尾空白的厂商名
     */
    public static String getMatchedManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringHelper.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                for (String manu : MANUFACTURER_WHITELIST) {
                    if (manu.equalsIgnoreCase(manufacturer)) {
                        return manu;
                    }
                }
            }
        } catch (Exception e) {
        }

        return manufacturer;
    }

    public static void mergeJson(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        try {
            Iterator it = from.keys();
            while (it.hasNext()) {
                Object key = it.next();
                to.put((String)key, from.get((String)key));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 忽略大小写
     */
    public static void mergeJsonIgnoreCase(JSONObject from, JSONObject to) {
        try {
            Iterator it = from.keys();
            while (it.hasNext()) {
                String key = (String)it.next();
                Iterator it2 = to.keys();
                while (it2.hasNext()) {
                    String key2 = (String)it2.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(key2.toLowerCase())) {
                        to.remove(key2);
                        break;
                    }
                }
                to.put(key, from.get(key));
            }
        } catch (Exception e) {
        }
    }

    public static int selectWhenZeroOrTwo(int stateNumber, int v1, int v2) {
        if (stateNumber == TYPE_NONE || stateNumber == 2) {
            return v2;
        }
        return v1;
    }

    public static int selectWhenOther(int stateNumber, int v1, int v2) {
        if (stateNumber == TYPE_NONE || stateNumber == 2) {
            return v1;
        }
        return v2;
    }

    public static void reportDeviceInfo(){
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), AdCoreBootstrap.getProductId());
            properties.put(StringHelper.decode(""), AdCoreBootstrap.getProductId());
            properties.put(StringHelper.decode(""), AdCoreBootstrap.getChannel());
            properties.put(StringHelper.decode(""), AdCoreBootstrap.getChannel());
            properties.put(StringHelper.decode(""), AppUtils.getAppVersionCode());
            properties.put(StringHelper.decode(""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().profileIncrement(properties);
    }
}
