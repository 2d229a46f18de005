package com.test.rommatch.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.quavafen.callshow.StringHelper;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.ConstantStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapHelper;
import unnamed.PermissionConfigLoader;
import unnamed.ResultConsumer;

public class PermissionHelper {

    private static final String permissionListKey = StringHelper.decode("");
    private static final String positionKey = StringHelper.decode("");
    public static final int ZERO_CODE = 0;
    private static final String fromSettingsKey = PermissionHelper.class.getSimpleName();

    //需要开启的权限列表
    private static ArrayList<AutoPermission> selectedPermissions = new ArrayList<>();
    private static ArrayList<AutoPermission> allPermissions = new ArrayList<>();

    //权限对应列表
    private static Map<String, List<String>> romPermissionMap = new HashMap<>();

    private static boolean isLoaded = false;

    static {
        List<String> launchPermissions = new ArrayList<>();
        launchPermissions.add(StringHelper.decode(""));
        launchPermissions.add(StringHelper.decode(""));
        romPermissionMap.put(StringHelper.decode(""), launchPermissions);

        List<String> backgroundPermissions = new ArrayList<>();
        backgroundPermissions.add(StringHelper.decode(""));
        backgroundPermissions.add(StringHelper.decode(""));
        backgroundPermissions.add(StringHelper.decode(""));
        backgroundPermissions.add(StringHelper.decode(""));
        backgroundPermissions.add(StringHelper.decode(""));
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= android.os.Build.VERSION_CODES.O) {
            backgroundPermissions.add(StringHelper.decode(""));
            backgroundPermissions.add(StringHelper.decode(""));
        }
        romPermissionMap.put(StringHelper.decode(""), backgroundPermissions);

        List<String> realKey = new ArrayList<>();
        realKey.add(StringHelper.decode(""));
        realKey.add(StringHelper.decode(""));
        realKey.add(StringHelper.decode(""));
        romPermissionMap.put(StringHelper.decode(""), realKey);

