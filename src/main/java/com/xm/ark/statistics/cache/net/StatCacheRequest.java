/*
 * Network request for the stat-cache upload that sends its body as a gzip JSON Volley request and
 * fans a successful reply out to two listeners. The builder passes URL, body, method and error
 * listener into the base NetRequestBuilder, but holds the success and internal listeners itself so
 * the request can wrap them. transformJson keeps the body it returns in a field. The combined
 * listener later hands that stored body to the internal listener and the raw reply to the success
 * listener.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.TextHelpers;

public final class StatCacheRequest extends NetRequest {

    private final Response.Listener<JSONObject> successListener;
    private final Response.Listener<JSONObject> internalListener;
    /**
     * Set only by transformJson and read by the wrapped listener, so the internal listener gets
     * null if a reply arrives before transformJson has run.
     */
    private JSONObject transformedJson;

    /**
     * Fluent builder; every setter returns this so calls can chain.
     */
    public static class StatCacheRequestBuilder {
        private final NetRequest.NetRequestBuilder netBuilder;
        private Response.Listener<JSONObject> successListener;
        private Response.Listener<JSONObject> internalListener;

        public StatCacheRequestBuilder(Context context) {
            netBuilder = NetRequest.requestBuilder(context);
        }

        /**
         * The error listener goes straight into the base builder, unlike the success listener,
         * which is kept here so the request constructor can wrap it.
         */
        public StatCacheRequestBuilder setErrorListener(Response.ErrorListener listener) {
            netBuilder.Fail(listener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setSuccessListener(Response.Listener<JSONObject> listener) {
            successListener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject json) {
            netBuilder.Json(json);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Package-private, so only classes in this package, such as StatCacheBaseController, can
         * set the internal listener.
         */
        StatCacheRequestBuilder setInternalListener(Response.Listener<JSONObject> internalListener) {
            this.internalListener = internalListener;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public StatCacheRequestBuilder setUrl(String url) {
            netBuilder.Url(url);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setMethod(int method) {
            netBuilder.Method(method);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }
    }

    /**
     * Protected, but StatCacheNetController in the same package constructs it directly from a
     * filled builder.
     */
    protected StatCacheRequest(StatCacheRequest.StatCacheRequestBuilder builder) {
        super(builder.netBuilder);

        // Listeners are copied once here; changing the builder afterwards does not affect this
        // request.
        successListener = builder.successListener;
        internalListener = builder.internalListener;

        // Replaces the base listener so one reply reaches both listeners, internal first; a null
        // listener is skipped.
        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonObject = response;
                if (internalListener != null) {
                    // Receives the stored request body, not the reply.
                    internalListener.onResponse(transformedJson);
                }
                if (successListener != null) {
                    successListener.onResponse(jsonObject);
                }
                int i = 0;
                for (int j = 0; j < 10; j++) {}
                for (; i < 10; i++) {}
            }
        };
    }

    @Override
    protected Request<?> createRequest(String tag, JSONObject transformedJson) {
        // Built from the base fields mMethod, mRequestUrl and mSuccessCode. Its success callback
        // forwards to mListener, so the wrapper set in the constructor is what a reply reaches.
        Request<org.json.JSONObject> jsonObjectRequest = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, transformedJson, tag, (response) -> {
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("y7qH0LyB34yr0bOt");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("YFRMXVtVAg==");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTGJKWxc=");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTHNZQ0wL");
            // The success callback's only listener call is mListener below, skipped when it is
            // null.
            if (mRequestData != null) {
                mRequestData.toString();
            }
            TextHelpers.processFourStrings("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "f1RLRVtfS1IC");

            if (response != null) {
                response.toString();
            }

            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            if (mListener != null) {
                mListener.onResponse(response);
            }
            for (int i = 0; i < 10; i++) {}
        }, (error) -> {
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("y7qH0LyB34yr0bOt");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("YFRMXVtVAg==");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTGJKWxc=");
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTHNZQ0wL");
            if (mRequestData != null) {
                mRequestData.toString();
            }
            TextHelpers.processFourStrings("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "f1RLRVtfS1IC");

            if (error != null) {
                error.getMessage();
            }

            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }, mSuccessCode);

        // A retry policy already set on the base request wins. Otherwise the timeout is 30 seconds
        // (1000 * 30 ms), with 0 retries and backoff multiplier 1.0, so a failed upload is
        // attempted exactly once.
        if (mDefaultRetryPolicy != null) {
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(1000 * 30,
                            0,
                            1.0f));
        }
        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("yL6p3YGG0JiP0Zyz");
        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("YFRMXVtVAg==");
        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("f1RJQFFCTGJKWxc=");
        // Only one of mRequestArray and mRequestData is read, array first, and neither changes the
        // returned request.
        if (mRequestArray != null) {
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTHZKRUxIAg==");
            mRequestArray.toString();
        } else {
            StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
            StringHelper.decode("f1RJQFFCTHNZQ0wL");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }

        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("RVRZR1FDa0NKDQ==");
        StringHelper.decode("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==");
        StringHelper.decode("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jsonObjectRequest;
    }

    @Override
    protected JSONObject transformJson() {
        // Keeps the parent's result so the wrapped listener can pass the exact body that was sent
        // to the internal listener.
        JSONObject result = super.transformJson();
        transformedJson = result;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
