package com.xm.ark.adcore.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

import unnamed.TextHelpers;

/**
 * Volley error listener singleton.
 * The error text is built but not output.
 */
public final class VolleyErrorLogger implements Response.ErrorListener {
    public static final VolleyErrorLogger INSTANCE =
            new VolleyErrorLogger();

    private VolleyErrorLogger() {
        // cannot instantiate, use INSTANCE
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        final StringBuilder sb = TextHelpers.newBuilder("VVxLVlFfXURcXHJmcXtwbnt4dmN/fnQ=");

        sb
                .append(StringHelper.decode(""))
                .append(error.networkResponse);

        final String logString = sb.toString();
    }
}
