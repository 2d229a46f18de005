package com.xm.ark.debug;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class AndroidIdOrTimestampLogEdit extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    AndroidIdOrTimestampLogEdit(String title, String defaultValue, String dialogTitle, String buttonText) {
        super(title, defaultValue, dialogTitle, buttonText);
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        if (StringHelper.decode("").equals(str)) {
            str = Machine.getDeviceAndroidId(context);
        } else if (TextUtils.isEmpty(str)) {
            str = StringHelper.decode("") + System.currentTimeMillis();
        }
        DebugLogWriter.appendLog(str);
        ToastUtils.showShort(StringHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
