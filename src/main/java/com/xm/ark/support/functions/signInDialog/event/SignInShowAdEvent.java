package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

/**
 * 签到关闭广告开关请求状态事件 (EventBus)
 */
public class SignInShowAdEvent {
    private final int what;
    private final ZjtxSignInShowAdBean data;

    public SignInShowAdEvent(int what) {
        this(what, null);
    }

    public SignInShowAdEvent(int what, ZjtxSignInShowAdBean data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public ZjtxSignInShowAdBean getData() {
        return data;
    }
}
