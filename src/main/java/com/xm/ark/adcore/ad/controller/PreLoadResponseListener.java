package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

public final class PreLoadResponseListener implements Response.Listener {
    public final ICommonRequestListener listener;
    
    @Override
    public final void onResponse(Object response) {
        ICommonRequestListener listener = this.listener;
        JSONObject localResponse = (JSONObject) response;
    
        PreLoadBean preLoadBean = JSON.parseObject(localResponse.toString(), PreLoadBean.class);
        if (preLoadBean != null) {
            listener.onSuccess(preLoadBean);
        } else {
            listener.onFail(StringHelper.decode(""));
        }
    }
    
    public PreLoadResponseListener(ICommonRequestListener listener) {
        this.listener = listener;
    }
}
