package com.xm.ark.adcore.core;

/**
 * 结果回调
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
