package com.quavafen.callmodule.ui.media

/**
 * Description 音频播放器抽象类
 * 统一所有音频播放器入口
 */
abstract class BaseAudioPlayer {

    protected var mAudioSource: String? = null

    /**
     * 默认不可以播放
     */
    protected var bCanPlay = false

    /**
     * 默认不循环
     */
    protected var bLooping = false

    protected var mPlayStateListener: OnPlayStateListener? = null

    abstract fun playAudio(path: String?)
    abstract fun stopAudio()
    abstract fun isPlaying(): Boolean

    /**
     * 能否开始播放
     */
    abstract fun canPlay(): Boolean
    abstract fun reset()
    abstract fun pause()
    abstract fun resume()
    abstract fun release()
    abstract fun seekTo(pos: Int)
    abstract fun setLooping(looping: Boolean)
    abstract fun setVolume(left: Float, right: Float)

    interface OnPlayStateListener {
        fun onPlay()
        fun onPause()
        fun onComplete()
    }
}
