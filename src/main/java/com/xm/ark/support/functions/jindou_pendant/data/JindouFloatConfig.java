package com.xm.ark.support.functions.jindou_pendant.data;

/**
 * 金豆挂件奖励（服务端返回）
 */
public class JindouFloatConfig {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
