/*
 * Supplies one debug-settings row for the activity channel stored in a device-activation result.
 * The bean is captured once at construction. showTitle returns a fixed decoded label. defaultValue
 * reads activityChannel from the bean on every call, so later changes to that field show up the
 * next time the row asks.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

class ActivityChannelCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    /**
     * Final and may be null; the null case is handled in defaultValue rather than at construction.
     */
    final DeviceActivateBean val$deviceActivateBean;

    ActivityChannelCopy(DeviceActivateBean deviceActivateBean) {
        this.val$deviceActivateBean = deviceActivateBean;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        String title = StringHelper.decode("yIyq0K+RWVRMXltYTEzSiZjeuaQ=");
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        String str;
        PrejudgeNatureBean deviceActivateBean = this.val$deviceActivateBean;
        // With no activation result, a decoded placeholder is returned instead of throwing, so the
        // row still has a value.
        if (deviceActivateBean == null) {
            str = StringHelper.decode("xY6g06ib0Ie70LmZ3oq014yM3rmI1LeW");
        } else {
            str = deviceActivateBean.activityChannel;
        }
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return str;
    }
}
