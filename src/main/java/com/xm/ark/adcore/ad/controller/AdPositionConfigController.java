package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.listener.AdConfigCallback;
import com.xm.ark.adcore.ad.loader.AdConfigLoader;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.CallCounter;
import unnamed.TextHelpers;

public class AdPositionConfigController {
    private static volatile AdPositionConfigController sInstance;
    private final PositionConfigNetController netController;
    private final Context appContext;
    
    private AdPositionConfigController(Context context) {
        appContext = context.getApplicationContext();
        netController = new PositionConfigNetController(appContext);
    }
    
    public static AdPositionConfigController getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AdPositionConfigController.class) {
                if (sInstance == null) {
                    sInstance = new AdPositionConfigController(context);
                }
            }
        }
        return sInstance;
    }
    
    public void requestPositionConfig(String adProductId, String adPositionId, AdConfigCallback listener) {
        Response.Listener<PositionConfigBean> successListener = positionConfig -> {
            PositionConfigBean localConfig = null;
            
            if (positionConfig != null) {
                positionConfig.setLocalCacheConfig(false);
                if (positionConfig.isUsePreStg()) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    localConfig = AdConfigCache.getPositionConfig(adPositionId);
                    if (localConfig != null && AdCoreBootstrap.isDebugMode()) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        JSON.toJSONString(localConfig);
                    }
                }
            }
            deliverConfig(adProductId, adPositionId, new PositionConfigCacheListener(adPositionId, listener), localConfig != null ? localConfig
                    : positionConfig);
        };
        
        Response.ErrorListener errorListener = error -> {
            PositionConfigBean local = AdConfigCache.getPositionConfig(adPositionId);
            if (local != null) {
                local.setLocalCacheConfig(true);
                deliverConfig(adProductId, adPositionId, listener, local);
            } else {
                String errorInfo = error.getMessage();
                int errorCode = -1;
                if (error instanceof QuavafenServerError) {
                    QuavafenServerError starError = (QuavafenServerError) error;
                    errorInfo = TextHelpers.joinDecoded("y6210L6Q3a6Q0pGz3Y2MCw==", new StringBuilder(), errorInfo);
                    errorCode = starError.getErrorCode();
                } else if (error instanceof ParseError) {
                    StringBuilder sb = new StringBuilder();
                    for (StackTraceElement el : error.getStackTrace()) {
                        sb.append(StringHelper.decode("")).append(el.toString());
                    }
                    errorInfo = TextHelpers.startBuilder(errorInfo).append(sb.toString()).toString();
                }
                
                if (listener != null) {
                    listener.onFail(errorCode, errorInfo);
                }
            }
        };

        final String url = AdCoreBootstrap.getSceneParams().isSupportGroupPackages() ?
                netController.getNewUrl(StringHelper.decode("")) :
                netController.getNewUrl(StringHelper.decode(""));

        //创建一个AdConfigProto.AdConfigRequest
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(adPositionId)
                .setOperationCount((int) CallCounter.getInstance().getCount());


        String preStg = AdConfigCache.getStgIdByPosition(adPositionId);
        if (preStg != null) {
            builder.setPreStgId(preStg);
        }
        AdConfigLoader.AdConfig config = AdConfigLoader.loadConfig(StringHelper.decode(""));
        boolean bidSupport = config != null && config.code >= 220;
        if (bidSupport) {
            builder.setBidSupport(true);
        }
        //发起网络请求
        ((ProtobufNetRequest) ProtobufNetRequest.requestBuilder(AdCoreBootstrap.getApplication(),
                AdConfigProto.AdConfigResp.getDefaultInstance()).RequestProtobuf(builder.build()).Url(url).Method(1)
                .Success(new AdConfigResponseListener(successListener)).Fail(errorListener).build()).request();
    }
    
    public void requestPreLoad(ICommonRequestListener<PreLoadBean> listener) {
        PreLoadResponseListener successListener = new PreLoadResponseListener(listener);
        
        ErrorMessageListener errorListener = new ErrorMessageListener(listener);
        final String url = AdCoreBootstrap.getSceneParams().isSupportGroupPackages() ?
                netController.getNewUrl(StringHelper.decode("")) :
                netController.getNewUrl(StringHelper.decode(""));
        //创建空的请求体
        JSONObject requestPayload = new JSONObject();
        //发起一个网络请求
        ((SecurityNetRequest) SecurityNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(url)
                .Json(requestPayload).Success(successListener).Fail(errorListener).Method(1)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F)).build()).request();
    }
    
    public void requestProdIdMapping(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        ProdPosListListener successListener = new ProdPosListListener(listener);
        
        Response.ErrorListener errorListener = new NullFailErrorListener(listener);
        final String url = AdCoreBootstrap.getSceneParams().isSupportGroupPackages() ?
                netController.getNewUrl(StringHelper.decode("")) :
                netController.getNewUrl(StringHelper.decode(""));
        //创建空的请求体
        JSONObject requestPayload = new JSONObject();
        //发起一个网络请求
        ((SecurityNetRequest) SecurityNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(url)
                .Json(requestPayload).Success(successListener).Fail(errorListener).Method(1)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F)).build()).request();
    }
    
    public void requestHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        Response.Listener<JSONObject> successListener = (response) -> {
            HighEcpmPositionConfigBean configBean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
            if (configBean != null) {
                if (configBean.successPoolConfigs != null) {
                    for (HighEcpmPositionConfigBean.SuccessPositionConfigItem item : configBean.successPoolConfigs) {
                        //兼容默认填充处理
                        item.setCpAdPosId(item.getAdPoolId());
                        item.setVAdPosId(item.getAdPoolId());
                        item.setAdPosName(item.getAdPoolName());
                        
                        applyPositionFields(null, item.getAdPoolId(), item, item.getAdConfig());
                        applyPositionFields(null, item.getAdPoolId(), item, item.getBidConfigs());
                    }
                }
                if (configBean.errorPoolConfigs != null) {
                    for (HighEcpmPositionConfigBean.ErrorPositionConfigItem item : configBean.errorPoolConfigs) {
                        //兼容默认填充处理
                        item.setCpAdPosId(item.getAdPoolId());
                        item.setVAdPosId(item.getAdPoolId());
                        item.setAdPosName(item.getAdPoolName());
                    
                        applyPositionFields(null, item.getAdPoolId(), item, item.getAdConfig());
                        applyPositionFields(null, item.getAdPoolId(), item, item.getBidConfigs());
                    }
                }
            }
            listener.onSuccess(configBean);
            
        };

        ErrorCallbackAdapter errorListener = new ErrorCallbackAdapter(listener);
        final String url = AdCoreBootstrap.getSceneParams().isSupportGroupPackages() ?
                netController.getNewUrl(StringHelper.decode("")) :
                netController.getNewUrl(StringHelper.decode(""));
        //创建请求体
        JSONObject requestPayload = new JSONObject();
        try {
            requestPayload.put(StringHelper.decode(""), CallCounter.getInstance().getCount());
            //发起一个网络请求
            ((SecurityNetRequest) SecurityNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(url)
                    .Json(requestPayload).Success(successListener).Fail(errorListener).Method(1)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F)).build()).request();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
    
    private void deliverConfig(String adProductId, String adPositionId, AdConfigCallback listener, PositionConfigBean positionConfig) {
        if (listener == null) {
            return;
        }
        
        if (positionConfig == null) {
            String errorInfo = StringHelper.decode("");
            listener.onFail(-1, errorInfo);
        } else if (positionConfig.isEmpty()) {
            if (TextUtils.isEmpty(positionConfig.getStgId())) {
                String errorInfo = StringHelper.decode("");
                listener.onFail(-1, errorInfo);
            } else {
                listener.onSuccess(positionConfig);
            }
        } else {
            applyPositionFields(adProductId, adPositionId, positionConfig, positionConfig.getAdConfig());
            applyPositionFields(adProductId, adPositionId, positionConfig, positionConfig.getBidConfigs());
            listener.onSuccess(positionConfig);
        }
    }
    
    private void applyPositionFields(String adProductId,
            String adPositionId, PositionConfigBean chainConfig, ArrayList<PositionConfigBean.PositionConfigItem> configs) {
        if (configs == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configs) {
            item.setVAdPosId(chainConfig.getVAdPosId());
            item.setVadPosName(chainConfig.getVadPosName());
            item.setAdProductID(adProductId);
            item.setAdPositionID(adPositionId);
            item.setStgId(chainConfig.getStgId());
            item.setStgName(chainConfig.getStgName());
            item.setCrowdId(chainConfig.getCrowdId());
            item.setModuleId(chainConfig.getModuleId());
            item.setModuleName(chainConfig.getModuleName());
            item.setCpAdPosId(chainConfig.getCpAdPosId());
            item.setAdPosName(chainConfig.getAdPosName());
            item.setAdPositionType(chainConfig.getAdPositionType());
            item.setAdPositionTypeName(chainConfig.getAdPositionTypeName());
            item.setMaxShowCount(chainConfig.getShowLimit());
            item.setEcpmLimit(chainConfig.getEcpmLimit());
            item.setMuted(chainConfig.getMuted());
        }
    }
}
