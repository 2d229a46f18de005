package com.xm.ark.base.common.account;

/**
 * 用户信息 (服务端返回)
 */
public class UserInfoBean {
    private UserCoin userCoin;
    private String balance;

    public UserCoin getUserCoin() {
        return userCoin;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * 用户金币
     */
    public static class UserCoin {
        private int coin;

        public int getCoin() {
            return coin;
        }
    }
}
