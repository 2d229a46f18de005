package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.quavafen.callshow.StringHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信 api 接口
 */
@Keep
public class WeChatService extends BaseModuleService implements IWeChatService {

    private IWXPayCallBack mIWXPayCallback;

    private final List<IWxCallback> mWebCallback = new ArrayList<>();

    private final List<IWxCallback> mLoginCallbackList = new ArrayList<>();

    private WebApplicationCallbackProxy mWebApplicationCallbackProxy = new WebApplicationCallbackProxy();

    private final CallbackSelector mSelector
            = new CallbackSelector(mWebCallback, mLoginCallbackList, mWebApplicationCallbackProxy);

    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        mWebApplicationCallbackProxy.setIWxCallback(callback);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback) {
        if (tempFrom == 1) {
            mLoginCallbackList.add(callback);
        } else {
            mWebCallback.add(callback);
        }

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindWxInfo()) {
            WxUserLoginResult wxUserLoginResult = userService.getWxUserInfo();
            if (wxUserLoginResult != null) {
                notifySuccess(tempFrom, wxUserLoginResult);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }

        if (!AppUtils.isAppInstall(context, StringHelper.decode(""))) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringHelper.decode(""));
            result.getErrMsg();
            notifyResult(tempFrom, result);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, AdCoreBootstrap.getSceneParams().getWxAppId(), true);

        SendAuth.Req req = new SendAuth.Req();
        //授权作用域
        req.scope = StringHelper.decode("");
        //请求与回调的状态标识
        req.state = StringHelper.decode("");
        api.sendReq(req);
        WXEntryActivity.tempFrom = tempFrom;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 登录来源换成回调通道：2 为网页，其余（含未记下的 0）为 SDK
     */
    static int toFrom(int from) {
        return from == 2 ? 2 : 1;
    }

    private void notifySuccess(int tempFrom, WxUserLoginResult wxUserLoginResult){
        WxLoginResult wxLoginResult = new WxLoginResult();
        wxLoginResult.setResultCode(0);
        WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
        userInfo.setSex(wxUserLoginResult.getSex());
        userInfo.setIconUrl(wxUserLoginResult.getHeadImgUrl());
        userInfo.setNickName(wxUserLoginResult.getWeixinName());
        wxLoginResult.setUserInfo(userInfo);
        wxLoginResult.setAccessToken(wxUserLoginResult.getAccessToken());
        wxLoginResult.setUnionId(wxUserLoginResult.getWeixinUnionId());
        wxLoginResult.setOpenId(wxUserLoginResult.getWeixinOpenId());
        wxLoginResult.setHasBindBefore(true);
        StringHelper.decode("");
        notifyResult(tempFrom, wxLoginResult);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void notifyOnResp(int tempFrom, BaseResp baseResp) {
        if (baseResp.getType() == 5 && mIWXPayCallback != null) {
            int errNo;
            String errMsg;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    errNo = 0;
                    errMsg = StringHelper.decode("");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    errNo = 1;
                    errMsg = StringHelper.decode("");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    errNo = 2;
                    errMsg = StringHelper.decode("");
                    break;
                default:
                    errNo = 3;
                    errMsg = StringHelper.decode("");
                    if (baseResp.errStr != null && !"".equals(baseResp.errStr)) {
                        errMsg = baseResp.errStr;
                    }
            }

            if (errNo == 0) {
                mIWXPayCallback.paySuccess();
            } else {
                mIWXPayCallback.payFail(errNo, errMsg);
            }
            mIWXPayCallback = null;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        mSelector.selectCallback(tempFrom).onResp(baseResp);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void notifyResult(int tempFrom, WxLoginResult wxLoginResult) {
        if (wxLoginResult == null) {
            wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringHelper.decode(""));
        }
        mSelector.selectCallback(tempFrom).onWxLoginAuthorizeResult(wxLoginResult);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void pay(Context context, String bean, IWXPayCallBack callBack) {
        AppWXPayBean appWXPayBean = JSON.parseObject(bean, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, StringHelper.decode(""))) {
            callBack.payFail(2, StringHelper.decode(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
        if (iwxapi.getWXAppSupportAPI() >= 0x22000001) {
            mIWXPayCallback = callBack;
            final PayReq req = new PayReq();
            req.appId = appWXPayBean.appid;
            req.partnerId = appWXPayBean.partnerId;
            req.prepayId = appWXPayBean.prepayId;
            req.packageValue = appWXPayBean.replacePackage;
            req.nonceStr = appWXPayBean.nonceStr;
            req.timeStamp = appWXPayBean.timestamp;
            req.sign = appWXPayBean.sign;
            if (!iwxapi.sendReq(req)) {
                mIWXPayCallback.payFail(3, StringHelper.decode(""));
                mIWXPayCallback = null;
            }

        } else {
            callBack.payFail(2, StringHelper.decode(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
