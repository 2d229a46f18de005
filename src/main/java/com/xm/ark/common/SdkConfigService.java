package com.xm.ark.common;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;

/**
 * SDK 配置服务：所在城市取自已登录用户的信息
 */
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {

    @Override
    public String getCity() {
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult userInfo = userService == null ? null : userService.getWxUserInfo();
        return userInfo == null ? null : userInfo.getCurrentCity();
    }
}
