package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextHelpers;

/**
 * 接口统一管理配置信息
 */
public class NetSeverUtils {


    static final int SHANDLE = 0;
    @Deprecated()
    static final int HANDLE = 0;

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String deviceId = service.getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }


    /**
     * 获取base域名
     */
    public static String getBaseHost() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }
    }


    public static String getHost2() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }

    }


    public static String getHost3() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }

    }



    /*
    推送
     */
    public static String getJPush() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }

    }

    public static String getHostSdkYingzhong() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }
    }

    public static String getHostXmsensors() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }
    }

    public static String getHostCommerceNew() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }

    }


    public static String getWebHost() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 2)
            return StringHelper.decode("");
        else if (getService().getNetMode() == 3)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }
    }

    public static String getHuSanHost() {
        if (getService().getNetMode() == 0)
            return StringHelper.decode("");
        else {
            return StringHelper.decode("");
        }
    }




    public static String getUrl(String first, String second, String third) {
        StringBuilder stringBuilder = TextHelpers.buildThreeStrings(first, second, third);
        if (stringBuilder.indexOf(StringHelper.decode("")) == -1) {
            stringBuilder.append(StringHelper.decode(""));
        } else {
            stringBuilder.append(StringHelper.decode(""));
        }
        stringBuilder.append(StringHelper.decode("")).append(System.currentTimeMillis());
        return stringBuilder.toString();
    }


    public static String getWebUrl(String match) {
        return getWebHost() + match;
    }

    private static IModuleSceneAdService getService() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject allEncryptData) {
        if (allEncryptData == null) {
            return null;
        }
        JSONObject paramJson = allEncryptData.optJSONObject(StringHelper.decode(""));
        return paramJson;
    }

    /**
     * 将参数包装到外层json中，失败时返回原参数
     */
    public static JSONObject getParamJsonObject(JSONObject paramJson) {
        JSONObject allEncryptData = new JSONObject();

        try {
            allEncryptData.put(StringHelper.decode(""), paramJson);
            paramJson = allEncryptData;
        } catch (Exception e) {
        }
        return paramJson;
    }

    public static JSONObject getParamJsonArray(JSONArray paramJson) {
        JSONObject allEncryptData = new JSONObject();

        try {
            allEncryptData.put(StringHelper.decode(""), paramJson);
        } catch (Exception e) {
        }
        return allEncryptData;
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        IModuleSceneAdService adUtilsProxyService = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (context != null) {
            try {
                String android_id = "";
                if (adUtilsProxyService.isDisableAndroidId()) {
                    android_id = StringHelper.decode("");
                } else {
                    android_id = adUtilsProxyService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(android_id)) {
                        android_id = Machine.getAndroidId(context);
                    }
                }
                try {
                    String android_id_sec = "";
                    if (!TextUtils.isEmpty(android_id)) {
                        android_id_sec = AESUtils.encrypt(android_id);//这里id我们上传加密后的ID字段
                    }
                    phead.put(StringHelper.decode(""), android_id_sec);
                    String double_id_sec = "";
                    if (!TextUtils.isEmpty(android_id)) {
                        double_id_sec = EncodeUtils.encryptSecondary(android_id);
                    }
                    phead.put(StringHelper.decode(""), double_id_sec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String imei = Machine.getIMEI(context);
                    String imei_sec = "";
                    if (!TextUtils.isEmpty(imei)) {
                        imei_sec = AESUtils.encrypt(imei);//这里imei我们上传加密后的imei字段
                    }
                    phead.put(StringHelper.decode(""), imei_sec);

                } catch (Exception e) {
                    e.printStackTrace();
                }


                phead.put(StringHelper.decode(""), StringHelper.decode(""));
                phead.put(StringHelper.decode(""), adUtilsProxyService.getPrdId()); //sdk产品
                phead.put(StringHelper.decode(""), adUtilsProxyService.getActivityChannel());
                phead.put(StringHelper.decode(""), adUtilsProxyService.getCurChannel());

                phead.put(StringHelper.decode(""), adUtilsProxyService.getSDKVersionName()); //sdk版本
                phead.put(StringHelper.decode(""), adUtilsProxyService.getSDKVersionCode());
                phead.put(StringHelper.decode(""), AppUtils.getAppVersionName(context, context.getPackageName())); //宿主版本名
                phead.put(StringHelper.decode(""), adUtilsProxyService.getAppVersionCode()); //宿主版本号
                phead.put(StringHelper.decode(""), adUtilsProxyService.getAppPversionCode());
                phead.put(StringHelper.decode(""), adUtilsProxyService.getOaId());// oaid

                String startFrom = adUtilsProxyService.getStartFrom();
                phead.put(StringHelper.decode(""), TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringHelper.decode("")));//URL编码后上传


                phead.put(StringHelper.decode(""), Build.BRAND);
                phead.put(StringHelper.decode(""), Build.MANUFACTURER);
                phead.put(StringHelper.decode(""), Build.MODEL);
                phead.put(StringHelper.decode(""), Build.VERSION.RELEASE);

                phead.put(StringHelper.decode(""), context.getPackageName());


                if(!TextUtils.isEmpty(adUtilsProxyService.getCdId())) {
                    phead.put(StringHelper.decode(""), adUtilsProxyService.getCdId());
                }
                if(userService!= null) {
                    WxUserLoginResult userInfo = userService.getWxUserInfo();
                    if(userInfo != null)
                        phead.put(StringHelper.decode(""), userInfo.getUserId());

                }
                phead.put(StringHelper.decode(""), adUtilsProxyService.getShumeiDeviceId());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return phead;
    }


    //加入公共头参数，并将所有参数包装到外层的统一字段中
    static JSONObject getRequsetJson(JSONObject param, Context context) {
        try {
            param.put(StringHelper.decode(""), NetSeverUtils.getPheadJson(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = NetSeverUtils.getParamJsonObject(param);
        return json;

    }

}
