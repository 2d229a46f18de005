package com.quavafen.callmodule.ui.media

import android.view.Surface
import android.view.SurfaceHolder

/**
 * Description 视频播放器抽象类
 * 统一所有播放器入口
 */
abstract class BaseVideoPlayer {

    protected var mVideoSource: String = ""

    /**
     * 默认不可以播放
     */
    protected var bCanPlay = false

    /**
     * 默认非暂停状态
     */
    protected var bPause = false

    protected var mOnVideoPreparedListener: OnVideoPreparedListener? = null
    protected var mOnVideoCompleteListener: OnVideoCompleteListener? = null
    protected var mOnVideoStateListener: OnVideoStateListener? = null
    protected var mOnVideoSizeChangedListener: OnVideoSizeChangedListener? = null
    open fun setVideoSource(path: String) {
        mVideoSource = path
    }

    /**
     * 设置播放用的Surface（外部传入）
     */
    abstract fun setSurface(surface: Surface?)
    abstract fun setDisplay(holder: SurfaceHolder)
    abstract fun playVideo()
    abstract fun stopVideo()
    open fun setOnVideoPreparedListener(videoPreparedListener: OnVideoPreparedListener) {
        mOnVideoPreparedListener = videoPreparedListener
    }

    open fun setOnVideoCompleteListener(videoCompleteListener: OnVideoCompleteListener) {
        mOnVideoCompleteListener = videoCompleteListener
    }

    open fun setOnVideoStateListener(videoStateListener: OnVideoStateListener) {
        mOnVideoStateListener = videoStateListener
    }

    open fun setOnVideoSizeChangedListener(videoSizeChangedListener: OnVideoSizeChangedListener) {
        mOnVideoSizeChangedListener = videoSizeChangedListener
    }

    abstract fun isPlaying(): Boolean


    /**
     * 能否开始播放
     */
    abstract fun canPlay(): Boolean

    /**
     * 重置
     */
    abstract fun reset()

    /**
     * 暂停
     */
    abstract fun pause()

    /**
     * 继续播放
     */
    abstract fun resume()

    /**
     * 释放播放器
     */
    abstract fun release()

    /**
     * 设置音量
     */
    abstract fun setVolume(left: Float, right: Float)

    /**
     * 获取当前播放时长
     */
    abstract fun getCurrentPosition(): Long

    /**
     * 获取视频时长
     */
    abstract fun getDuration(): Long

    interface OnVideoPreparedListener {
        fun onPrepared()
    }

    interface OnVideoCompleteListener {
        fun onCompletion()
    }

    interface OnVideoStateListener {
        fun onRenderingStart()
        fun onBufferingStart()
        fun onBufferingEnd()
    }

    interface OnVideoSizeChangedListener {
        fun onVideoSizeChanged(width: Int, height: Int)
    }
}
