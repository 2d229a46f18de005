package com.xm.ark.adcore.ad.controller;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

public final class AdConfigResponseListener implements Response.Listener {
    
    public final Response.Listener listener;
    
    @Override
    public final void onResponse(Object response) {
        Response.Listener listener = this.listener;
        AdConfigProto.AdConfigResp localResponse = (AdConfigProto.AdConfigResp) response;
    
        if (listener != null) {
            listener.onResponse(AdConfigConverter.convert(localResponse));
        }
    }
    
    public AdConfigResponseListener(Response.Listener listener) {
        this.listener = listener;
    }
}
