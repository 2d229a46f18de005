package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class AppVersionCodeEdit implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    AppVersionCodeEdit() {
    }

    @Override
    public String showTitle() {
        String decode = StringHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decode;
    }

    @Override
    public String defaultValue() {
        String versionCode = new StringBuilder().append("").append(ModuleService.getService(IModuleSceneAdService.class).getAppVersionCode()).toString();
        for (int i = 0; i < 10; i++) {
        }
        return versionCode;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            Integer.parseInt(str);
            if (!TextUtils.isEmpty(str)) {
                DebugPrefs.getInstance().setProperty(StringHelper.decode(""), str);
                ToastUtils.showShort(StringHelper.decode(""));
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
    }

    @Override
    public String rightButtonShow() {
        String decode = StringHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decode;
    }

    @Override
    public String editDialogTitleShow() {
        String decode = StringHelper.decode("");
        for (int i = 0; i < 10; i++) {
        }
        return decode;
    }
}
