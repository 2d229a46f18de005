/*
 * Defines a debug-settings row with a fixed decoded title. The constructor ignores the holder it
 * receives, so the this$0 field stays null and the row has no state.
 */
package com.xm.ark.debug;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class CheckShowDebugCopy3 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    EmptyHolder this$0;

    CheckShowDebugCopy3(EmptyHolder this$0) {
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        // The label is decoded again on each call rather than kept in a field.
        String title = StringHelper.decode("EAwFCAkR3bKO05an0bC51oWZ3IiM17maFAwFCgUK");
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        throw null;
    }
}
