/*
 * Concrete stat-cache controller that posts a JSON payload to a fixed stats host. uploadStats
 * starts from the base controller's builder, so the internal batch listener is wired first. It
 * then adds URL, body, POST method and the success and error listeners, and sends the request;
 * flush just forwards to the inherited requester.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

public final class StatCacheNetController extends StatCacheBaseController {

    /**
     * Encoded host value, decoded once when the class loads and turned into the request URL by
     * resolveHost.
     */
    private static final String HOST = StringHelper.decode("AlBIXBtCXVlLWF8eXUNRX0w=");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        super.flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    protected String resolveHost() {
        // getHostXmsensors comes from BaseNetController; its result is used unchanged as the
        // upload URL.
        String hostXm = getHostXmsensors(HOST);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostXm;
    }

    /**
     * Each call builds and sends one new request; nothing is reused or queued here, and the json
     * argument goes to the builder as given.
     */
    public void uploadStats(JSONObject json) {
        StatCacheRequest.StatCacheRequestBuilder statCacheRequestBuilder = newBuilder();
        statCacheRequestBuilder.setUrl(resolveHost());
        statCacheRequestBuilder.setJson(json);
        statCacheRequestBuilder.setMethod(Request.Method.POST);
        statCacheRequestBuilder.setSuccessListener(new StatCacheResponseListener(this));
        statCacheRequestBuilder.setErrorListener(new StatCacheErrorListener(this));
        NetRequest statCacheRequest = new StatCacheRequest(statCacheRequestBuilder);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Sent only after every builder setting is in place, because StatCacheRequest copies the
        // listeners when it is constructed.
        statCacheRequest.request();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
