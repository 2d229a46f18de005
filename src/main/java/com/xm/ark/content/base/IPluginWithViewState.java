package com.xm.ark.content.base;

/**
 * 带视图状态回调的插件
 */
public interface IPluginWithViewState {

    void setLoading(IPluginViewState viewState);
}
