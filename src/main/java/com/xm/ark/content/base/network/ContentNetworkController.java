package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.RSAUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.IContentConstants;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ResponseCallback;
import unnamed.NetRequestBuilder;

public final class ContentNetworkController extends BaseContentNetworkController {
    private String sessionId;
    private String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
        this.sessionId = Machine.getAndroidId(context);
    }

    public static void update(Context context) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context)
                        .getContentKeyConfig()
                        .success(new Response.Listener<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> map) {
                                if (map == null) {
                                    for (int i = 0; i < 10; i++) {

                                    }
                                } else {
                                    Map<String, ContentPlatformKey> tempMap = map;
                                    ContentPlatformKeyManager.getInstance()
                                            .update(tempMap);
                                    for (int i = 0; i < 10; i++) {

                                    }
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        })
                        .requestOkHttp();
                for (int i = 0; i < 10; i++) {

                }
            }
        };
        ThreadCompat.run(r);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ContentRequest<ContentConfig> getContentConfig(@Nullable String placementId) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringHelper.decode(""), placementId);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }


        this.requestUrl = this.getUrl(StringHelper.decode(""));
        NetRequestBuilder builder = this.createRequest();
        builder.request.Url(this.requestUrl);
        builder.request.Json(data);

        Response.ErrorListener defaultFailListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ContentStatistics.newRequest(StringHelper.decode("")).put(StringHelper.decode(""), getSessionId(ContentNetworkController.this)).request23();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
        };
        builder.request.Fail(defaultFailListener);
        ContentRequest<ContentConfig> result = new ContentRequest<ContentConfig>(builder);
        sendRequest(result, new ResponseCallback<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject data) {
                ContentConfig result = null;
                if (data == null) {
                    ContentStatistics.newRequest(StringHelper.decode("")).put(StringHelper.decode(""), getSessionId(ContentNetworkController.this)).request23();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                } else {
                    JSONObject tempData = data;
                    String dataJsonStr = tempData.toString();
                    result = JSON.parseObject(dataJsonStr, ContentConfig.class);
                    if (result != null) {
                        if (ContentLog.isDebug()) {
                            StringBuilder sbLog = new StringBuilder();
                            sbLog.append(StringHelper.decode(""));
                            sbLog.append(getRequestUrl(ContentNetworkController.this));
                            sbLog.append(StringHelper.decode(""));
                            sbLog.append(dataJsonStr);
                            String strLog = sbLog.toString();
                            ContentLog.d(strLog);
                        }

                        result.setSessionId(getSessionId(ContentNetworkController.this));
                        ContentConfig tempConfig = result;
                        ContentStatistics.newRequest(StringHelper.decode("")).config(tempConfig).request23();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else {
                        ContentStatistics.newRequest(StringHelper.decode("")).put(StringHelper.decode(""), getSessionId(ContentNetworkController.this)).request23();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
        });
        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    /**
     * 获取各内容平台的密钥配置
     */
    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        String url = this.getUrl(StringHelper.decode(""));
        NetRequestBuilder builder = this.createRequest();
        builder.request.Url(url);
        builder.request.Method(Request.Method.POST);
        String userId = IContentConstants.DEFAULT_USER_ID;


        String userIdKey = StringHelper.decode("");
        if (builder.params == null) {
            Map d = new HashMap();
            builder.params = d;
        }
        builder.params.put(userIdKey, userId);

        ContentRequest<Map<String, ContentPlatformKey>> result = new ContentRequest<Map<String, ContentPlatformKey>>(builder);
        sendRequest(result, new ResponseCallback<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject data) {
                Map<String, ContentPlatformKey> result = null;
                if (data == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                } else {
                    JSONObject tempData = data;
                    String datasStr = tempData.optString(StringHelper.decode(""));
                    if (TextUtils.isEmpty(datasStr)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    } else {
                        String tempDatasStr = datasStr;
                        // 下发的密钥列表经 RSA 加密
                        String dataJsonStr = RSAUtils.decryptByPublic(tempDatasStr, StringHelper.decode(""));
                        if (ContentLog.isDebug()) {
                            // 解密后的内容含密钥，不写入日志
                            StringBuilder sbLog = new StringBuilder();
                            sbLog.append(StringHelper.decode(""));
                            sbLog.append(url);
                            String strLog = sbLog.toString();
                            ContentLog.d(strLog);
                        }

                        result = new LinkedHashMap<String, ContentPlatformKey>();
                        JSONArray arrayKeys = null;
                        try {
                            arrayKeys = new JSONArray(dataJsonStr);
                        } catch (JSONException e1) {
                            ContentLog.developE(e1);
                        }

                        JSONArray tempArrayKeys = arrayKeys;
                        if (tempArrayKeys != null) {
                            try {
                                for (int index = 0; index < arrayKeys.length(); index++) {
                                    JSONObject objKey = arrayKeys.optJSONObject(index);
                                    ContentPlatformKey oKeyTemp = new ContentPlatformKey();
                                    oKeyTemp.platform = objKey.optString(StringHelper.decode(""));
                                    oKeyTemp.platformType = objKey.optString(StringHelper.decode(""));
                                    oKeyTemp.appId = objKey.optString(StringHelper.decode(""));
                                    oKeyTemp.appKey = objKey.optString(StringHelper.decode(""));
                                    String partnerStr = objKey.optString(StringHelper.decode(""));
                                    String tempPartnerStr = partnerStr;
                                    if (!TextUtils.isEmpty(tempPartnerStr)) {

                                        String tempPartner = partnerStr;
                                        JSONObject datasTemp = new JSONObject(tempPartner);
                                        oKeyTemp.appPartner = datasTemp.optString(StringHelper.decode(""));
                                        oKeyTemp.appWebKey = datasTemp.optString(StringHelper.decode(""));
                                        oKeyTemp.appSecureKey = datasTemp.optString(StringHelper.decode(""));
                                        String tempSecureKey = oKeyTemp.appSecureKey;
                                        if (TextUtils.isEmpty(tempSecureKey)) {
                                            oKeyTemp.appSecureKey = datasTemp.optString(StringHelper.decode(""));
                                        }

                                        String tempPlatform = StringHelper.decode("");
                                        if (tempPlatform.equals(oKeyTemp.platform)) {
                                            oKeyTemp.appId = datasTemp.optString(StringHelper.decode(""));
                                        }

                                    }

                                    result.put(oKeyTemp.platform + oKeyTemp.platformType, oKeyTemp);
                                }

                            } catch (JSONException e) {
                                ContentLog.developE(e);
                            }

                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return result;
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public Context getContext() {
        Context retContext = mContext.getApplicationContext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retContext;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取功能名
     */
    @Override
    public String getFunName() {
        String funName = StringHelper.decode("");
        for (int i = 0; i < 10; i++) {

        }
        return funName;
    }

    @Override
    public String getHost() {
        String host;
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        int mode = service.getNetMode();
        // a host segment under the server setting (NetSeverUtils.getUrl puts R.string.server_host in front)
        if (mode == 0) {
            host = "commerce-test.content.example/";
        } else {
            host = "commerce.content.example/";
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取当前的sessionId
     */
    public static String getSessionId(ContentNetworkController instance) {
        String sessionId = instance.sessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionId;
    }

    /**
     * 获取当前请求的地址
     */
    public static String getRequestUrl(ContentNetworkController instance) {
        String requestUrl = instance.requestUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return requestUrl;
    }

}
