package com.xm.ark.statistics;

import org.json.JSONObject;

/**
 * 暂不能上报时先留下的事件
 */
final class PendingEvent {
    final String name;
    final JSONObject payload;

    PendingEvent(String name, JSONObject payload) {
        this.name = name;
        this.payload = payload;
    }
}
