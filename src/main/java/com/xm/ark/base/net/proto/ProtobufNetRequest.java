package com.xm.ark.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.bean.NetProtobuf;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.TextHelpers;

/**
 * 直接发送protobuf的请求
 */
public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {
    private final Message mRequestProtobuf;

    private final T mT;

    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        mRequestProtobuf = builder.mRequestProtobuf;
        mT = builder.mT;
        /*服务端返回code，为0说明成功*/
        mSuccessCode = ProtobufRequest.STATUS_SUCCESS;
    }

    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T message) {
        return new ProtobufBuilder<T>(context, NetWorker.getRequestQueue(context)).ResponseClass(message);
    }

    @Override
    protected Request<?> createRequest(String headerStr, JSONObject requestData) {
        Response.Listener okListener = (Response.Listener<Message>) responseProtobuf -> {
            if (LogUtils.isLogEnable()) {
                // debug trace of request and response; the built texts are not used
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
                TextHelpers.concat("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==",
                        "f1RLRVtfS1IC");
                if (responseProtobuf != null) {
                    JsonFormat.printToString(responseProtobuf);
                }
                StringHelper.decodeString("");
                StringHelper.decodeString("");
            }
            if (mListener != null) {
                ((Response.Listener) mListener).onResponse(responseProtobuf);
            }
        };

        Response.ErrorListener errorListener = volleyError -> {
            if (LogUtils.isLogEnable()) {
                // debug trace of request and error; the built texts are not used
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
                TextHelpers.concat("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==",
                        "f1RLRVtfS1IC");
                if (volleyError != null) {
                    volleyError.getMessage();
                }
                StringHelper.decodeString("");
                StringHelper.decodeString("");
            }
            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(volleyError);
            }
        };
        ProtobufRequest<T> request = new ProtobufRequest<T>(mMethod, mRequestUrl, headerStr, mRequestProtobuf, mT, okListener, errorListener);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        }

        if (LogUtils.isLogEnable()) {
            // debug trace of the outgoing request; the built texts are not used
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            StringHelper.decodeString("");
            if (mRequestArray != null) {
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                mRequestArray.toString();
            } else {
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
            }
            TextHelpers.concat("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==",
                    "EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
        }
        return request;
    }

    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequest.AbstractNetRequestBuilder<ProtobufNetRequest<T>, T> {
        private T mT;

        private Message mRequestProtobuf;

        private ProtobufBuilder<T> ResponseClass(T t) {
            this.mT = t;
            return this;
        }

        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M message) {
            this.mRequestProtobuf = message;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public ProtobufNetRequest<T> build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringHelper.decodeString(""));
            }

            return new ProtobufNetRequest<>(this);
        }
    }

    /**
     * Protobuf 请求
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public static final int STATUS_SUCCESS = 0;


        private final MessageLite mRequestProtobuf;

        private final Response.Listener<T> mSuccessListener;

        private final T mT;

        private final Object mLock = new Object();
        private final String mHeaderStr;

        public ProtobufRequest(int method, String url, String headerStr, MessageLite requestProtobuf, T t, Response.Listener<T> okListener, @Nullable Response.ErrorListener listener) {
            super(method, url, listener);
            mHeaderStr = headerStr;
            mRequestProtobuf = requestProtobuf;
            mSuccessListener = okListener;
            mT = t;
        }

        @Override
        public byte[] getBody() {
            return mRequestProtobuf != null ? mRequestProtobuf.toByteArray() : null;
        }

        @Override
        public String getBodyContentType() {
            return StringHelper.decodeString("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> additionalHeaders = new HashMap<>();
                additionalHeaders.put(StringHelper.decodeString(""), mHeaderStr);
                return additionalHeaders;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(
                        response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }


        @Override
        protected void deliverResponse(byte[] bytes) {
            try {
                NetProtobuf.Response responseProtobuf = NetProtobuf.Response.parseFrom(bytes);
                StringHelper.decodeString("");
                StringHelper.decodeString("");
                JsonFormat.printToString(responseProtobuf);
                if (responseProtobuf.getCode() == STATUS_SUCCESS) {
                    if (mSuccessListener != null) {
                        final Response.Listener<T> listener;
                        synchronized (mLock) {
                            listener = mSuccessListener;
                        }
                        listener.onResponse((T) mT.newBuilderForType().mergeFrom(responseProtobuf.getData()).build());
                    }
                } else {
                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(responseProtobuf.getCode());
                    error.setMessage(responseProtobuf.getMsg());
                    deliverError(error);
                }

            } catch (InvalidProtocolBufferException e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }

}
