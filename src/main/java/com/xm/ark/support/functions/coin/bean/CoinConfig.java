package com.xm.ark.support.functions.coin.bean;

/**
 * 金币阀门配置（服务端返回）
 */
public class CoinConfig {
}
