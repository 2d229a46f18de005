package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class ProductIdEdit implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    ProductIdEdit() {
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
        String transformText = AdCoreBootstrap.transformText(AdCoreBootstrap.getProductId());
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return transformText;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            String transformText = AdCoreBootstrap.transformText(str);
            ToastUtils.showShort(StringHelper.decode("") + transformText);
            StringHelper.decode("");
            StringHelper.decode("");
        } catch (NumberFormatException unused) {
            ToastUtils.showShort(StringHelper.decode(""));
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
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
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decode;
    }
}
