/*
 * Sends a JSON request over a shared OkHttp client and reports the outcome through Volley-style
 * listeners. request builds a header object from NetSeverUtils, adds a timestamp and signature,
 * sends it as one header, and, when there is data, posts an encrypted, wrapped body. The OkHttp
 * callback runs off the caller's thread; it decrypts and parses the reply, picks success or one of
 * several error paths, and hands a task to ThreadUtils.runInUIThread. Each error task logs through
 * printError before calling its listener.
 */
package com.xm.ark.base.net.okhttp;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextHelpers;

public class OkhttpNetRequest {

    protected static final String TAG = StringHelper.getString("Y1RMZ1FATVJLQw==");

    /**
     * Created lazily by newOkHttpClient and then reused, so every request sent through it shares
     * one connection pool and event listener setup.
     */
    private static OkHttpClient sOkHttpClient;

    public static OkHttpClient newOkHttpClient() {
        // The first call builds the client with a 30-second connect timeout and retry on
        // connection failure; later calls return the same instance.
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient client = sOkHttpClient;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return client;
    }

    public static void request(final Context context, final String url, final JSONObject dataObject,
                               final Response.Listener<JSONObject> listener,
                               final Response.ErrorListener errorListener) {
        JSONObject phead = NetSeverUtils.getPheadJson(context);
        try {
            // The timestamp is put before signing, so the value from EncodeUtils.signJson covers
            // it; a JSONException here is swallowed, and the header is sent with whatever fields
            // were added.
            phead.put(StringHelper.getString("WVhVUEdFWVpI"), System.currentTimeMillis());
            String sign = EncodeUtils.signJson(phead);
            phead.put(StringHelper.getString("XlhfW1VFTUVd"), sign);
        } catch (JSONException e) {
        }

        final String headerJson = phead.toString();
        Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value carry non-ASCII characters from the JSON, which
        // OkHttp's plain add would reject.
        headersBuilder.addUnsafeNonAscii(StringHelper.getString("bERMXVtDUU1ZQ0ReVg=="), headerJson);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headersBuilder.build());
        // Without data the builder keeps OkHttp's default GET; with data the object is nested
        // under a single key, encrypted as a whole and sent as a POST.
        if (dataObject != null) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringHelper.getString("SVBMVA=="), dataObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String bodyJson = obj.toString();
            RequestBody body = RequestBody.create(MediaType.parse(StringHelper.getString("TEFIWV1SWUNRWEMeUkZbXwNUUFZfQl1BCWRscRUP")),
                    EncodeUtils.encryptData(bodyJson));
            requestBuilder.post(body);
        }
        Request request = requestBuilder.build();

        // enqueue returns at once; the callbacks below run on an OkHttp worker thread, so
        // listeners are reached only through ThreadUtils.runInUIThread.
        newOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // With no error listener the failure is dropped without logging, since the log
                // call happens inside the task.
                if (errorListener != null) {
                    ThreadUtils.runInUIThread(new IoErrorTask(call, headerJson, dataObject, e, errorListener));
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body and closes it; the text is decrypted
                        // before parsing, so a decryption or JSON failure lands in the catch
                        // below.
                        JSONObject jobj = new JSONObject(EncodeUtils.decryptData(responseBody.string()));
                        int errNo = jobj.optInt(StringHelper.getString("Tl5cUA=="));
                        // optInt returns 0 when the field is missing or not numeric, so a reply
                        // without it counts as success; the HTTP status code plays no part in this
                        // choice.
                        if (errNo == 0) {
                            if (listener != null) {
                                ThreadUtils.runInUIThread(new SuccessTask(call, headerJson, dataObject, jobj, listener));
                            }
                        } else {
                            // A reply with a non-zero code such as 3 becomes an error with code 3
                            // and the reply's message text; the whole decoded reply is still
                            // logged through printSuccess before the listener is called.
                            String errMsg = jobj.optString(StringHelper.getString("QEJf"));
                            final QuavafenServerError error = new QuavafenServerError();
                            error.setErrorCode(errNo);
                            error.setMessage(errMsg);
                            if (errorListener != null) {
                                ThreadUtils.runInUIThread(()-> {
                                    printSuccess(call, headerJson, dataObject, jobj);
                                    errorListener.onErrorResponse(error);
                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError whose stack trace is copied
                        // from the new exception, so both point at this callback.
                        final NullPointerException exception = new NullPointerException(StringHelper.getString("X1RLRVtfS1IWVUJVQR0d1YCN356X"));
                        final ParseError error = new ParseError(exception);
                        error.setStackTrace(exception.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils.runInUIThread(new NullPointerErrorTask(call, headerJson, dataObject, exception, errorListener, error));
                        }
                    }
                } catch (final Exception e) {
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    final ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        ThreadUtils.runInUIThread(new ExceptionErrorTask(call, headerJson, dataObject, e, errorListener, error));
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does work only when LogUtils.isLogEnable() is true; it reads the method and URL from the
     * call's request along with the request and response JSON, and runs before the listener in the
     * non-zero code path.
     */
    static void printSuccess(final @NonNull Call call,
                             final String headerJson,
                             final JSONObject requestData,
                             final JSONObject responseData) {
        if (LogUtils.isLogEnable()) {
            StringHelper.getString("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            StringHelper.getString("y7qH0LyB34yr0bOt");
            Request request = call.request();
            StringHelper.getString("YFRMXVtVAg==");
            request.method();
            String requestUrl = StringHelper.getString("f1RJQFFCTGJKWxc=") + request.url();
            StringHelper.getString("f1RJQFFCTHNZQ0wL");
            if (requestData != null) {
                requestData.toString();
            }
            TextHelpers.newBuilderAfterLog("RVRZR1FDa0NKDQ==")
                    .append(StringHelper.getString("f1RLRVtfS1IC")).append(responseData)
                    .toString();
            StringHelper.getString("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Shared by the three error tasks, each calling it before its listener; like printSuccess it
     * does nothing unless LogUtils.isLogEnable() is true, and then reads the request method, URL
     * and data and the exception message.
     */
    static void printError(final @NonNull Call call,
                           final String headerJson,
                           final JSONObject requestData,
                           final Exception e) {
        if (LogUtils.isLogEnable()) {
            StringHelper.getString("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
            StringHelper.getString("y7qH0LyB34yr0bOt");
            Request request = call.request();
            StringHelper.getString("YFRMXVtVAg==");
            request.method();
            String requestUrl = StringHelper.getString("f1RJQFFCTGJKWxc=") + request.url();
            StringHelper.getString("f1RJQFFCTHNZQ0wL");
            if (requestData != null) {
                requestData.toString();
            }
            StringHelper.getString("RVRZR1FDa0NKDQ==");
            StringHelper.getString("f1RLRVtfS1IC");
            e.getMessage();
            StringHelper.getString("EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
