/*
 * Volley error listener for stat-cache uploads. It takes a controller but keeps no reference to
 * it, and on failure only reads fixed strings and the error message, then returns without
 * notifying anything or retrying.
 */
package com.xm.ark.statistics.cache.net;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

class StatCacheErrorListener implements Response.ErrorListener {

    StatCacheErrorListener(StatCacheBaseController controller) {


    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.decode("VVxLVlFfXURcXHJibHRgbm1ndHhsdQ==");
        StringHelper.decode("yYmy0YiR3ZOJ35mUGBgZHBUaGA==");
        error.getMessage();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
