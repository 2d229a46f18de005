package com.xm.ark.base.common;

/**
 * 应用内消息事件 (EventBus)：类型 + 文本数据
 */
public class MessageEvent {
    private final int what;
    private final String data;

    public MessageEvent(int what) {
        this(what, null);
    }

    public MessageEvent(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
