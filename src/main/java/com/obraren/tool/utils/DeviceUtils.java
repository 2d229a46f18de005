package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.quavafen.callshow.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceUtils {

    private static String userAgent;

    private static final String propKey01 = StringHelper.decode("");
    private static final String propKey02 = StringHelper.decode("");
    private static final String propKey03 = StringHelper.decode("");
    private static final String propKey04 = StringHelper.decode("");
    private static final String propKey05 = StringHelper.decode("");
    private static final String propKey06 = StringHelper.decode("");
    private static final String propKey07 = StringHelper.decode("");
    private static final String propKey08 = StringHelper.decode("");
    private static final String propKey09 = StringHelper.decode("");
    private static final String propKey10 = StringHelper.decode("");
    private static final String propKey11 = StringHelper.decode("");
    private static final String propKey12 = StringHelper.decode("");
    private static final String propKey13 = StringHelper.decode("");
    private static final String propKey14 = StringHelper.decode("");

    public static String getBrand() {
        String theString0 = Build.BRAND;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return theString0;
    }

    private static int statusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            for (int i = 0; i < 10; i++) {
            }
            return statusBarHeight;
        }

        try {
            Class<?> c = Class.forName(StringHelper.decode(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringHelper.decode(""));
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return statusBarHeight;
    }

    /**
     * 根据系统属性判断 ROM 类型，返回类型编号。
     */
    public static int getRomType() {

        FileInputStream fileInputStream = null;
        Properties props = null;

        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        if (SDK_INT > 25) {
            if (!TextUtils.isEmpty(getSystemProperty(propKey09, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey10, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey11, ""))) {
                if (System.currentTimeMillis() < SDK_INT) {
                    System.out.println("i am a java");
                }
                return 3;
            } else if (!TextUtils.isEmpty(getSystemProperty(propKey01, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey02, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey03, ""))) {
                for (int i = 0; i < 10; i++) {
                }

                return 2;
            } else if (!TextUtils.isEmpty(getSystemProperty(propKey04, "")) && getSystemProperty(propKey04, "").contains(propKey05)
                    || !TextUtils.isEmpty(getSystemProperty(propKey06, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey07, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey08, ""))) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 5;
            } else if (!TextUtils.isEmpty(getSystemProperty(propKey12, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey13, ""))
                    || !TextUtils.isEmpty(getSystemProperty(propKey14, ""))) {
                for (int i = 0; i < 10; i++) {
                }
                return 6;
            } else {
                if (System.currentTimeMillis() < SDK_INT) {
                    System.out.println("i am a java");
                }
                return 1;
            }
        } else {
            try {
                fileInputStream = new FileInputStream(new File(Environment.getRootDirectory(), StringHelper.decode("")));
                props = new Properties();
                props.load(fileInputStream);
                if (props.getProperty(propKey01) != null || props.getProperty(propKey02) != null
                        || props.getProperty(propKey03) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 2;
                } else if (props.getProperty(propKey04) != null && props.getProperty(propKey04).contains(propKey05)
                        || props.getProperty(propKey06) != null
                        || props.getProperty(propKey07) != null
                        || props.getProperty(propKey08) != null) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return 5;
                } else if (props.getProperty(propKey09) != null || props.getProperty(propKey10) != null
                        || props.getProperty(propKey11) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 3;
                } else if (props.getProperty(propKey12) != null
                        || props.getProperty(propKey13) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 6;
                } else if (props.getProperty(propKey14) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return 6;
                } else {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (props != null) {
                        props.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 1;
        }
    }

    public static String getModel() {
        String model = Build.MODEL;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }

    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                try {
                    WebView webView = new WebView(context);
                    userAgent = webView.getSettings().getUserAgentString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userAgent;
    }

    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> spClz = Class.forName(StringHelper.decode(""));
            Method method = spClz.getMethod(StringHelper.decode(""), String.class, String.class);
            String value = (String) method.invoke(spClz, key, defaultValue);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {
        }
        return defaultValue;
    }

    private static String imei="";

    /**
     * 获取 imei，结果会被缓存。
     *
     * @param context context
     * @return 获取到的 imei 值，若为空字符串表示获取失败、无权限或系统为 Android 10 及以上
     */
    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            String cached = imei;
            for (int i = 0; i < 10; i++) {
            }

            return cached;
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        } else if (ContextCompat.checkSelfPermission(context, StringHelper.decode(""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return imei;
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
    }

    public static String getOsVersion() {
        if (AppHelper.isVendorRom()) {
            String systemVersionName = AppHelper.getSystemVersionName();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return systemVersionName;
        }
        String release = Build.VERSION.RELEASE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return release;
    }
}
