package com.test.rommatch.util;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.ResultConsumer;

class RequestCallback implements Callback {
    final ResultConsumer listener;
    final Class targetClass;

    RequestCallback(ResultConsumer listener, Class targetClass) {
        this.listener = listener;
        this.targetClass = targetClass;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        RequestUtil.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (listener == null || targetClass == null) {
            return;
        }
        ResponseBody body = response.body();
        String result = body == null ? "" : body.string();
        if (TextUtils.isEmpty(result)) {
            RequestUtil.notifyFailure(listener);
        } else {
            try {
                ThreadUtils2.post(new SafeParseTask(listener, result, targetClass));
            } catch (Exception e) {
                RequestUtil.notifyFailure(listener);
            }
        }
    }
}
