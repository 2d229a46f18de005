package com.xm.ark.debug;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class AdShowCopy implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    DebugPlaceholder owner;

    AdShowCopy(DebugPlaceholder owner) {
        this.owner = owner;
    }

    @Override
    public String showTitle() {
        String title = StringHelper.skip("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public String defaultValue() {
        return owner.worker.getDebugMessage();
    }
}
