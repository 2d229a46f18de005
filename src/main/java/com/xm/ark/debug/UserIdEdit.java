package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class UserIdEdit implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    UserIdEdit() {
    }

    @Override
    public String showTitle() {
        String decode = StringHelper.decode("");
        for (int i = 0; i < 10; i++) {
        }
        return decode;
    }

    @Override
    public String defaultValue() {
        String userId = AdCoreBootstrap.getInnerBuyService().getUserId();
        if (TextUtils.isEmpty(userId)) {
            String deviceAndroidId = Machine.getDeviceAndroidId(AdCoreBootstrap.getApplication());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return deviceAndroidId;
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(StringHelper.decode(""));
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        AdCoreBootstrap.getInnerBuyService().setUserId(str);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public String rightButtonShow() {
        String decode = StringHelper.decode("");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decode;
    }

    @Override
    public String editDialogTitleShow() {
        String decode = StringHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decode;
    }
}
