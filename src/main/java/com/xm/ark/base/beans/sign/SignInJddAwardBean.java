package com.xm.ark.base.beans.sign;

/**
 * 签到三次奖励（服务端返回）
 */
public class SignInJddAwardBean {
    private int coinCount;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }
}
