/*
 * Declares the user account module service. It covers attribution and creation times, binding of
 * WeChat-style and Ali info, user info queries over Volley listeners, and adding and subtracting
 * coins. EmptyService extends BaseModuleService and answers without any network work: the time
 * getters return 0, the has-bind checks return false and getWxUserInfo returns null. Calls that
 * have a failure path report it at once on the caller's thread through a VolleyError or an onFail
 * carrying COMMON_ERROR. updateUserCdid, bindUuidFormAid and subtractCoin call nothing back.
 */
package com.xm.ark.base.services;

import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

/**
 * Description  用户相关接口
 */
@Keep
public interface IUserService extends IModuleService {

    long getUserAttributionTime();

    long getUserInfoCTime();

    void saveUserSecondAttributionTime(long time);

    void bindWeChat(String openId, String iconUrl, String nickName, String unionId);

    /**
     * Volley style pair: the result arrives in listener and the failure in errorListener.
     */
    void queryUserInfo(final Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void loginByAdHead(final Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void updateUserCdid(String userId, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void bindUuidFormAid(String userId, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    void saveAliInfoToAccount(String jsonStr);

    void bindWeChatInfoToAccount(final WxLoginResult data, final Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    WxUserLoginResult getWxUserInfo();

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> callback);

    /**
     * Unlike the three-argument overload, this one has no error listener, so failure must travel
     * inside the WxBindResult.
     */
    void bindWeChatInfoToAccount(WxUserInfo info, Response.Listener<WxBindResult> listener);

    boolean hasBindIntegralWallInfo();

    /**
     * Callback for addCoin. onSuccess receives a UserInfoBean and onFail a message string.
     */
    interface IAddCoinCallback {
        void onSuccess(UserInfoBean bean);

        void onFail(String msg);
    }

    /**
     * Takes the coin count plus a reason type and id, and reports through IAddCoinCallback.
     * subtractCoin has no callback at all.
     */
    void addCoin(int toAddCoinCount, int reasonType, String reasonId, IAddCoinCallback callback);
    void subtractCoin(int toSubCoinCount, int reasonType, String reasonId);

    @Keep
    public static final class EmptyService extends BaseModuleService implements IUserService {

        /**
         * Message handed to every error callback the fallback fires.
         */
        private static final String COMMON_ERROR = StringHelper.decode("y62S3K+33r+oF0xSW1pBX0wX3p+M1KWi");

        /**
         * Returns 0 in place of a timestamp. getUserInfoCTime behaves the same way.
         */
        @Override
        public long getUserAttributionTime() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        @Override
        public long getUserInfoCTime() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }

        @Override
        public void saveUserSecondAttributionTime(long time) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void bindWeChat(String openId, String iconUrl, String nickName, String unionId) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            // Null listeners are allowed. The error goes out synchronously before the method
            // returns, and the success listener is never called.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            // Same immediate failure as queryUserInfo.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void updateUserCdid(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            // No listener is called here, so a caller waiting on either response never hears back.
            // bindUuidFormAid behaves the same way.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void bindUuidFormAid(String fuid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public boolean hasBindWxInfo() {
            for (int i = 0; i < 10; i++) {

            }
            return false;
        }

        @Override
        public boolean hasBindAliInfo() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        @Override
        public void saveAliInfoToAccount(String jsonStr) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void bindWeChatInfoToAccount(final WxLoginResult data, final Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            // Fails at once through the error listener without reading the WxLoginResult passed
            // in.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public WxUserLoginResult getWxUserInfo() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> callback) {
            // onFail receives COMMON_ERROR directly rather than an exception.
            if (callback != null) {
                callback.onFail(COMMON_ERROR);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void bindWeChatInfoToAccount(WxUserInfo info, Response.Listener<WxBindResult> listener) {
            // Failure comes back as a normal response: a WxBindResult with success false, code -1
            // and a decoded message. Callers must check isSuccess-style fields instead of waiting
            // for an error.
            if (listener != null) {
                WxBindResult result = new WxBindResult();
                result.setSuccess(false);
                result.setCode(-1);
                result.setMsg(StringHelper.decode("y62S072P3b+I0pOf3IqV2YyR3bia1oOk0Z+i0aS6yLuZ2oi90JiP0Y6x3qqRUEhH3oCa14+z3bS10IWZ"));
                listener.onResponse(result);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public boolean hasBindIntegralWallInfo() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        @Override
        public void addCoin(int toAddCoinCount, int reasonType, String reasonId, IAddCoinCallback callback) {
            // The callback, when given, fails immediately, and no coin total changes.
            if (callback != null) {
                callback.onFail(COMMON_ERROR);
            }
            for (int i = 0; i < 10; i++) {

            }
        }

        @Override
        public void subtractCoin(int toSubCoinCount, int reasonType, String reasonId) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
