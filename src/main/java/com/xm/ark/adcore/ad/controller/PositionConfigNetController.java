package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

public class PositionConfigNetController extends BaseNetController {
    
    public PositionConfigNetController(Context appContext) {
        super(appContext);
    }
    
    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }
    
    public static final int DEFAULT_FLAG = 0;
    
    @Override
    protected String getNewUrl(String baseUrl) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), baseUrl);
    }


}
