package com.xm.ark.support.functions.withdraw.data;

/**
 * 提现结果（服务端返回）
 */
public class WithdrawBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
