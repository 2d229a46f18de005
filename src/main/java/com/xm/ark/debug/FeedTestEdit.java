package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class FeedTestEdit extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
    final Activity activity;
    DebugPlaceholder owner;

    FeedTestEdit(DebugPlaceholder debugPlaceholder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public String showTitle() {
        String title = StringHelper.skip("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override
    public String defaultValue() {
        String value = StringHelper.skip("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    @Override
    public boolean onChangeValue(Context context, String value) {
        try {
            FeedTestDialogActivity.start(activity, value);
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
}
