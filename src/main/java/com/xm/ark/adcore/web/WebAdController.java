package com.xm.ark.adcore.web;

/**
 * 阅读任务计时器的目标页面：每次计时回调 onTaskProgress
 */
public final class WebAdController {
    public final CommonWebViewActivity adCore;

    public WebAdController(CommonWebViewActivity adCore) {
        this.adCore = adCore;
    }
}
