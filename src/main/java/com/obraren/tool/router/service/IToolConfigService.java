package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 配置服务
 */
public interface IToolConfigService extends IProvider {
}
