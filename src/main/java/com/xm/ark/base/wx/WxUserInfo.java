package com.xm.ark.base.wx;

import com.xm.ark.base.beans.wx.WxLoginResult;

/**
 * 要绑定到账号的微信用户信息
 */
public class WxUserInfo extends WxLoginResult {
}
