package com.test.rommatch.util;

import com.quavafen.callshow.StringHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.ResultConsumer;

/**
 * GET requests of the module: the answer is parsed into the given model class and handed to the
 * consumer on the main thread; a failure hands it an empty holder.
 */
public class RequestUtil {
    public static String headerValue = StringHelper.decode("");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(PassThroughInterceptor.instance)
            .build();

    public static void get(String url, ResultConsumer consumer, Class modelClass) {
        try {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new RequestCallback(consumer, modelClass));
        } catch (IllegalArgumentException e) {
            notifyFailure(consumer);
        }
    }

    static void notifyFailure(ResultConsumer consumer) {
        ThreadUtils2.post(new AcceptTask(consumer));
    }
}
