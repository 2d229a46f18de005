package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AliLoginService extends BaseModuleService implements IAliLoginService {

    private static final String TAG = StringHelper.decode("");

    private AliLoginNetController aliLoginNetController;

    private long aiLoginTime;

    @Override
    public void init(Application application) {
        super.init(application);
        aliLoginNetController = new AliLoginNetController(mApplication);
    }

    @Override
    public void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        boolean hasBind = userService.hasBindAliInfo();
        if (hasBind) {
            bindingAliUserIdTrack(true, StringHelper.decode(""),userService.getWxUserInfo().getAliUserId(),null);
            AliLoginResult result = new AliLoginResult();
            result.setAliUserId(userService.getWxUserInfo().getAliUserId());
            callback.onLoginSuccessful(result);
            for (int i = 0; i < 10; i++) {}
        } else {
            getAiLoginSign(activity, callback);
            for (int i = 0; i < 10; i++) {}
        }
    }

    /**
     * 获取阿里登录字符串
     */
    private void getAiLoginSign(Activity activity, IAliCallback callback) {
        if (aiLoginTime != 0 && System.currentTimeMillis() - aiLoginTime < 1000) {
            StringHelper.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(response -> {
            try {
                if (response == null || !response.has(StringHelper.decode(""))) {
                    String msg = StringHelper.decode("");
                    loginSignFailure(msg, callback);
                    return;
                }
                String payOrderInfo = response.getString(StringHelper.decode(""));
                aliLogin(activity, CompressorUtils.decompress(payOrderInfo), callback);
            } catch (JSONException e) {
                e.printStackTrace();
                loginSignFailure(StringHelper.decode(""), callback);
            }
            for (int i = 0; i < 10; i++) {}
        }, error -> {
            loginSignFailure(StringHelper.decode(""), callback);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void loginSignFailure(String msg, IAliCallback callback) {
        callback.onLoginFailure(msg);
        aliLoginTrack(3, msg,null,null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void aliLogin(Activity activity, String orderInfo, IAliCallback callback) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                Class.forName(StringHelper.decode(""));
                if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                    aliLoginTrack(1, StringHelper.decode(""),null,null);
                }else{
                    aliLoginTrack(1, StringHelper.decode(""),null,null);
                }
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> authResultMap = authTask.authV2(orderInfo, true);
                AuthResult authResult = new AuthResult(authResultMap, true);
                String resultStatus = authResult.getResultStatus();
                StringHelper.decode("");

                if (StringHelper.decode("").equals(resultStatus)) {
                    String aliOpenId = authResult.getAlipayOpenId();
                    String aliUserId = authResult.getUserId();
                    aliLoginTrack(2, StringHelper.decode(""),aliUserId,aliOpenId);
                    aliLoginNetController.bindAli(aliOpenId, aliUserId, response -> {
                        IUserService userService = ModuleService.getService(IUserService.class);
                        userService.saveAliInfoToAccount(aliUserId);
                        AliLoginResult result = new AliLoginResult();
                        result.setAliUserId(aliUserId);
                        callback.onLoginSuccessful(result);
                        bindingAliUserIdTrack(true, StringHelper.decode(""), aliUserId, aliOpenId);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }, error -> {
                        String msg = StringHelper.decode("") + error.toString();
                        callback.onLoginFailure(msg);
                        bindingAliUserIdTrack(false, msg, aliUserId, aliOpenId);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    });
                } else {
                    String msg = String.format(StringHelper.decode(""), resultStatus, authResult.getMemo());
                    callback.onLoginFailure(StringHelper.decode("") + resultStatus);
                    aliLoginTrack(3, msg,null,null);
                }
            } catch (ClassNotFoundException e) {
                String msg = StringHelper.decode("");
                callback.onLoginFailure(msg);
                aliLoginTrack(3, msg,null,null);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void aliLoginTrack(int status,String msg,String aliUserId,String openId){
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), status);
            jsonObject.put(StringHelper.decode(""), msg);
            jsonObject.put(StringHelper.decode(""), StringHelper.decode(""));
            if (!TextUtils.isEmpty(aliUserId)) {
                jsonObject.put(StringHelper.decode(""), aliUserId);
            }
            if (!TextUtils.isEmpty(openId)) {
                jsonObject.put(StringHelper.decode(""), openId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCoreBootstrap.trackEvent2(StringHelper.decode(""), jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void bindingAliUserIdTrack(boolean success,String msg,String aliUserId,String openId){
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), success);
            jsonObject.put(StringHelper.decode(""), msg);
            if (!TextUtils.isEmpty(aliUserId)) {
                jsonObject.put(StringHelper.decode(""), aliUserId);
            }
            if (!TextUtils.isEmpty(openId)) {
                jsonObject.put(StringHelper.decode(""), openId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCoreBootstrap.trackEvent2(StringHelper.decode(""), jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
