package com.xm.ark.base.utils.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AppUtils {

    private static long sInstallTime;

    /**
     * 生成安装的Intent
     *
     * @param context
     * @param installApplicationFile
     * @return
     */
    public static Intent createInstallIntent(Context context, File installApplicationFile) {
        Intent intent = new Intent(StringHelper.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (null != context && installApplicationFile.exists() && installApplicationFile.isFile()) {
            Uri contentUri;
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                contentUri = FileProvider.getUriForFile(context,
                        context.getPackageName() + StringHelper.decode(""), installApplicationFile);
            } else {
                contentUri = Uri.fromFile(installApplicationFile);
            }
            intent.setDataAndType(contentUri, StringHelper.decode(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return intent;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intent;
    }

    /**
     *获取所有非系统应用
     */
    public static List<String> getAllInstallPackage(Context context) {
        if (null == context) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        PackageManager pkManager = context.getPackageManager();
        List<PackageInfo> packInfos = pkManager.getInstalledPackages(0);
        List<String> pkNameList = new ArrayList<String>();
        for (PackageInfo pkInfo : packInfos) {
            if ((pkInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                pkNameList.add(pkInfo.packageName);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pkNameList;
    }

    public static long getAppFirstLaunchTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringHelper.decode(""));
        long time = sp.getLong(StringHelper.decode(""));
        if (time == 0) {
            time = System.currentTimeMillis();
            sp.putLong(StringHelper.decode(""), time);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    /**
     * @param context
     * @param pkname
     * @return 如果无法获得图表返回null
     */
    public static Drawable getAppIcon(Context context, String pkname) {
        if (null != context && pkname != null) {
            Drawable drawable;
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info1 = pm.getApplicationInfo(pkname, 0);
                drawable = info1.loadIcon(pm);
            } catch (Exception e) {
                e.printStackTrace();
                for (int i = 0; i < 10; i++) {}
                return null;
            } catch (OutOfMemoryError e) {
                for (int i = 0; i < 10; i++) {}
                return null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return drawable;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static int getAppIconRes(Context context, String pkname) {
        if (null != context && pkname != null) {
            int icon;
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info1 = pm.getApplicationInfo(pkname, 0);
                icon = info1.icon;
            } catch (Exception e) {
                e.printStackTrace();
                for (int i = 0; i < 10; i++) {}
                return 0;
            } catch (OutOfMemoryError e) {
                for (int i = 0; i < 10; i++) {}
                return 0;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return icon;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * 通过指定应用包名，获取应用名
     *
     * @param pkgName 　
     * @return string 　
     */
    public static String getAppName(Context context, String pkgName) {
        String resultName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            resultName = pm.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resultName;
    }

    /**
     * 通过指定应用包名，获取内部版本号
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static int getAppVersionCode(Context context, String pkgName) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packInfo = pm.getPackageInfo(pkgName, 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return versionCode;
    }

    /**
     * 通过指定应用包名，获取外部版本号
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static String getAppVersionName(Context context, String pkgName) {
        String currentVersionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packInfo = pm.getPackageInfo(pkgName, 0);
            currentVersionName = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentVersionName;
    }

    public static Drawable getComponentIcon(Context context, ComponentName name) {
        Drawable drawable;
        if (null != context && name != null) {
            try {
                PackageManager pm = context.getPackageManager();
                drawable = pm.getActivityIcon(name);
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            } catch (OutOfMemoryError e) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }
            for (int i = 0; i < 10; i++) {}
            return drawable;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * 获取当前进程名
     *
     * @param myContext
     * @return
     */
    public static String getCurProcessName(Context myContext) {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                for (int i = 0; i < 10; i++) {}
                return processName;
            }
        }

        // 先读取进程信息文件，失败时降级通过ActivityManager的getRunningAppProcesses获取
        try {
            File cmdlineFile = new File(StringHelper.decode("")
                    + android.os.Process.myPid() + StringHelper.decode(""));
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                for (int i = 0; i < 10; i++) {}
                return processName;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager actManager = (ActivityManager) myContext
                .getSystemService(StringHelper
                        .decode("TFJMXEJYTE4="));
        List<ActivityManager.RunningAppProcessInfo> runningAppList = actManager
                .getRunningAppProcesses();
        if (runningAppList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppList) {
                if (processInfo.pid == pid) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return processInfo.processName;
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        } else {
            String processName = getCurrentProcessNameByActivityThread();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return processName;
        }
    }

    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {

            final Method declaredMethod = Class
                    .forName(
                            StringHelper
                                    .decode("TF9cR1tYXBlZR10feVZAWE5eTE55WUpQVVU="),
                            false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringHelper
                            .decode("TkRKR1FfTGdKWE5US0Z6UFVS"), (Class<?>[]) new Class[0]);

            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return processName;
    }

    public static Intent getIntentForPkgname(String pkgName, Context ctx) {
        if (null != pkgName && ctx != null) {
            PackageManager packageManager = ctx.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(pkgName);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intent;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * 获取sdcard根目录
     *
     * @return sd卡存在时候返回根目录，不存在返回null
     */
    public static String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringHelper.decode(""))) {
            String dir = Environment.getExternalStorageDirectory().toString();
            for (int i = 0; i < 10; i++) {}
            return dir;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static long getUserInstallTime(Context context) {
        if (sInstallTime != 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return sInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            final long firstInstallTime = pm.getPackageInfo(context.getPackageName(), 0)
                    .firstInstallTime;
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");

            sInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sInstallTime;
    }

    public static void gotoAccessibilitySettings(Context context) {
        Intent intent = new Intent(StringHelper.decode(
                ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 连接到浏览器
     *
     * @param context
     * @param url     要打开的链接
     */
    public static boolean gotoBrowser(Context context, String url) {
        if (null == url) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        Uri uri = Uri.parse(url);
        boolean success = false;
        if (uri != null) {
            Intent intent = new Intent(StringHelper.decode(""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < 10; i++) {}
        return success;
    }

    public static void gotoCamera(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringHelper
                .decode("TF9cR1tYXBlIUl9cUUZHWFdZFnRsfH1ndQ==")) ==
                PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringHelper.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{StringHelper.decode("")}, 1001);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean gotoInstall(Context context, File installApplicationFile) {
        Intent intent = createInstallIntent(context, installApplicationFile);
        Context context1 = context.getApplicationContext();
        boolean started = startActivitySafely(context1, intent);
        for (int i = 0; i < 10; i++) {}
        return started;
    }

    public static void gotoPhoneCall(Context ctx) {
        Intent intent = new Intent(StringHelper.decode(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringHelper.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 目标activity 是否存在
     *
     * @param context
     * @return
     */
    public static boolean isActivity(Context context, ComponentName componentName) {
        if (null != context && null != componentName) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                java.util.List<ResolveInfo> info = packageManager.queryIntentActivities(intent, 0);
                if (null != info && !info.isEmpty()) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i = 0; i < 10; i++) {}
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public static boolean isAppInstall(Context context, String pkgName) {
        if (null != context && null != pkgName) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            } catch (Exception e) {
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return packageInfo != null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 是否已安装支付宝
     *
     * @param context
     * @return true 已安装
     */
    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringHelper.decode(""));
        Intent it = new Intent(StringHelper.decode(""), uri);
        ComponentName cn = it.resolveActivity(context.getPackageManager());
        boolean installed = (cn != null);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return installed;
    }

    @TargetApi(21)
    private static boolean isOpenUsageState(Context context) {
        final Calendar calendar = Calendar.getInstance();
        final long end = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -1);
        final long start = calendar.getTimeInMillis();

        List<UsageStats> result = queryUserState(context,
                UsageStatsManager.INTERVAL_YEARLY, start, end);

        boolean opened = null != result && result.size() > 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return opened;
    }

    public static boolean launchApp(Context ctx, String pkgName) {
        boolean success = false;
        try {
            PackageManager pm = ctx.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(pkgName);
            ctx.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return success;
    }

    @TargetApi(21)
    public static List<UsageStats> queryUserState(
            Context context, int intervalType, long start, long end) {
        List<UsageStats> result = null;
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context
                    .getSystemService(StringHelper
                            .decode("WEJZUlFCTFZMRA=="));
            result = usageStatsManager.queryUsageStats(intervalType, start, end);
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Start specified activity
     *
     * @param activity      An Activity instance to launch an activity.
     * @param intent        Used for launch an activity with startActivityForResult().
     * @param requestCode   If requestCode >= 0, this code will be returned to onActivityResult()
     *                      when the activity exits.
     * @return              true if an activity was started successfully
     */
    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * @param context
     * @param  info
     * @return 如果无法获得图表返回null
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        if (null != context && null != info) {
            Drawable drawable = info.loadIcon(context.getPackageManager());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return drawable;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static String getAppName(Context context, ApplicationInfo info) {
        String appName = "";
        if (null != context && info != null) {
            CharSequence charSequence = info.loadLabel(context.getPackageManager());
            if (charSequence != null) {
                appName = charSequence.toString();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appName;
    }

}