        if (sdkInt >= android.os.Build.VERSION_CODES.Q) {
            List<String> dozePermissions = new ArrayList<>();
            dozePermissions.add(StringHelper.decode(""));
            romPermissionMap.put(StringHelper.decode(""), dozePermissions);
        }
    }

    //组建默认需要开启的权限
    public static ArrayList<AutoPermission> buildDefaultPermissions() {
        ArrayList<AutoPermission> autoPermissions = new ArrayList<>();

        AutoPermission autoPermission = new AutoPermission(1);
        autoPermission.setTitle(StringHelper.decode(""));
        autoPermission.setIconRes(R.mipmap.ic_permission_list_float);
        autoPermissions.add(autoPermission);

        AutoPermission autoPermission1 = new AutoPermission(31);
        autoPermission1.setTitle(StringHelper.decode(""));
        autoPermission1.setIconRes(R.mipmap.ic_permission_list_audio);
        autoPermissions.add(autoPermission1);

        if (isLockScreenSupported()) {
            AutoPermission autoPermission2 = new AutoPermission(32);
            autoPermission2.setTitle(StringHelper.decode(""));
            autoPermission2.setIconRes(R.mipmap.ic_lockscreen);
            autoPermissions.add(autoPermission2);
        }

        if (isBackgroundJumpSupported()) {
            AutoPermission autoPermission2 = new AutoPermission(100);
            autoPermission2.setTitle(StringHelper.decode(""));
            autoPermission2.setIconRes(R.mipmap.ic_permission_list_background_jump);
            autoPermissions.add(autoPermission2);
        }

        if ((RomChecker.isRomTypeA() && isLaunchSupported())|| !RomChecker.isRomTypeA()) {
            AutoPermission autoPermission3 = new AutoPermission(3);
            autoPermission3.setTitle(StringHelper.decode(""));
            autoPermission3.setIconRes(R.mipmap.ic_permission_list_launch);
            autoPermissions.add(autoPermission3);
        }

        AutoPermission autoPermission4 = new AutoPermission(2);
        autoPermission4.setTitle(StringHelper.decode(""));
        autoPermission4.setIconRes(R.mipmap.ic_permission_list_notification);
        autoPermissions.add(autoPermission4);

        return autoPermissions;
    }

    static void startSelectedListForFragment(Fragment fragment, boolean z, int i) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(permissionListKey, selectedPermissions);
        intent.putExtra(ConstantStrings.stringKeyPrimary, z);
        fragment.startActivityForResult(intent, i);
    }

    static void loadPermissions(final Context context, MapHelper mapHelper) {
        Map<String, List<Integer>> map = (Map<String, List<Integer>>) mapHelper.getOrDefault(new HashMap<>());
        if (map.isEmpty()) {
            if (AutoPermissionManager.getInstance().isAutoGranted()) {
                ArrayList<AutoPermission> list = new ArrayList<>();
                Map<Integer, AutoPermission> map2 = AutoPermissionManager.getInstance().getAutoPermissionMap();
                if (map2.containsKey(1)) {
                    list.add(map2.get(1));
                }
                if (map2.containsKey(31)) {
                    list.add(map2.get(31));
                }
                if (isLockScreenSupported() && map2.containsKey(32)) {
                    list.add(map2.get(32));
                }
                if (isBackgroundJumpSupported() && map2.containsKey(100)) {
                    list.add(map2.get(100));
                }
                if (isLaunchSupported() && map2.containsKey(3)) {
                    list.add(map2.get(3));
                }
                boolean z = true;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || RomChecker.isRomTypeD()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z
                    && map2.containsKey(2)) {
                    list.add(map2.get(2));
                }
                selectedPermissions = list;
            } else {
                selectedPermissions = buildDefaultPermissions();
            }
            allPermissions = buildDefaultPermissions();
        } else {
            selectedPermissions.clear();
            allPermissions.clear();
            StringBuilder stringBuilder = new StringBuilder();
            Map<Integer, AutoPermission> autoPermissionMap = AutoPermissionManager.getInstance().getAutoPermissionMap();
            if (AutoPermissionManager.getInstance().isAutoGranted()) {
                List<Integer> autoList = map.get(StringHelper.decode(""));
                for (Integer num : autoList) {
                    if (autoPermissionMap.containsKey(num)) {
                        AutoPermission autoPermission = autoPermissionMap.get(num);
                        stringBuilder.append(autoPermission.getTitle());
                        stringBuilder.append(" ");
                        selectedPermissions.add(autoPermission);
                    }
                }
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            for (Integer num2 : map.get(StringHelper.decode(""))) {
                if (autoPermissionMap.containsKey(num2)) {
                    AutoPermission autoPermission2 = autoPermissionMap.get(num2);
                    allPermissions.add(autoPermission2);
                    if (!AutoPermissionManager.getInstance().isAutoGranted()) {
                        selectedPermissions.add(autoPermission2);
                    }
                    stringBuilder2.append(autoPermission2.getTitle());
                    stringBuilder2.append(" ");
                }
            }
        }
        AutoPermissionManager.getInstance().init(context, allPermissions);
        isLoaded = true;
    }

    static void startPositionListActivity(Activity activity, int i, int i2) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putExtra(positionKey, i);
        intent.putExtra(ConstantStrings.stringKeyPrimary, true);
        activity.startActivityForResult(intent, i2);
    }

    static void startAllListForFragment(Fragment fragment, int i, boolean z) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(permissionListKey, allPermissions);
        intent.putExtra(ConstantStrings.stringKeyPrimary, z);
        intent.putExtra(StringHelper.decode(""), true);
        fragment.startActivityForResult(intent, i);
    }

    static void startSelectedListActivityForResult(Activity activity, boolean z, int i) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(permissionListKey, selectedPermissions);
        intent.putExtra(ConstantStrings.stringKeyPrimary, z);
        activity.startActivityForResult(intent, i);
    }

    static void startSelectedListActivity(Activity activity, int i, boolean z) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(permissionListKey, allPermissions);
        intent.putExtra(ConstantStrings.stringKeyPrimary, z);
        intent.putExtra(StringHelper.decode(""), true);
        activity.startActivityForResult(intent, i);
    }

    static void startPositionListForFragment(Fragment fragment, int i, int i2) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putExtra(positionKey, i);
        intent.putExtra(ConstantStrings.stringKeyPrimary, true);
        fragment.startActivityForResult(intent, i2);
    }

    //返回每个权限的授权状态
    public static Map<Integer, Boolean> getPermissionStates(Context context) {
        HashMap<Integer, Boolean> hashMap = new HashMap<>();
        for (AutoPermission autoPermission : allPermissions) {
            hashMap.put(autoPermission.getType(), PermissionChecker2.getPermissionStatus(context, autoPermission.getType(), 2) == 3);
        }
        return hashMap;
    }

    public static ArrayList<AutoPermission> getSelectedPermissions() {
        return selectedPermissions;
    }

    public static boolean isBackgroundJumpSupported() {
        if (RomChecker.isRomTypeB()) {
            return true;
        }
        return RomChecker.isRomTypeC() && Build.VERSION.SDK_INT > 23;
    }

    public static boolean checkPermission(String str, Context context) {
        PermissionChecker.checkSelfPermission(context, str);
        return Build.VERSION.SDK_INT < 23 || PermissionChecker.checkSelfPermission(context, str) == 0;
    }

    public static boolean isLoaded() {
        return isLoaded;
    }

    public static boolean isAllGranted() {
        for (Map.Entry<Integer, Boolean> entry : ((HashMap<Integer, Boolean>) getPermissionStates(AutoPermissionManager.getInstance().getContext())).entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLockScreenSupported() {

        boolean isSystemHasLeftLockScreen = false;
        if (RomChecker.isRomTypeC()) {
            String model = Build.MODEL;
            if (model != null) {
                //这些机型不支持
                String[] unsupportedModels = {
                        "W1hOWhRpDmQYdg==",
                        "W1hOWhRoDQZMF2E=",
                        "W1hOWhRoDQZ5",
                        "W1hOWhRoDQY=",
                        "W1hOWhRpSFtZThs=",
                        "W1hOWhRnC3oYdg==",
                        "W1hOWhRpDmdUQl51",
                        "W1hOWhRpDnM=",
                        "W1hOWhRpD2dUQl4=",
                        "W1hOWhRnC3pZTw1w",
                        "W1hOWhRpDnY=",
                        "W1hOWhRoCwA=",
                        "W1hOWhRpDmdUQl4ReQ==",
                        "W1hOWhRoCwZ5",
                        "W1hOWhRoCwJ5"
                };
                for (String unsupportedModel : unsupportedModels) {
                    if (model.equals(StringHelper.decode(unsupportedModel))) {
                        return isSystemHasLeftLockScreen;
                    }
                }
                return true;
            } else {
                return true;
            }
        } else {
            if (RomChecker.isRomTypeB()) {
                return true;
            }
        }
        return isSystemHasLeftLockScreen;
    }

    public static void requestLoadPermissions(final Context context) {
        final ResultConsumer<MapHelper> resultConsumer = result -> loadPermissions(context, result);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> PermissionConfigLoader.load(context, resultConsumer));
    }

    public static ArrayList<AutoPermission> getAllPermissions() {
        return allPermissions;
    }

    public static boolean isLaunchSupported() {
        if (RomChecker.isRomTypeA()) {
            String str = Build.MODEL;
            if (str == null) {
                return true;
            }
            char c = 65535;
            if (str.hashCode() == 1209989496) {
                if (str.equals(StringHelper.decode(""))) {
                    c = 0;
                }
            }
            if (c != 0) {
                return true;
            }
        } else if (RomChecker.isRomTypeD()) {
            return true;
        }
        return false;
    }

    public static boolean checkAllGranted() {
        Context context = AutoPermissionManager.getInstance().getContext();
        HashMap<Integer, Boolean> hashMap = new HashMap<>();
        for (AutoPermission autoPermission : selectedPermissions) {
            Integer type = autoPermission.getType();
            boolean z = true;
            if (PermissionChecker2.getPermissionStatus(context, autoPermission.getType(), 2) != 3) {
                z = false;
            }
            hashMap.put(type, z);
        }
        for (Map.Entry<Integer, Boolean> entry : hashMap.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }
}
