package com.xm.ark.support.functions.zjtxSignInDialog.data;

/**
 * 关闭时是否展示广告（服务端返回）
 */
public class ZjtxSignInShowAdBean {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
