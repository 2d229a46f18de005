package com.xm.ark.base.common.account;

/**
 * 金币信息
 */
public class CoinBean {
}
