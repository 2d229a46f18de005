package com.test.rommatch.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.imusic.ringshow.accessibilitysuper.cmshow.CmShowController;
import com.imusic.ringshow.accessibilitysuper.ui.AccessibilityListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.service.PermissionDownloadService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccessibilityTask;
import unnamed.IntentConfig;
import unnamed.IntentEntry;
import unnamed.AppInfo;

public class AutoPermissionManager {
    public static CompositeDisposable disposables = new CompositeDisposable();
    public static ArrayList<AutoPermission> autoPermissions;
    public static int memoryLimitMb;
    public static int screenFlag;
    public static final HashMap<Integer, AutoPermission> permissionMap = new LinkedHashMap<>();
    public static ArrayMap typeLabels = new ArrayMap<>();
    private static AutoPermissionManager instance;

    private static String appSignature = "", packageName = "";

    private static Context appContext;
    private RomMatchResult permissionInfo;
    private CmShowController cmShowController;

    private IntentConfig config;
    private String sourceTag;
    private static volatile boolean enabled = true;

    static {
        typeLabels.put(1, StringHelper.decode(RomChecker.isRomTypeOnAndroid10() ? "" : ""));
        typeLabels.put(3, StringHelper.decode(""));
        typeLabels.put(2, StringHelper.decode(""));
        typeLabels.put(31, StringHelper.decode(""));
        typeLabels.put(32, StringHelper.decode(""));
        typeLabels.put(100, StringHelper.decode(""));
        typeLabels.put(-1, StringHelper.decode(""));
    }

