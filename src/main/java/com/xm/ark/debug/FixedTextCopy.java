/*
 * Defines a debug-settings row that returns two strings fixed at construction. Both are returned
 * unchanged, including null if that is what the caller passed.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class FixedTextCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    final String val$defaultValueText;
    final String val$showTitleText;

    /**
     * The first argument becomes the value and the second the title. That order is the reverse of
     * the interface's method order, so callers must pass value then title.
     */
    FixedTextCopy(String str, String str2) {
        this.val$defaultValueText = str;
        this.val$showTitleText = str2;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        // Returned as given; nothing here decodes or checks the title.
        String str = this.val$showTitleText;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return str;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        String str = this.val$defaultValueText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }
}
