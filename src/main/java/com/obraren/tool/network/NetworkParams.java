package com.obraren.tool.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.utils.AppHelper;
import com.obraren.tool.utils.DeviceUtils;
import com.obraren.tool.utils.Md5Util;
import com.obraren.tool.utils.ProcessFlag;
import com.obraren.tool.utils.TextEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.ApiRequestBuilder;
import unnamed.AppInfoProvider;
import unnamed.ChannelUtils;
import unnamed.HostCache;
import unnamed.ParamRequest;

/**
 * 网络相关的参数
 */
public class NetworkParams {

    private static String buildSign(String prdid, String appInfo, long nowTime, String key) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelper.decode(""));
        builder.append(prdid);
        builder.append(StringHelper.decode(""));
        builder.append(appInfo);
        builder.append(StringHelper.decode(""));
        builder.append(nowTime);
        builder.append(StringHelper.decode(""));
        builder.append(key);

        try {
            String formatedText = URLEncoder.encode(builder.toString(), StringHelper.decode(""));
            return Md5Util.md5(formatedText);
        } catch (UnsupportedEncodingException e) {
            String errLog = StringHelper.decode("") + e;
        }
        return null;
    }

    /**
     * 从缓存中或者原本的配置中获取域名
     *
     * @param isUseCache 是否使用缓存
     * @return 域名
     */
    public static String getServerHost(boolean isUseCache) {
        if (isUseCache) {
            String cacheHost = HostCache.getCachedHost();
            if (!cacheHost.isEmpty()) {
                return cacheHost;
            }

            if (RouterServices.getInstance().getDdService().getNetMode() == 0) {
                return RouterServices.getInstance().getDdService().getNetModeHost();
            } else {
                return RouterServices.getInstance().getDdService().getDefaultHost();
            }
        }

        return RouterServices.getInstance().getDdService().getDefaultHost();
    }

    public static ApiRequestBuilder createPostRequest(String url) {
        ParamRequest request = createBuilder();
        request.setPostUrl(url);
        return request;
    }

    private static ParamRequest createBuilder() {
        ParamRequest request = new ParamRequest();
        return request;
    }

    public static ApiRequestBuilder createGetRequest(String url) {
        ParamRequest request = createBuilder();
        request.setGetUrl(url);
        return request;
    }

    public static JSONObject buildCommonParams(Context context) {
        JSONObject params = new JSONObject();
        if (context != null) {
            try {
                long nowTime = System.currentTimeMillis();
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getPrdId());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getPrdId());
                params.put(StringHelper.decode(""), TextEncoder.getInstance().encode(AppInfoProvider.getAppInfo(context), StringHelper.decode("")));
                params.put(StringHelper.decode(""), nowTime);
                params.put(StringHelper.decode(""), buildSign(RouterServices.getInstance().getDdService().getPrdId(), AppInfoProvider.getAppInfo(context), nowTime, StringHelper.decode("")));

                params.put(StringHelper.decode(""), StringHelper.decode(""));
                params.put(StringHelper.decode(""), StringHelper.decode(""));
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getClientValue());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getClientCode());
                params.put(StringHelper.decode(""), AppUtils.getAppVersionName());
                params.put(StringHelper.decode(""), AppUtils.getAppVersionName());
                params.put(StringHelper.decode(""), AppUtils.getAppVersionCode());
                params.put(StringHelper.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                params.put(StringHelper.decode(""), AppUtils.getAppVersionName());
                params.put(StringHelper.decode(""), DeviceUtils.getOsVersion());
                params.put(StringHelper.decode(""), DeviceUtils.getOsVersion());
                String modelKey = StringHelper.decode("");
                DeviceUtils.getModel();
                String model = Build.MODEL;
                params.put(modelKey, model);
                String brandKey = StringHelper.decode("");
                DeviceUtils.getBrand();
                params.put(brandKey, Build.BRAND);
                params.put(StringHelper.decode(""), AdConfig.getValue());
                params.put(StringHelper.decode(""), ChannelUtils.getChannel(context));
                params.put(StringHelper.decode(""), ChannelUtils.getChannel(context));
                String phoneModelKey = StringHelper.decode("");
                DeviceUtils.getModel();
                params.put(phoneModelKey, model);
                params.put(StringHelper.decode(""), StringHelper.decode(""));
                params.put(StringHelper.decode(""), getEmptyString());
                params.put(StringHelper.decode(""), getEmptyString());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getOaid());
                params.put(StringHelper.decode(""), DeviceUtils.getUserAgent(context));
                params.put(StringHelper.decode(""), AppHelper.getNetworkTypeName(context));
                params.put(StringHelper.decode(""), RomUtils.getRomInfo().getName() + StringHelper.decode("") + RomUtils.getRomInfo().getVersion());
                params.put(StringHelper.decode(""), context.getPackageName());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getUserTag());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getExtraName());
                params.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getExtraCode());
                params.put(StringHelper.decode(""), ChannelUtils.getChannelDetail(context));

                String imei = DeviceUtils.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    params.put(StringHelper.decode(""), TextEncoder.getInstance().encode(imei, StringHelper.decode("")));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    public static String getEmptyString() {
        String token = null;
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        return token;
    }

    public static String getFullUrl(String path) {
        return getServerHost(ProcessFlag.isEnabled()) + path;
    }
}
