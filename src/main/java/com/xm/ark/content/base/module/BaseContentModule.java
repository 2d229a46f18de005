package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;

/**
 * 内容模块基类：初始化时做各平台自己的初始化 ({@link #nativeInit})，之后的加载先检查它是否成功
 */
public abstract class BaseContentModule implements IContentModule {

    private Application application;
    private boolean initialized;

    @Override
    public void init(Application application, ContentParams contentParams) {
        this.application = application;
        initialized = nativeInit(application, contentParams);
    }

    /**
     * 平台的初始化
     *
     * @return 是否可用
     */
    public boolean nativeInit(Application application, ContentParams params) {
        return true;
    }

    protected boolean checkInit() {
        if (!initialized) {
            ContentLog.notSupport(codeName());
        }
        return initialized;
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }
}
