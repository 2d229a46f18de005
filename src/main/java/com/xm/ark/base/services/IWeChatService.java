/*
 * Declares the WeChat module service for login authorization, payment, and delivery of SDK
 * responses and login results, with an EmptyService fallback. The fallback answers
 * callWxLoginAuthorize at once with a failed WxLoginResult. Its other methods return without
 * acting, so pay callbacks and web login callbacks are never invoked.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

@Keep
public interface IWeChatService extends IModuleService {

    void callWxLoginAuthorize(Context context, int appFlag, IWxCallback callback);

    void setWebWxLoginCallback(IWxCallback callback);

    /**
     * Receives a BaseResp from the open SDK together with the appFlag it belongs to.
     */
    void notifyOnResp(int appFlag, BaseResp resp);

    void notifyResult(int retCode, WxLoginResult result);

    @Keep
    public static final class EmptyService extends BaseModuleService implements IWeChatService {

        public static final String ERROR_MSG = StringHelper.decode("y62S0L6R0IqFF1pUW11VRRjRkJbIrK8=");

        @Override
        public void callWxLoginAuthorize(Context context, int appFlag, IWxCallback callback) {
            String msg = ERROR_MSG;
            if (callback != null) {
                // Builds a failure result with code -999 and ERROR_MSG and delivers it
                // synchronously. A null callback means the failure is dropped without notice.
                WxLoginResult result = new WxLoginResult();
                result.setResultCode(-999);
                result.setErrMsg(msg);
                callback.onWxLoginAuthorizeResult(result);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
            // The callback is not stored, so a later notifyResult on the fallback reaches no one.
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void pay(Context context, String packageType, IWXPayCallBack callBack) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void notifyOnResp(int appFlag, BaseResp resp) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void notifyResult(int retCode, WxLoginResult result) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Declared after EmptyService, which still overrides it, since member order does not matter in
     * an interface.
     */
    void pay(Context context, String packageType, IWXPayCallBack callBack);
}
