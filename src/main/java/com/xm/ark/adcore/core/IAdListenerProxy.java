package com.xm.ark.adcore.core;

/**
 * 包装监听，可取回被包装的原监听
 */
public interface IAdListenerProxy extends IAdListener2 {
    IAdListener getSourceListener();
}
