package com.xm.ark.support.functions.coin.bean;

/**
 * 用户金币信息（服务端返回）
 */
public class UserCoinInfo {
}
