/*
 * Defines a debug-settings row with a fixed decoded title. Its value is whatever
 * ActivityForegroundHelper.getCurrentInfo returns when defaultValue is called. The value is
 * fetched fresh on every call instead of being stored, so asking again reflects the current
 * foreground state. The holder passed to the constructor is not kept.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.standard.ActivityForegroundHelper;

class ForegroundActivityCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    EmptyHolder this$0;

    ForegroundActivityCopy(EmptyHolder this$0) {
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        String title = StringHelper.decode("EAwFCAkR3aew34q10a6y17Cn3rSo1L6AFAwFCgUK");
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        // Read at call time, not at construction, so the answer can differ between calls.
        String value = ActivityForegroundHelper.getCurrentInfo();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
}
