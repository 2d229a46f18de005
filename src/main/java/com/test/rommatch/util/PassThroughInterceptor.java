/*
 * An OkHttp interceptor, shared as one instance, that builds a copy of the outgoing request
 * through newBuilder() with no changes and passes that copy on down the chain.
 */
package com.test.rommatch.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PassThroughInterceptor implements Interceptor {
    public static final PassThroughInterceptor instance = new PassThroughInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String str = RequestUtil.headerValue;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * The constructor is private, so the static instance is the only object of this class.
     */
    private PassThroughInterceptor() {

    }
}
