/*
 * Defines a debug-settings row exposing the winningIdea field of a device-activation result
 * captured at construction. The title is a fixed decoded string. The value is read from the bean
 * on every call. A null bean yields the same decoded placeholder used by the activity-channel and
 * nature-channel rows.
 */
package com.xm.ark.debug;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;

class WinningIdeaCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    /**
     * Final and may be null; the null case is handled when the value is requested.
     */
    final DeviceActivateBean val$deviceActivateBean;

    WinningIdeaCopy(DeviceActivateBean deviceActivateBean) {
        this.val$deviceActivateBean = deviceActivateBean;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        String title = StringHelper.decode("yIyq0K+R0LmP0oOT3b2v17y4");
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        String str;
        DeviceActivateBean deviceActivateBean = this.val$deviceActivateBean;
        if (deviceActivateBean == null) {
            str = StringHelper.decode("xY6g06ib0Ie70LmZ3oq014yM3rmI1LeW");
        } else {
            // Returned as stored. A null field gives a null value, unlike a null bean, which gives
            // the placeholder.
            str = deviceActivateBean.winningIdea;
        }
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }
}
