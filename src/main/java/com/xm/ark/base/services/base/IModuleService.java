package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * 模块服务：由 ModuleService 反射创建并 init
 */
public interface IModuleService {
    void init(Application application);
}
