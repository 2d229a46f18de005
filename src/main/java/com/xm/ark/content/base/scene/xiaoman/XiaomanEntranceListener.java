package com.xm.ark.content.base.scene.xiaoman;

/**
 * 小满入口回调
 */
public interface XiaomanEntranceListener {

    void onLoaded(XiaomanEntrance entrance);
}
