package com.xm.ark.adcore.web;

/**
 * 作用：网页处理的回调
 */
public interface SceneWebCallback {
    void onPageUrl(String url);

    void onScriptResult(String result);

    void onProgress(int value);

    void onComplete();

}
