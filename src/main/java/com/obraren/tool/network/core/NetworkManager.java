package com.obraren.tool.network.core;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.VolleyRequestManager;

import unnamed.RequestInfo;

public class NetworkManager {

    private TypeResolver typeResolver;

    private static class SingletonHolder {
        private static final NetworkManager INSTANCE = new NetworkManager();
    }

    private Application application;


    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> TypeResolver request(RequestInfo requestInfo, final IResponse<T> responseListener) {
        if (typeResolver == null) {
            typeResolver = new VolleyRequestManager(application);
        }
        ((VolleyRequestManager) typeResolver).request(requestInfo, responseListener);
        return typeResolver;
    }

    public void init(Application application) {
        this.application = application;
    }

}
