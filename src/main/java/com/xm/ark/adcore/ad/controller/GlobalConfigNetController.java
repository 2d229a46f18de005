package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * 全局广告配置接口
 */
public class GlobalConfigNetController extends BaseNetController {

    public GlobalConfigNetController(Context appContext) {
        super(appContext);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    @Override
    protected String getNewUrl(String baseUrl) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), baseUrl);
    }
}
