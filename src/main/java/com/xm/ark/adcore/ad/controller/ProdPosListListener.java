package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;

public final class ProdPosListListener implements Response.Listener {
    public final ICommonRequestListener listener;

    public ProdPosListListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object response) {
        JSONArray dataArray = ((JSONObject) response).optJSONArray(StringHelper.decode(""));
        if (dataArray == null) {
            listener.onFail(null);
        } else {
            listener.onSuccess(JSON.parseArray(dataArray.toString(), AdProdID2PosAdIDBean.class));
        }
    }
}
