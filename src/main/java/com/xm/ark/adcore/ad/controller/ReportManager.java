package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventMessage;
import com.quavafen.callshow.StringHelper;

public class ReportManager {

    public static final String tag = StringHelper.decode("");

    private ReportManager(Context context) {
        sensorsController = new XmsensorsNetController(context);
    }

    private static volatile ReportManager instance = null;
    private XmsensorsNetController sensorsController;

    public static ReportManager getInstance(Context context) {

        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager(context);
                }
            }
        }

        return instance;
    }




    /**
     * 神策打点上传
     *
     * @param keyEventName 事件名称
     * @param jsonObject   额外参数
     */
    public void reportData(String keyEventName, JSONObject jsonObject) {
        sensorsController.reportData(keyEventName, jsonObject);
    }

    /**
     * 神策打点上传
     */
    public void uploadEvent(String apiStr) {

        EventBus.getDefault().post(new EventMessage(1));

        try {
            JSONObject obj = new JSONObject();
            obj.put(StringHelper.decode(""), apiStr);

            sensorsController.postJson(obj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // 成功后发消息
                    EventBus.getDefault().post(new EventMessage(2));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    EventBus.getDefault().post(new EventMessage(3));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
