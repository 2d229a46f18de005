package com.xm.ark.common;

import android.app.Application;
import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;
import com.xm.ark.coin.controller.UserManager;

import org.json.JSONObject;

import unnamed.ErrorCallback;

@Keep
public class UserService extends BaseModuleService
        implements IUserService {

    private UserBindManager mWxBindManager;

    public void addCoin(int num, int clientType, String thirdPartyUserID,
                        final IAddCoinCallback callback) {
        StringHelper.decode("");
        StringHelper.decode("");
        UserManager.getInstance(mApplication).fetchUserInfo(num, clientType, thirdPartyUserID, new ErrorCallback() {
            public void onFail(String errorDesc) {
                if (callback != null) {
                    callback.onFail(errorDesc);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void onSuccess(UserInfoBean userInfoBean) {
                if (callback != null) {
                    callback.onSuccess(userInfoBean);
                }
                if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void bindUuidFormAid(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.requestWithKey(key, listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bindWeChat(String first, String second, String third, String fourth) {
        mWxBindManager.bindWeixin(first, second, third, fourth);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindWxLogin(loginResult, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener) {

        mWxBindManager.bindWeChatInfoToAccount(userInfo, listener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getUserAttributionTime() {
        long l = mWxBindManager.getCurrentTimeStamp();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return l;
    }

    public long getUserInfoCTime() {
        long l = mWxBindManager.getCtime2();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return l;
    }

    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        StringHelper.decode("");
        StringHelper.decode("");
        if (listener == null) {
            UserManager.getInstance(mApplication).requestUserInfo();
        } else {
            UserManager.getInstance(mApplication).getUserInfo(listener);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public WxUserLoginResult getWxUserInfo() {
        WxUserLoginResult userLoginResult = mWxBindManager.getLoginResult();
        for (int i = 0; i < 10; i++) {
        }
        return userLoginResult;
    }

    public boolean hasBindAliInfo() {
        boolean bool = mWxBindManager.isBindAli();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bool;
    }

    public boolean hasBindIntegralWallInfo() {
        boolean bool = mWxBindManager.isBindWeixin();
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return bool;
    }

    public boolean hasBindWxInfo() {
        boolean bool = mWxBindManager.isBindWeixin();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bool;
    }

    public void init(Application application) {
        super.init(application);
        mWxBindManager = new UserBindManager(application);
    }

    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.loadLoginResult(listener, errorListener);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.fetchUserInfo(listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveAliInfoToAccount(String aliInfo) {
        mWxBindManager.bindAli(aliInfo);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveUserSecondAttributionTime(long time) {
        mWxBindManager.saveCurrentTime(time);
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void subtractCoin(int num, int clientType, String thirdPartyUserID) {
        StringHelper.decode("");
        StringHelper.decode("");
        UserManager.getInstance(mApplication).updateUserInfo(num, clientType, thirdPartyUserID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.requestWithParam(cdid, listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
