package com.xm.ark.baiducore;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.quavafen.callshow.StringHelper;

public final class BaiduOaidListener implements IIdentifierListener {
    public static final BaiduOaidListener INSTANCE = new BaiduOaidListener();

    private BaiduOaidListener() {
    }

    @Override
    public final void OnSupport(boolean isSupport, IdSupplier _supplier) {
        int flag = baiduSource.NO_FLAG;
        if (_supplier != null) {
            _supplier.getOAID();
            StringHelper.decode("");
        }
    }
}
