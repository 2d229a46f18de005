package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Build;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetRequestBuilder;
import unnamed.ResponseCallback;

/**
 * 场景广告获取配置类
 */

public final class SceneNetworkController extends BaseContentNetworkController {


    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    @CallSuper
    public void destroy() {
        super.destroy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getHost() {
        int mode = ModuleService.getService(IModuleSceneAdService.class).getNetMode();
        // a host segment under the server setting (NetSeverUtils.getUrl puts R.string.server_host in front)
        String host = mode == 0 ? "api-test.example/" : "api.example/";
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return host;
    }

    /**
     * 获取广告配置位置
     */
    public ContentRequest<SceneConfig> getJuXiangWanConfig(final String sceneId) {
        final JSONObject param = new JSONObject();
        try {
            param.put(StringHelper.decode(""), sceneId);
            param.put(StringHelper.decode(""), StringHelper.decode(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        final String url = getUrl(StringHelper.decode(""));
        NetRequestBuilder builder = createRequest();
        builder.request.Json(param);
        builder.request.Url(url);
        builder.request.Method(1);
        ContentRequest<SceneConfig> request = new ContentRequest<SceneConfig>(builder);
        sendRequest(request, new ResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject data) {
                SceneConfig config = new SceneConfig();
                if (data == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return config;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringHelper.decode("") + url + StringHelper.decode("") + data.toString());
                }
                StringHelper.decode("");
                data.toString();
                StringHelper.decode("");
                config.adId = data.optString(StringHelper.decode(""));
                config.adInsertId = data.optString(StringHelper.decode(""));
                config.placeId = data.optString(StringHelper.decode(""));
                config.id = data.optString(StringHelper.decode(""));
                config.platformName = data.optString(StringHelper.decode(""));
                config.sceneId = sceneId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return config;
            }
        });
        for (int i = 0; i < 10; i++) {}
        return request;
    }


    /**
     * 获取广告配置 位置
     */
    public ContentRequest<SceneConfig> getXiaomanConfig(final String sceneId) {
        final JSONObject param = new JSONObject();
        try {
            param.put(StringHelper.decode(""), sceneId);
            param.put(StringHelper.decode(""), StringHelper.decode(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        final String url = getUrl(StringHelper.decode(""));
        NetRequestBuilder builder = createRequest();
        builder.request.Json(param);
        builder.request.Url(url);
        builder.request.Method(1);
        ContentRequest<SceneConfig> request = new ContentRequest<SceneConfig>(builder);
        sendRequest(request, new ResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject data) {
                SceneConfig config = new SceneConfig();
                int i = 0;
                if (data == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return config;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringHelper.decode("") + url + StringHelper.decode("") + data.toString());
                }
                config.adId = data.optString(StringHelper.decode(""));
                config.adInsertId = data.optString(StringHelper.decode(""));
                config.placeId = data.optString(StringHelper.decode(""));
                config.id = data.optString(StringHelper.decode(""));
                config.platformName = data.optString(StringHelper.decode(""));
                config.sceneId = sceneId;
                for (int i1 = 0; i1 < 10; i1++) {}
                for (; i < 10; i++) {}
                return config;
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getFunName() {
        String name = StringHelper.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }
}
