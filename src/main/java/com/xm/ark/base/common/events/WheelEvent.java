package com.xm.ark.base.common.events;

/**
 * 转盘 (中奖弹窗) 请求状态事件 (EventBus)
 */
public class WheelEvent {
    private final int what;
    private final Object data;

    public WheelEvent(int what) {
        this(what, null);
    }

    public WheelEvent(int what, Object data) {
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
