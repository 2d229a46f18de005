package com.xm.ark.support.functions.withdraw.controller;

import com.xm.ark.support.functions.withdraw.ResultListener;

/**
 * 外部提现请求：newRequest 后设置回调，再发起提现
 */
public interface IWithdraw {
    IWithdraw newRequest();

    IWithdraw success(ResultListener listener);

    IWithdraw fail(ResultListener listener);

    void withdrawTasks();

    void withdraw();

    void customizeWithdrawApply(int event, double value, int count);

    void customizeWithdrawApply(String extraInfo, int event, double value, int count);
}
