package com.xm.ark.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.content.base.utils.ContextCompat;

import org.json.JSONObject;

import unnamed.ResponseCallback;
import unnamed.NetRequestBuilder;

public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {
    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Context tempContext = context;
        Activity activity = ContextCompat.getActivity(tempContext);
        if (activity instanceof ComponentActivity) {
            this.lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    public NetRequestBuilder createRequest() {
        return NetRequestBuilder.create(mContext);
    }

    @CallSuper
    @Override
    public void destroy() {
        if (lifecycle != null) {
            Lifecycle tempLifecycle = lifecycle;
            tempLifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.destroy();
        }
    }

    public <T> void sendRequest(ContentRequest<T> request, ResponseCallback<T, JSONObject> callback) {
        request.setParser(callback);
    }
}
