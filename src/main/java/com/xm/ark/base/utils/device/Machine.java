package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.TextHelpers;

public class Machine {
    public static final boolean IS_SDK_ABOVE_KITKAT = true;
    private static String sImei = null;
    private static String sMac = null;

    public static String buildNetworkState(Context context) {
        String type = "";
        try {
            ConnectivityManager conn = (ConnectivityManager)
                    context.getSystemService(StringHelper.decode(""));
            NetworkInfo info = conn.getActiveNetworkInfo();
            if (info == null) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return type;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = StringHelper.decode("");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        type = StringHelper.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        type = StringHelper.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        type = StringHelper.decode("");
                        break;
                    default:
                        type = StringHelper.decode("");
                        break;
                }
            } else {
                type = StringHelper.decode("");
            }
        } catch (Exception e) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    public static String buildVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return version;
    }

    public static int buildVersionCode(Context context) {
        int version = 0;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return version;
    }

    private static String sAndroidId;

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDebug()) {
            String aid = AndroidIdUtils.getAndroidId(context, service.getPrdId());
            if (!TextUtils.isEmpty(aid)) {
                return aid;
            }
        }
        String androidId = sAndroidId;
        if (androidId != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return androidId;
        }

        if (service != null && service.isDisableAndroidId()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        androidId = getDeviceAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            sAndroidId = androidId;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return androidId;
    }

    public static String getCnUser(Context context) {
        String simOper = StringHelper.decode("");
        if (context != null) {
            try {
                simOper = ((TelephonyManager) context.getSystemService(StringHelper.decode("")))
                        .getSimOperator();
            } catch (Throwable e) {
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return simOper;
    }

    public static String getDeviceAndroidId(Context context) {
        String androidId = sAndroidId;
        if (androidId != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return androidId;
        }
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDisableAndroidId()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
        androidId = null;
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringHelper.decode(""));
            sAndroidId = androidId;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return androidId;
    }

    public static String getDisplay(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.
                getSystemService(StringHelper.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        String display = TextHelpers.newBuilderWithInt(width).append(StringHelper.decode("")).append(height).
                toString();
        for (int i = 0; i < 10; i++) {
        }
        return display;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.
                getSystemService(StringHelper.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        for (int i = 0; i < 10; i++) {
        }
        return height;
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.
                getSystemService(StringHelper.decode(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return width;
    }

    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        String ret = null;
        if (sImei != null) {
            if (!TextUtils.isEmpty(sImei)) {
                StringHelper.decode("");
                StringHelper.decode("");
            }
            ret = sImei;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ret;
        }
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            StringHelper.decode("");
            StringHelper.decode("");
            ret = "";
        } else if (service != null && service.isOnlyPreInit() ||
                ContextCompat.checkSelfPermission(context, StringHelper.decode("")) !=
                        PackageManager.PERMISSION_GRANTED) {
            StringHelper.decode("");
            StringHelper.decode("");
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
            if (sdkVersion >= Build.VERSION_CODES.O) {
                ret = tm.getImei();
            } else {
                ret = tm.getDeviceId();
            }
            if (ret == null) {
                sImei = "";
                StringHelper.decode("");
                StringHelper.decode("");
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
            }
        }

        sImei = ret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static String getIMSI(Context context) {
        if (ContextCompat.checkSelfPermission(context,
                StringHelper.decode(""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
            String imei = null;
            try {
                imei = tm.getSubscriberId();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < 10; i++) {
            }
            return imei;
        } else {
            String ret = StringHelper.decode("");

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return ret;
        }
    }

    private static long sfirstInstallTime = 0;

    public static long getInstallTime(Context context) {

        if (sfirstInstallTime > 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return sfirstInstallTime;
        }
        long firstInstallTime = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo localPackageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = localPackageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sfirstInstallTime = firstInstallTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return firstInstallTime;
    }

    private static double[] sLocation = null;

    /**
     * 返回经纬度信息（经度在前），取各定位源中精度最高的最后已知位置
     */
    public static double[] getLocation(Context context) {
        double[] ret = sLocation;
        if (ret != null) {

            for (int i = 0; i < 10; i++) {
            }
            return ret;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, StringHelper.decode(""))
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringHelper.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }
        }
        if (!isLocationServiceOpen(context)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        Location location = null;
        LocationManager locMgr = (LocationManager) context.getSystemService(StringHelper.decode(""));
        Iterator<String> providers = locMgr.getProviders(true).iterator();
        while (providers.hasNext()) {
            String providerName = providers.next();
            Location thisLoc = locMgr.getLastKnownLocation(providerName);
            if (thisLoc == null) {
                continue;
            }
            if (location == null || thisLoc.getAccuracy() < location.getAccuracy()) {
                location = thisLoc;
            }
        }
        if (location != null) {
            ret = new double[]{location.getLongitude(), location.getLatitude()};

            sLocation = ret;
            for (int i = 0; i < 10; i++) {
            }
            return ret;
        }

        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    public static String getMac(Context c) {
        String mac = sMac;
        if (mac != null) {

            for (int i = 0; i < 10; i++) {
            }
            return mac;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacDefault(c);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else {
            mac = getMacFromHardware();
        }

        if (mac != null) {
            sMac = mac;
        }
        for (int i = 0; i < 10; i++) {
        }
        return mac;
    }

    private static String getMacAddress() {
        String macSerial = null;
        try {
            Process pp = Runtime.getRuntime().exec(
                    StringHelper.decode(""));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();// 去空格
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return macSerial;
    }

    private static String getMacDefault(Context context) {

        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringHelper.decode(""));
        WifiInfo info;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }
        if (info == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mac;
    }

    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif == null)
                    break;

                if (!nif.getName().equalsIgnoreCase(StringHelper.decode("")))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format(StringHelper.decode(""), b));
                }
                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return res1.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    public static int getNumberOfCPUCores() {
        int r = Runtime.getRuntime().availableProcessors();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return r;
    }

    private static String sUserAgentHttp;
    private static String sUserAgentWeb;
    private static boolean sCheckTablet;
    private static boolean sIsTablet;

    private static boolean sHasGetUA;


    public static String getUserAgentHttp() {
        String t =sUserAgentHttp;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return t;
    }

    public static String getUserAgentWeb() {
        String t =sUserAgentWeb;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return t;
    }

    public static void initUserAgent(final Context context) {
        if (sHasGetUA)
            return;

        if (sUserAgentWeb == null && sUserAgentHttp == null) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        sUserAgentHttp = System.getProperty(StringHelper.decode(""));
                        sUserAgentWeb = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            sHasGetUA = true;
        }
    }

    public static boolean isHwPhone() {
        String manufacturer = Build.MANUFACTURER;
        boolean isHw = true;
        if (manufacturer == null) {
            manufacturer = StringHelper.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }

        isHw = StringHelper.decode("").equalsIgnoreCase(manufacturer)
                || StringHelper.decode("").equalsIgnoreCase(manufacturer);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isHw;
    }

    private static boolean isLocationServiceOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringHelper.decode(""));
        boolean gps = locationManager.isProviderEnabled(StringHelper.decode(""));
        boolean network = locationManager.isProviderEnabled(StringHelper.decode(""));
        boolean isOpen = gps || network;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isOpen;
    }

    public static boolean isNetworkOK(Context c) {
        boolean result = false;
        if (c != null) {
            try {
                ConnectivityManager connMgr = (ConnectivityManager) c.getSystemService(StringHelper.decode(""));
                if (connMgr != null) {
                    NetworkInfo active = connMgr.getActiveNetworkInfo();
                    if (active != null && active.isConnected()) {
                        result = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * 判断是否开启开发者模式
     * 开启了返回 true, 否则返回 false
     */
    public static boolean isOpenDevelopmentSettings(Context context) {
        int enable = Settings.Secure.getInt(context.getContentResolver(),
                StringHelper.decode(""), 0);
        boolean ret = enable != 0;
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    public static boolean isOpenHwShare(Context context) {
        boolean result = false;
        if (!isHwPhone()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        try {
            int switchValue = Settings.Global.getInt(context.getContentResolver(),
                    StringHelper.decode(""));
            if (switchValue == 1) {
                result = true;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } catch (Settings.SettingNotFoundException localSettingNotFoundException) {
            localSettingNotFoundException.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * 判断是否打开了 USB 调试
     * 打开了返回 true, 否则返回 false
     */
    public static boolean isOpenUsbDebug(Context context) {
        boolean ret = Settings.Secure.getInt(context.getContentResolver(),
                StringHelper.decode(""), 0) != 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /* 判断是否平板（屏幕尺寸为 large 及以上） */
    private static boolean isPad(Context c) {
        boolean b = (c.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return b;
    }

    public static boolean isStatAccessPermissionSet(Context c) {
        boolean result = false;
        try {
            PackageManager packageManager = c.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(c.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) c.getSystemService(StringHelper.decode(""));
            appOpsManager.checkOpNoThrow(StringHelper.decode(""),
                    applicationInfo.uid, applicationInfo.packageName);
            result = appOpsManager.checkOpNoThrow(StringHelper.decode(""),
                    applicationInfo.uid, applicationInfo.packageName) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static boolean isTablet(Context c) {
        if (sCheckTablet) {
            boolean t = sIsTablet;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return t;
        } else {
            sCheckTablet = true;
            sIsTablet = isPad(c);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sIsTablet;
    }

    public static boolean isWifiEnable(Context context) {
        boolean result = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringHelper.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                            result = true;
                        }
                    }

                }
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String language(Context context) {
        Locale locale = Locale.getDefault();
        String language = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
            if (telephonyManager != null) {
                language = telephonyManager.getSimCountryIso();
                if (language != null && !language.equals("")) {
                    language = String.format(StringHelper.decode(""),
                            locale.getLanguage().toLowerCase(), language.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        if (language == null || language.equals("")) {
            language = String.format(StringHelper.decode(""),
                    locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }
        if (language == null) {
            language = StringHelper.decode("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return language;
    }

    public static String local(Context context) {
        String iso = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringHelper.decode(""));
            if (telephonyManager != null) {
                iso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        if (iso == null || iso.equals("")) {
            iso = Locale.getDefault().getCountry().toLowerCase();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iso;
    }

    public static boolean singularUserA() {
        boolean result = userA(true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static boolean userA(boolean b) {
        Application application = ModuleService.getService(IModuleSceneAdService.class)
                .getApplication();
        String aid = (application == null ? "" : NetSeverUtils.getAndroidId(application));
        if (TextUtils.isEmpty(aid)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        char t = aid.charAt(aid.length() - 1);
        boolean mod = t % 2 == 1;
        b ^= !mod;

        StringHelper.decode("");
        StringHelper.decode("");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return b;
    }
}
