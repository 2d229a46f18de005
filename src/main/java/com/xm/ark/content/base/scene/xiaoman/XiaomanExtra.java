package com.xm.ark.content.base.scene.xiaoman;

/**
 * 小满场景交给宿主界面的功能：标题、关闭
 */
public interface XiaomanExtra {

    void onReceivedTitle(String title);

    void onFinishActivity();
}
