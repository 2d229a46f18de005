package com.xm.ark.support.functions.coin.bean;

/**
 * 金币增减结果（服务端返回）
 */
public class OperateCoinInfo {
    /**
     * 服务端实际更新的金币数量
     */
    private double actualCoin;

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
