package com.xm.ark.base.common.account;

/**
 * 用户信息 / 登录状态事件 (EventBus)
 */
public class UserEvent {
    private final int what;
    private final Object data;

    public UserEvent(int what) {
        this(what, null);
    }

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
