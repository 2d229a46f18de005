package com.xm.ark.sensorsdata;

/**
 * 事件类型：行为事件 / 用户属性设置
 */
public enum EventType {
    TRACK, PROFILE_SET, PROFILE_SET_ONCE
}
