package com.xm.ark.base.common.ad;

/**
 * 奖励翻倍请求的结果回调
 */
public interface IDoubleListener {
    void onSuccess(int reward);

    void onFail(String msg);
}
