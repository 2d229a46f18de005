package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到弹窗的请求：结果以事件（0 开始、1 成功、2 失败）发出
 */
public class SignInDialogController {
    private static volatile SignInDialogController instance;
    private final SignInDialogNetController netController;

    private SignInDialogController(Context context) {
        netController = new SignInDialogNetController(context.getApplicationContext());
    }

    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
        }
        return instance;
    }

    public void hasShowCloseAd(int adSwitch) {
        EventBus.getDefault().post(new SignInShowAdEvent(0));
        netController.requestCloseAd(adSwitch,
                response -> EventBus.getDefault().post(new SignInShowAdEvent(1, JSON.parseObject(response.toString(), ZjtxSignInShowAdBean.class))),
                error -> EventBus.getDefault().post(new SignInShowAdEvent(2)));
    }

    public void postDouble() {
        EventBus.getDefault().post(new SignInDataEvent(0));
        netController.requestDouble(
                response -> EventBus.getDefault().post(new SignInDataEvent(1, JSON.parseObject(response.toString(), ZjtxSignInDoubleBean.class))),
                error -> EventBus.getDefault().post(new SignInDataEvent(2)));
    }

    public void postJddSignInThreeTimesAward() {
        EventBus.getDefault().post(new SignInJddDataEvent(0));
        netController.requestThreeTimesAward(
                response -> EventBus.getDefault().post(new SignInJddDataEvent(1, JSON.parseObject(response.toString(), SignInJddAwardBean.class))),
                error -> EventBus.getDefault().post(new SignInJddDataEvent(2)));
    }
}
