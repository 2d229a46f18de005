package com.xm.ark.base.common.events;

/**
 * 提现请求状态事件 (EventBus)
 */
public class WithdrawEvent {
    private final int what;
    private final Object data;

    public WithdrawEvent(int what) {
        this(what, null);
    }

    public WithdrawEvent(int what, Object data) {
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
