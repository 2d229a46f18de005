package com.obraren.tool.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 应用、网络、系统信息工具
 */
public class AppHelper {

    /**
     * 状态栏浅色模式（深色文字）
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    /**
     * 当前网络类型名称, 无网络时为空串
     */
    public static String getNetworkTypeName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    /**
     * 取对象第 {@code index} 个泛型接口中的类型: pathList 每一项的 height 为该层泛型参数的下标
     */
    public static Class<?> getGenericInterfaceClass(Object obj, int index, List<Size2> pathList) {
        Type type = obj.getClass().getGenericInterfaces()[index];
        for (Size2 step : pathList) {
            type = ((ParameterizedType) type).getActualTypeArguments()[step.height];
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }

    /**
     * 是否为厂商定制系统
     */
    public static boolean isVendorRom() {
        return DeviceUtils.getRomType() != 1;
    }

    /**
     * 厂商系统版本名
     */
    public static String getSystemVersionName() {
        return RomUtils.getRomInfo().getVersion();
    }
    /**
     * 应用名（取不到时为空串）
     */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
