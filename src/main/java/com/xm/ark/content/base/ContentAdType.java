package com.xm.ark.content.base;

/**
 * 内容中广告的类型 (小说回调里传出)
 */
public enum ContentAdType {
}
