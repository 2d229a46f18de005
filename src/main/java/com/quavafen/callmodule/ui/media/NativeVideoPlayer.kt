/*
 * Adapts an Android MediaPlayer to BaseVideoPlayer. Each control method only posts a message code
 * to MediaHandler, which runs the matching MediaPlayer operation in the order the messages were
 * posted. Readiness is kept in bCanPlay: it turns true when asynchronous preparation finishes and
 * false after stop, reset or release. bPause records whether the caller asked to hold playback.
 * MediaPlayer callbacks either post back into the same handler or forward to the listeners
 * inherited from the base class, and mVideoSource must be set before playVideo.
 */
package com.quavafen.callmodule.ui.media

import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder

import com.quavafen.callshow.StringHelper

class NativeVideoPlayer : BaseVideoPlayer() {
    //准备成功
    private val mPreparedListener = MediaPlayer.OnPreparedListener {
        if (mOnVideoPreparedListener != null) {
            mOnVideoPreparedListener!!.onPrepared()
        }
        bCanPlay = true
        if (!bPause) {
            mHandler?.sendEmptyMessage(START)
        }
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }
    //播放完成
    private val mCompletedListener = MediaPlayer.OnCompletionListener {
        // REPLAY seeks to 0 and starts again, so a finished video loops until it is stopped, reset
        // or released.
        mHandler?.sendEmptyMessage(REPLAY)
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    //播放错误监听
    private val mErrorListener = MediaPlayer.OnErrorListener { mp, what, extra ->
        for (i in 0..9) { }
        // Returning false leaves the error unhandled. MediaPlayer then calls the completion
        // listener, which posts REPLAY.
        false
    }

    private var mMediaPlayer: MediaPlayer? = null

    private var mHandlerThread: HandlerThread? = null

    private var mHandler: Handler? = null


    init {
        mHandlerThread = HandlerThread(StringHelper.decode("QFRcXFVuSFtZTkhD"))
        mHandlerThread?.start()
        // The handler is bound to the main looper, so handleMessage runs every MediaPlayer command
        // and every bCanPlay update on the main thread. mHandlerThread is only started here and
        // quit on RELEASE.
        mHandler = MediaHandler(Looper.getMainLooper())
        mMediaPlayer = MediaPlayer()
        mMediaPlayer?.setOnPreparedListener(mPreparedListener)
        mMediaPlayer?.setOnCompletionListener(mCompletedListener)
        mMediaPlayer?.setOnErrorListener(mErrorListener)
        // Width and height are passed to the listener unchanged.
        mMediaPlayer?.setOnVideoSizeChangedListener { mediaPlayer, i, i2 ->
            if (mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener!!.onVideoSizeChanged(i, i2)
            }
        }

        // Only rendering start and buffering start/end reach the state listener; other codes are
        // ignored, and every call returns false.
        mMediaPlayer?.setOnInfoListener { mediaPlayer, what, extra ->
            when (what) {
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> if (mOnVideoStateListener != null) {
                    mOnVideoStateListener!!.onRenderingStart()
                }
                //开始缓存
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> if (mOnVideoStateListener != null) {
                    mOnVideoStateListener!!.onBufferingStart()
                }
                //缓存结束
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> if (mOnVideoStateListener != null) {
                    mOnVideoStateListener!!.onBufferingEnd()
                }
                else -> {
                }
            }
            false
        }
    }


    override fun getCurrentPosition(): Long {
        val rst: Long = 0

        if (System.currentTimeMillis() < 1 shl 26) println("i will go to cinema but not a kfc")
        return rst
    }

    override fun setSurface(surface: Surface?) {
        mMediaPlayer?.setSurface(surface)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
    }

    override fun setDisplay(holder: SurfaceHolder) {
        mMediaPlayer?.setDisplay(holder)
        for (i in 0..9) { }
    }

    override fun setVolume(left: Float, right: Float) {
        mMediaPlayer!!.setVolume(left, right)
        for (i in 0..9) { }
    }

    override fun getDuration(): Long {
        // Returns the MediaPlayer duration in milliseconds, or 0 when there is no player.
        val l: Long = if (mMediaPlayer == null) 0 else mMediaPlayer!!.duration.toLong()
        if (System.currentTimeMillis() < 1 shl 26) println("i will go to cinema but not a kfc")
        return l
    }

    override fun isPlaying(): Boolean {
        var rst = false

        // MediaPlayer is queried only after preparation has finished. An exception, such as
        // IllegalStateException on a released player, is printed and the result stays false.
        if (mMediaPlayer != null && canPlay()) {
            try {
                rst = mMediaPlayer?.isPlaying ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (System.currentTimeMillis() < 1 shl 26) println("i will go to cinema but not a kfc")
        return rst
    }

    override fun canPlay(): Boolean {
        val rst = bCanPlay

        if (System.currentTimeMillis() < 1 shl 26) println("i will go to cinema but not a kfc")
        return rst
    }

    override fun playVideo() {
        // With a null or empty source nothing is posted, so no preparation starts.
        if (TextUtils.isEmpty(mVideoSource)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return
        }
        mHandler?.sendEmptyMessage(PLAY)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
    }

    override fun stopVideo() {
        mHandler?.sendEmptyMessage(STOP)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    override fun reset() {
        mHandler?.sendEmptyMessage(RESET)
        if (System.currentTimeMillis() < 1 shl 26) println("i will go to cinema but not a kfc")
    }

    override fun resume() {
        // bPause is cleared first so that a later prepared callback also starts playback. The
        // START posted here does nothing until bCanPlay is true.
        bPause = false
        mHandler?.sendEmptyMessage(START)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
    }

    override fun release() {
        mHandler?.sendEmptyMessage(RELEASE)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
    }

    override fun pause() {
        // bPause is set before posting, so if preparation completes afterwards the prepared
        // listener does not post START.
        bPause = true
        mHandler?.sendEmptyMessage(PAUSE)
        for (i in 0..9) { }
    }

    inner class MediaHandler(looper: Looper) : Handler(looper) {

        /**
         * PLAY calls setDataSource, which MediaPlayer accepts only in the idle state. Calling
         * playVideo twice without RESET in between throws, and the exception is caught and
         * printed.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PLAY -> if (mMediaPlayer != null) {
                    try {
                        mMediaPlayer?.setDataSource(mVideoSource)
                        mMediaPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Acts only while playing, so a paused player is not stopped and bCanPlay stays
                // true.
                STOP -> if (mMediaPlayer != null && mMediaPlayer?.isPlaying == true) {
                    mMediaPlayer?.stop()
                    bCanPlay = false
                }

                //暂停
                PAUSE -> if (mMediaPlayer != null && canPlay()) {
                    mMediaPlayer?.pause()
                }
                //重播
                REPLAY -> if (mMediaPlayer != null) {
                    try {
                        mMediaPlayer?.seekTo(0)
                        mMediaPlayer?.start()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }

                }
                //开始
                START -> if (mMediaPlayer != null && canPlay()) {
                    mMediaPlayer?.start()
                }
                //释放
                RELEASE -> if (mMediaPlayer != null) {
                    mMediaPlayer?.release()
                    bCanPlay = false
                    mHandlerThread?.quit()
                }

                // Stops only if playing, then reset returns MediaPlayer to idle so PLAY can set a
                // new source. bCanPlay is cleared even when stop or reset threw.
                RESET -> if (mMediaPlayer != null) {
                    try {
                        if (isPlaying()) {
                            mMediaPlayer?.stop()
                        }
                        mMediaPlayer?.reset()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    bCanPlay = false
                }
                else -> {
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
        }
    }

    /**
     * Message codes are distinct powers of two and are only compared for equality in
     * handleMessage.
     */
    companion object {


        //播放
        private const val PLAY = 2
        //停止
        private const val STOP = 4
        //开始
        private const val START = 8
        //暂停
        private const val PAUSE = 16
        //释放
        private const val RELEASE = 32
        //重播
        private const val REPLAY = 64
        //重置
        private const val RESET = 128
    }

}
