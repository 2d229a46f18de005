package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ecpm服务
 */
public interface IEcpmService extends IProvider {
}
