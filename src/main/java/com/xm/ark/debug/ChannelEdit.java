package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class ChannelEdit implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    ChannelEdit() {
    }

    @Override
    public String showTitle() {
        String decode = StringHelper.decode("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return decode;
    }

    @Override
    public String defaultValue() {
        String channel = AdCoreBootstrap.getChannel();
        for (int i = 0; i < 10; i++) {
        }
        return channel;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            Integer.parseInt(str);
            if (!TextUtils.isEmpty(str)) {
                if (StringHelper.decode("").equals(str)) {
                    str = "";
                }
                DebugPrefs.getInstance().setProperty(StringHelper.decode(""), str);
                ToastUtils.showShort(StringHelper.decode(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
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
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return decode;
    }
}
