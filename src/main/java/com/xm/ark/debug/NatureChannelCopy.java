/*
 * Defines a debug-settings row reporting the isNatureChannel flag of a device-activation result
 * captured at construction. When the bean is null, defaultValue returns a decoded placeholder, the
 * same one the activity-channel and winning-idea rows use. Otherwise it returns the field as text.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

class NatureChannelCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    /**
     * Final and may be null; defaultValue checks it on every call.
     */
    final DeviceActivateBean val$deviceActivateBean;

    NatureChannelCopy(DeviceActivateBean deviceActivateBean) {
        this.val$deviceActivateBean = deviceActivateBean;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        String title = StringHelper.decode("yIyq0K+R3q+X0r2X0LKe1ryB0bCi");
        for (int i = 0; i < 10; i++) {
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        String value;
        // The local is typed as PrejudgeNatureBean, which the stored DeviceActivateBean must be
        // assignable to. The field is read through that type.
        PrejudgeNatureBean deviceActivateBean = this.val$deviceActivateBean;
        if (deviceActivateBean == null) {
            value = StringHelper.decode("xY6g06ib0Ie70LmZ3oq014yM3rmI1LeW");
        } else {
            // String.valueOf turns the field into its printed text form for display.
            value = String.valueOf(deviceActivateBean.isNatureChannel);
        }
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return value;
    }
}
