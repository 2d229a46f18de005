package com.xm.ark.adcore.ad.loader.cache;

import com.quavafen.callshow.StringHelper;

public interface CacheInitializer extends ICacheOperate {
    boolean started = begin();

    static boolean begin() {
        StringHelper.decode("");
        return true;
    }
}
