package com.xm.ark.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextHelpers;

public class QuavafenJsonObjectRequest extends JsonObjectRequest {

    public static final int
            STATUS_SUCCESS = 0,
            STATUS_SERVER_HANDLE_ERROR = -1,
            STATUS_BUSINESS_HANDLE_ERROR = -2,
            STATUS_OVERDUE = -3,
            STATUS_REGISTER = -4;

    private String mHeaderStr;
    private int mSuccessCode = STATUS_SUCCESS;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                     String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, headerStr, listener, errorListener, STATUS_SUCCESS);
    }

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                     String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        mHeaderStr = headerStr;
        try {
            JSONObject mHeaderJson = new JSONObject(headerStr);
            if (mHeaderJson.has(StringHelper.decode(""))) {
                mHeaderJson.remove(StringHelper.decode(""));
                mHeaderStr = mHeaderJson.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSuccessCode = successCode;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return body;
    }

    @Override
    public String getBodyContentType() {
        String contentType = StringHelper.decode("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return contentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (!TextUtils.isEmpty(mHeaderStr)) {
            Map<String, String> params = new HashMap();
            params.put(StringHelper.decode(""), mHeaderStr);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return params;
        }
        Map<String, String> headers = super.getHeaders();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> result;
        try {
            String responseStr = FileUtil.getUnZipString(response.data);
            JSONObject jsonObject = new JSONObject(responseStr);
            result = Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            Response<JSONObject> errorResult = Response.error(new ParseError(e));
            for (int i = 0; i < 10; i++) {
            }
            return errorResult;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // 添加打印
        TextHelpers.newBuilder("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==")
                .append(StringHelper.decode("")).append(response).toString();
        try {
            int status = response.optInt(StringHelper.decode(""));
            //状态码与成功码一致即视为服务成功处理业务
            if (status == mSuccessCode) {
                super.deliverResponse(response.optJSONObject(StringHelper.decode("")));
            } else {
                //返回的错误信息
                String msg = response.optString(StringHelper.decode(""));
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(status);
                error.setMessage(msg);
                this.deliverError(error);
            }
        } catch (Exception e) {
            if (LogUtils.isLogEnable()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            this.deliverError(error);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
