package com.xm.ark.base.common.account;

/**
 * 用户信息 (服务端返回)
 */
public class UserInfoBean {
}
