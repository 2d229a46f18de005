package com.xm.ark.content.base;

/**
 * 插件视图状态：加载中 / 错误页的显隐 (View.VISIBLE, View.INVISIBLE, View.GONE)
 */
public interface IPluginViewState {

    void changeError(int visibility);

    void changeLoading(int visibility);
}
