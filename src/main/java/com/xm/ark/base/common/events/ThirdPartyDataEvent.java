package com.xm.ark.base.common.events;

/**
 * 第三方数据状态事件 (EventBus)
 */
public class ThirdPartyDataEvent {
    private final int what;
    private final Object data;

    public ThirdPartyDataEvent(int what) {
        this(what, null);
    }

    public ThirdPartyDataEvent(int what, Object data) {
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
