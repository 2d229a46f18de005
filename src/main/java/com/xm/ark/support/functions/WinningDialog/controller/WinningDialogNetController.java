package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 提供金币相关请求方法
 */
public class WinningDialogNetController extends BaseNetController {
    private final static String winningPath = StringHelper.decode("");
    private final static String wheelDoublePath = StringHelper.decode("");

    protected WinningDialogNetController(Context ctx) {
        super(ctx);
    }

    @Override
    protected String getFunName() {
        String returnvar = StringHelper.decode("");
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return returnvar;
    }


    /**
     * 双倍转盘
     */
    void requestDoubleWheel(long coinAmount, int channel, int recordId,
                                   Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(wheelDoublePath);
        try {

            JSONObject json = new JSONObject();

            json.put(StringHelper.decode(""), channel);
            json.put(StringHelper.decode(""), coinAmount);
            json.put(StringHelper.decode(""), recordId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception ee) {
            ee.printStackTrace();
        }

        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    void requestThirdParty(String clordId, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decode(""), clordId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(successListener)
                    .Fail(failListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception ee) {
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
