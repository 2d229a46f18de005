package com.xm.ark.content.base.video;

/**
 * 视频视图加载回调
 */
public interface VideoViewListener {
}
