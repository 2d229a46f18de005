package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * WebView服务
 */
public interface IToolWebFunctionService extends IProvider {
}
