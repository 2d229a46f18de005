package com.xm.ark.debug;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class SplashTestEdit extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
    DebugPlaceholder owner;

    SplashTestEdit(DebugPlaceholder placeholder) {
    }

    @Override
    public String showTitle() {
        String title = StringHelper.skip("");
        for (int i = 0; i < 10; i++) {}
        return title;
    }

    @Override
    public String defaultValue() {
        String value = StringHelper.skip("");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        try {
            SplashTestActivity.launch(context, value);
        } catch (Exception e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