    public static synchronized void setEnabled(boolean enabled) {
        AutoPermissionManager.enabled = enabled;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static String getAppSignature() {
        return appSignature;
    }

    public static String getPackageName2() {
        return packageName;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static String getTypeLabel(int type) {
        return (String) typeLabels.get(type);
    }

    public static AutoPermissionManager getInstance() {
        if (instance == null) {
            instance = new AutoPermissionManager();
        }
        return instance;
    }


    /**
     * 打开对应的自动权限页面
     */
    public void openAutoPermissionFragment(Fragment activity, int position, int code) {
        PermissionHelper.startPositionListForFragment(activity, code, position);
    }


    /**
     * sdk初始化，传入权限数据
     */
    public AutoPermissionManager init(Context context, ArrayList<AutoPermission> autoPermissions) {
        if (appContext == null) appContext = context;
        if (appContext != null) {
            appSignature = AppInfo.getAppLabel(appContext.getApplicationContext(), appContext.getApplicationContext().getPackageName());
            packageName = appContext.getApplicationContext().getPackageName();
            permissionMap.clear();
            this.autoPermissions = autoPermissions;
            for (int m = 0; m < autoPermissions.size(); m++) {
                permissionMap.put(autoPermissions.get(m).getType(), autoPermissions.get(m));
            }
        }
        Utils.init(context);
        return this;
    }

    /**
     * 获取开启某个key的权限需要的意图
     */
    public Intent getIntentForType(int type) {
        if (config != null && config.getEntries() != null) {
            for (IntentEntry registry : config.getEntries()) {
                if (registry.getType() == type) {
                    return registry.getTarget().getIntent();
                }
            }
        }
        return null;
    }


    /**
     * 判断客户端是否具有取得该权限条件，未匹配时默认为 true
     */
    public boolean needsPermission() {
        if (permissionInfo == null) {
            return true;
        }
        return permissionInfo.isSupported();
    }

    public boolean isAutoGranted() {
        if (permissionInfo == null) {
            return false;
        }
        return permissionInfo.isGuideRequired();
    }

    public Context getContext() {
        return appContext;
    }


    /**
     * 打开对应的自动权限页面
     */
    public void startAutoPermissionActivity(Activity context, int position, int code) {
        PermissionHelper.startPositionListActivity(context, code, position);
    }

    public Map<Integer, AutoPermission> getAutoPermissionMap() {
        if (permissionInfo != null && permissionInfo.getPermissions() != null) {
            return permissionInfo.getPermissions();
        }
        return new HashMap<>();
    }

    /**
     * 打开权限选择列表页面
     */
    public void openPermissionPageFragment(Fragment activity, int code, boolean withSwitch) {
        if (!RomChecker.useSelectedList()) {
            PermissionHelper.startAllListForFragment(activity, code, withSwitch);
        } else {
            PermissionHelper.startSelectedListForFragment(activity, withSwitch, code);
        }
    }

    public void setConfig(IntentConfig config) {
        this.config = config;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void startCmShowAccessibility(Activity activity, AccessibilityListener listener, AccessibilityTask.Callback startCallback) {
        if (appContext != null) {
            cmShowController = new CmShowController(40, 0);
            cmShowController.setCallback(startCallback);
            cmShowController.start(activity, listener);
        }
    }


    public void openPermissionSettings(Activity activity, int code) {
        if (!RomChecker.useSelectedList()) {
            PermissionHelper.startSelectedListActivity(activity, code, true);
        } else {
            PermissionHelper.startSelectedListActivityForResult(activity, true, code);
        }
    }


    public String getSourceTag() {
        return sourceTag;
    }

    public String getPermissionTitle() {
        if (permissionInfo != null) {
            return permissionInfo.getDescription();
        }
        return "";
    }

    public String getPermissionDesc() {
        if (permissionInfo != null) {
            return permissionInfo.getRomName();
        }
        return "";
    }

    public Intent buildAppDetailsIntent() {
        Intent intent = new Intent();
        intent.setAction(StringHelper.decode(""));
        Uri uri = Uri.fromParts(StringHelper.decode(""), packageName, null);
        intent.setData(uri);
        return intent;
    }

    public String getPermissionKey() {
        if (permissionInfo != null) {
            return permissionInfo.getRomVersion();
        }
        return "";
    }

    public void openAccessibilitySettings(Activity activity, int code, boolean withSwitch) {
        if (!RomChecker.useSelectedList()) {
            PermissionHelper.startSelectedListActivity(activity, code, withSwitch);
        } else {
            PermissionHelper.startSelectedListActivityForResult(activity, withSwitch, code);
        }
    }

    public void setupSession(Context context, RomMatchResult session) {
        appContext = context;
        this.permissionInfo = session;
        PermissionHelper.requestLoadPermissions(context);
        //初始化内存大小判断数据
        try {
            ActivityManager manager = (ActivityManager) appContext.getSystemService(StringHelper.decode(""));
            ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(outInfo);
            if (!RomChecker.isVendorRom() || !StringHelper.decode("").equals(RomChecker.getRomVersion())) {
                memoryLimitMb = outInfo.availMem / 1024 / 1024 <= 800 ? 600 : 460;
            } else {
                memoryLimitMb = outInfo.availMem / 1024 / 1024 <= 1000 ? 600 : 460;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PermissionDownloadService.start(context, null, null);
        //埋点设备数据
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), AutoPermissionManager.getInstance().getPermissionKey());
            jsonObject.put(StringHelper.decode(""), AutoPermissionManager.getInstance().getPermissionDesc());
            jsonObject.put(StringHelper.decode(""), Build.MODEL);
            jsonObject.put(StringHelper.decode(""), Build.VERSION.RELEASE);
            jsonObject.put(StringHelper.decode(""), RomChecker.getRomVersion());
            jsonObject.put(StringHelper.decode(""), StringHelper.decode(""));
            jsonObject.put(StringHelper.decode(""), Build.BRAND);
            SensorsDataAPI.sharedInstance().profileSet(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public int getPermissionType() {
        if (permissionInfo != null) {
            return permissionInfo.getRomType();
        }
        return 0;
    }

    public void stopAccessibilityController() {
        if (cmShowController != null) {
            cmShowController.stop();
        }
    }
}
