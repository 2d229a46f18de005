package com.xm.ark.support.functions.zjtxSignInDialog.data;

/**
 * 签到翻倍结果（服务端返回）
 */
public class ZjtxSignInDoubleBean {
}
