package com.xm.ark.base.beans.ali;

/**
 * 支付宝授权结果
 */
public class AliLoginResult {
    private String aliUserId;

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }
}
