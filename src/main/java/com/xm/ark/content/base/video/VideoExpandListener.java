package com.xm.ark.content.base.video;

/**
 * 视频播放的扩展回调
 */
public interface VideoExpandListener {

    void onCompletion();

    void onContinue();

    void onError(int type, String msg);

    void onPageClose();

    void onPause();

    void onPlay();
}
