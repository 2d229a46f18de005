package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONObject;

public class QwncStatistics extends BaseThirdPartyStatistics {
    private static final String TEST_URL = StringHelper.decode("");
    private static final String OFFICIAL_URL = StringHelper.decode("");

    @Override
    public void execUpload(Context context, String requestBody, JSONObject params) {
        IModuleSceneAdService service = getService();
        try {
            JSONObject body = new JSONObject();
            JSONObject content = new JSONObject();
            JSONObject header = service.getRequestHeader();
            content.put(StringHelper.decode(""), header);

            String prdId = service.getPrdId();
            String deviceTag = prdId + StringHelper.decode("") + Machine.getAndroidId(context);
            content.put(StringHelper.decode(""), deviceTag);

            params.put(StringHelper.decode(""), true);
            if (header != null) {
                String headerValue = header.optString(StringHelper.decode(""));
                params.put(StringHelper.decode(""), headerValue);
            }

            content.put(StringHelper.decode(""), params);
            content.put(StringHelper.decode(""), requestBody);
            body.put(StringHelper.decode(""), content);
            body.put(StringHelper.decode(""), 0);
            body.put(StringHelper.decode(""), 0);
            RequestQueue queue = NetWorker.getRequestQueue(context);
            queue.add(new JsonObjectRequest(Request.Method.POST, getUrl(), body, null, null));

        } catch (Exception e) {
        }
    }

    public String getUrl() {
        if (getService().isTest()) {
            return TEST_URL;
        }
        return OFFICIAL_URL;
    }

}
