package com.xm.ark.base;

/**
 * 页面的加载中对话框
 */
public interface IDialogLoading {
    void showDialog();

    void hideDialog();
}
