/*
 * Success listener for stat-cache uploads. It ignores the controller it is given and the reply it
 * receives, so any bookkeeping after a successful upload happens in the internal listener set by
 * StatCacheBaseController.
 */
package com.xm.ark.statistics.cache.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;

import org.json.JSONObject;

class StatCacheResponseListener implements Response.Listener<JSONObject> {

    StatCacheResponseListener(StatCacheBaseController controller) {

    }

    @Override
    public void onResponse(JSONObject response) {
        StringHelper.decode("VVxLVlFfXURcXHJibHRgbm1ndHhsdQ==");
        StringHelper.decode("yYmy0YiR3r+o0qeuGBgZHBUaGA==");
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
