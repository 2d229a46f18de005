package com.quavafen.callmodule.ui.media

import android.content.Context
import android.os.Build
import android.view.Surface
import android.view.SurfaceHolder
import com.blankj.utilcode.util.LogUtils
import com.quavafen.callshow.StringHelper
import java.io.IOException
import tv.danmaku.ijk.media.player.AbstractMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * 基于IjkPlayer的视频播放,内部封装了IjkPlayer的播放代码
 */
class IjkVideoPlayer(context: Context) : BaseVideoPlayer() {

    private var mIjkPlayer: AbstractMediaPlayer =
        IjkMediaPlayer()

    private val mOnPreparedListener: IMediaPlayer.OnPreparedListener = IMediaPlayer.OnPreparedListener {
        mOnVideoPreparedListener.let {
            it?.onPrepared()
        }
        bCanPlay = true
        if (!bPause) {
            mIjkPlayer.start()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun setOption(player: AbstractMediaPlayer) {
        if (player is IjkMediaPlayer) {
            val ijkMediaPlayer: IjkMediaPlayer = player
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringHelper.decode(""),
                1L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringHelper.decode(""),
                10240L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringHelper.decode(""),
                1L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                5L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                512000L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                60L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                7L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                1L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                1L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                842225234L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                1L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                0L
            )
            ijkMediaPlayer.setOption(1, StringHelper.decode(""), 0L)
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_CODEC,
                StringHelper.decode(""),
                8L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringHelper.decode(""),
                100L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringHelper.decode(""),
                0L
            )
            ijkMediaPlayer.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringHelper.decode(""),
                1L
            )
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    init {
        setOption(mIjkPlayer)
        mIjkPlayer.setOnPreparedListener(mOnPreparedListener)
        mIjkPlayer.setOnVideoSizeChangedListener { _, width, height, _, _ -> mOnVideoSizeChangedListener.let { listener -> listener?.onVideoSizeChanged(width, height) } }
        mIjkPlayer.setOnInfoListener { _, what, _ ->
            when (what) {
                IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> mOnVideoStateListener.let { listener -> listener?.onRenderingStart() }
                IMediaPlayer.MEDIA_INFO_BUFFERING_START -> mOnVideoStateListener.let { listener -> listener?.onBufferingStart() }
                IMediaPlayer.MEDIA_INFO_BUFFERING_END -> mOnVideoStateListener.let { listener -> listener?.onBufferingEnd() }
            }
            false
        }
        mIjkPlayer.setOnSeekCompleteListener { mOnVideoCompleteListener.let { listener -> listener?.onCompletion() } }
    }

    override fun canPlay(): Boolean {
        val b: Boolean = bCanPlay
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return b
    }

    override fun getCurrentPosition(): Long {
        val l: Long = mIjkPlayer.currentPosition
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return l
    }

    override fun getDuration(): Long {
        val l: Long = mIjkPlayer.duration
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return l
    }

    override fun isPlaying(): Boolean {
        val ret: Boolean = mIjkPlayer.isPlaying
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return ret
    }

    override fun pause() {
        bPause = true
        mIjkPlayer.pause()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun playVideo() {
        if (mVideoSource.isBlank()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        try {
            mIjkPlayer.setDataSource(mVideoSource)
            mIjkPlayer.isLooping = true
            mIjkPlayer.prepareAsync() //准备，异步，防止阻塞ui
        } catch (e: IOException) {
            e.printStackTrace()
            reset()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun release() {
        mIjkPlayer.release()
        bCanPlay = false
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun reset() {
        try {
            if (mIjkPlayer.isPlaying) {
                mIjkPlayer.stop()
            }
            mIjkPlayer.reset()
            setOption(mIjkPlayer)
        } catch (e2: Exception) {
            e2.printStackTrace()
            LogUtils.e(StringHelper.decode(""))
        }
        for (i in 0 until 10) {
        }
    }

    override fun resume() {
        bPause = false
        if (canPlay()) {
            try {
                mIjkPlayer.start()
            } catch (ignored: Exception) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun setDisplay(holder: SurfaceHolder) {
        mIjkPlayer.setDisplay(holder)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun setSurface(surface: Surface?) {
        mIjkPlayer.setSurface(surface)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun setVolume(left: Float, right: Float) {
        mIjkPlayer.setVolume(left, right)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun stopVideo() {
        mIjkPlayer.stop()
        var len: Int = 10
        while (true) {
            val len2: Int = len - 1
            if (len > 0) {
                len = len2
            } else {
                return
            }
        }
    }

}
