/*
 * Provides a debug-settings row whose title is a fixed decoded string. The holder passed to the
 * constructor is not stored, so the row keeps no state of its own.
 */
package com.xm.ark.debug;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class CheckShowDebugCopy1 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    EmptyHolder this$0;

    CheckShowDebugCopy1(EmptyHolder this$0) {
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String showTitle() {
        // The decode call runs on every showTitle call; nothing is cached in this class.
        String title = StringHelper.decode("EAwFCAkR3Yqr0qS83ruR1L2S3IiM17maFAwFCgUK");
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy
    public String defaultValue() {
        throw null;
    }
}
