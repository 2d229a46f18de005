package com.xm.ark.debug;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class AndroidIdLogEdit extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    AndroidIdLogEdit(String title, String defaultValue, String dialogTitle, String buttonText) {
        super(title, defaultValue, dialogTitle, buttonText);
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        if (StringHelper.decode("").equals(str)) {
            str = Machine.getDeviceAndroidId(context);
        }
        DebugLogWriter.appendLog(str);
        ToastUtils.showShort(StringHelper.decode(""));
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }
}
