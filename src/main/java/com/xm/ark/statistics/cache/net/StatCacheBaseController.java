/*
 * Base for the stat-cache network controllers. It is a network controller that also acts as event
 * store config and analytics sink, passing recorded events and flushes to a TimedRetryRequester
 * built around itself. newBuilder hands out request builders whose internal listener feeds each
 * successful upload back into that requester as a batch item.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.AnalyticsSink;
import unnamed.EventStoreConfig;
import unnamed.TimedRetryRequester;

abstract class StatCacheBaseController extends BaseNetController implements EventStoreConfig, AnalyticsSink {

    /**
     * Built with this controller as its config, so it can only be created after super(context) has
     * run; every record and flush call is forwarded to it.
     */
    private final TimedRetryRequester delegate;

    protected StatCacheBaseController(Context context) {
        super(context);
        delegate = new TimedRetryRequester(this);
    }

    /**
     * record is final so subclasses cannot bypass the requester; flush stays open, and
     * StatCacheNetController overrides it but still calls super.
     */
    @Override
    public final void record(String eventType, JSONObject jsonObject) {
        delegate.record(eventType, jsonObject);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    protected final String getFunName() {
        return StringHelper.decode("XlJdW1FQXGhLX0hfW1BrQl1FTl5OVA==");
    }

    /**
     * Returns a builder with the internal listener already set; callers still set URL, body,
     * method and listeners.
     */
    protected final StatCacheRequest.StatCacheRequestBuilder newBuilder() {
        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(mContext);
        builder.setInternalListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonObject = response;
                // StatCacheRequest calls this listener with its transformed request body, not the
                // server reply, so the sent payload is what reaches addBatchItem.
                delegate.addBatchItem(jsonObject);

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        return builder;
    }

}
