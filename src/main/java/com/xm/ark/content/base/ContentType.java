package com.xm.ark.content.base;

/**
 * 加载器的内容类型
 */
public enum ContentType {
    UNKNOWN,
    INFO
}
