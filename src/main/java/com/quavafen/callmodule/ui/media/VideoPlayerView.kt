/*
 * Plays a ThemeData's video into a TextureView, loading it through a proxy URL from
 * VideoCacheManager, and passes player events on to registered listeners. When the texture becomes
 * available, the texture listener wraps it in a Surface, stores it and hands it to the player.
 * start() and reset() reattach that stored surface after resetting the player. Pausing is
 * controlled by two flags: isPause records the requested state and is checked again once
 * preparation finishes, while isUserPause blocks automatic pause and resume until a caller clears
 * it. Audio focus is requested on start and resume and abandoned on release.
 */
package com.quavafen.callmodule.ui.media

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import callshow.common.util.AudioFocusListener

import com.blankj.utilcode.util.Utils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ViewVideoPlayerBinding
import com.quavafen.callmodule.ui.view.BaseConstraintLayout
import com.quavafen.callmodule.ui.view.VideoItemView
import com.quavafen.callmodule.util.VideoCacheManager
import com.quavafen.callshow.StringHelper

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoPlayerView : BaseConstraintLayout<ViewVideoPlayerBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var player: BaseVideoPlayer
    /**
     * Stays null until the texture is available and is not cleared when the texture is destroyed,
     * so later resets reattach the last surface created.
     */
    private var mSurface: Surface? = null

    /**
     * Notified in insertion order; duplicates are allowed, so a listener added twice gets each
     * event twice.
     */
    private val mOnVideoStateListeners = ArrayList<OnVideoStateListener>()

    private var loadCompleteListener: Runnable? = null

    private var data: ThemeData? = null

    private lateinit var mPlayBtnAnimator: ObjectAnimator

    private var onVideoPrepared: OnVideoPrepared? = null

    /**
     * Sent with buffering and rendering events; only the two-argument start sets it, so otherwise
     * it keeps its last value, starting at 0.
     */
    private var position = 0

    /**
     * 是否处于暂停状态
     */
    private var isPause = false

    /**
     * 是否是用户主动暂停
     */
    private var isUserPause = false

    /**
     * A getter, so each read builds a new listener object; init reads it once.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener
        get() = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                try {
                    mSurface = Surface(surface)
                    player.setSurface(mSurface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player.setSurface(null)
                // The player is detached before returning true, which lets TextureView release the
                // SurfaceTexture.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.view_video_player
    }

    override fun init(context: Context, attrs: AttributeSet?) {
        // Every other method uses the lateinit player, so init must run before any of them.
        player = IjkVideoPlayer(context)
        initPlayBtnAnimator()
        player.setOnVideoSizeChangedListener(object : BaseVideoPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                binding.videoTexture.onVideoSizeChanged(width, height)
            }
        })
        binding.videoTexture.surfaceTextureListener = surfaceTextureListener
        player.setOnVideoPreparedListener(object : BaseVideoPlayer.OnVideoPreparedListener {
            override fun onPrepared() {
                // Fires the load-complete runnable first, then applies any pause requested while
                // loading: pause() sets isPause even when nothing is playing yet, so the freshly
                // prepared video is paused here.
                onLoadCompleteListener()
                if (isPause) {
                    pause()
                }
            }
        })
        player.setOnVideoStateListener(object : BaseVideoPlayer.OnVideoStateListener {
            override fun onBufferingStart() {
                mOnVideoStateListeners.forEach { it.onBufferingStart(position) }
            }

            override fun onBufferingEnd() {
                mOnVideoStateListeners.forEach { it.onBufferingEnd(position) }
            }

            override fun onRenderingStart() {
                mOnVideoStateListeners.forEach { it.onRenderingStart(position) }
            }
        })
    }

    override fun initBinding() {
        super.initBinding()
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun initPlayBtnAnimator() {
        // The first two holders each go 4 → 0.8 → 1 and the third goes 0 → 1, over 150 ms with
        // acceleration; pause(Boolean) plays it.
        mPlayBtnAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.playButton,
            PropertyValuesHolder.ofFloat(StringHelper.decode("XlJZWVFp"), 4f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat(StringHelper.decode("XlJZWVFo"), 4f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat(StringHelper.decode("TF1IXVU="), 0f, 1f))
        mPlayBtnAnimator.duration = 150
        mPlayBtnAnimator.interpolator = AccelerateInterpolator()
    }

    private fun notifyPause() {
        mOnVideoStateListeners.forEach { it.onUserPause() }
    }

    private fun notifyResume() {
        mOnVideoStateListeners.forEach { it.onUserResume() }
    }

    /**
     * 是否正在播放
     */
    fun isPlaying(themeData: ThemeData): Boolean {
        // Compares with equals against the theme last passed to start; a null data or a different
        // theme gives false without asking the player.
        return data?.run {
            if (themeData == this) {
                return player.isPlaying()
            }
            false
        } ?: false
    }

    fun isPlaying(): Boolean {
        if (data == null) {
            return false
        }
        return player.isPlaying()
    }

    /**
     * data is stored before the empty-URL check, so an empty URL still replaces data but starts
     * nothing and requests no focus.
     */
    fun start(data: ThemeData) {
        this.data = data
        val url = data.videoUrl
        if (TextUtils.isEmpty(url)) {
            return
        }
        requestAudioFocus()
        GlobalScope.launch(Dispatchers.Main) {
            val proxyUrl = VideoCacheManager.getProxyUrl(url)
            // After reset the stored surface is reattached, and mute is re-read from
            // VideoItemView.isMute, so each new source follows that shared flag.
            player.reset()
            player.setSurface(mSurface)
            setIsMute(VideoItemView.isMute)
            try {
                player.setVideoSource(proxyUrl)
                player.playVideo()
                binding.playButton.visibility = GONE
            } catch (e: Exception) {
                e.printStackTrace()
                // The load-complete runnable also runs when setting the source or starting
                // playback throws, so callers hear that loading has ended either way.
                onLoadCompleteListener()
            }
        }
    }

    /**
     * 开始播放。
     */
    fun start(data: ThemeData, position: Int) {
        this.data = data
        this.position = position
        val url = data.videoUrl
        if (url.isEmpty()) {
            return
        }
        requestAudioFocus()
        GlobalScope.launch(Dispatchers.Main) {
            val proxyUrl = VideoCacheManager.getProxyUrl(url)
            player.reset()
            player.setSurface(mSurface)
            setIsMute(VideoItemView.isMute)
            try {
                player.setVideoSource(proxyUrl)
                player.playVideo()
                binding.playButton.visibility = GONE
            } catch (e: Exception) {
                e.printStackTrace()
                onLoadCompleteListener()
            }
        }
    }

    /**
     * 强制暂停播放
     */
    fun forcePause() {
        // Changes neither flag, notifies no listener and leaves the play button as it is.
        player.pause()
    }

    /**
     * Automatic pause: it does nothing while a user pause is active, and it notifies listeners
     * only if the player was actually playing.
     */
    fun pause() {
        if (isUserPause) {
            return
        }
        isPause = true
        if (player.isPlaying()) {
            notifyPause()
            player.pause()
        }
    }

    /**
     * User-facing pause: it stores the flag as given and shows the play button with its animation,
     * but does not notify listeners.
     */
    fun pause(isUserPause: Boolean) {
        this.isUserPause = isUserPause
        isPause = true
        if (player.isPlaying()) {
            player.pause()
            binding.playButton.visibility = VISIBLE
            mPlayBtnAnimator.start()
        }
    }

    /**
     * Resumes only when the player isn't already playing; it then notifies listeners, reapplies
     * mute, requests focus again and hides the play button.
     */
    fun onResume() {
        if (isUserPause) {
            return
        }
        isPause = false
        if (!player.isPlaying()) {
            notifyResume()
            player.resume()
            setIsMute(VideoItemView.isMute)
            requestAudioFocus()
            binding.playButton.visibility = GONE
        }
    }

    /**
     * For example, onResume(true) clears isUserPause and resumes, while onResume(false) sets
     * isUserPause, so the inner call returns at once.
     */
    fun onResume(isCancelUserPause: Boolean) {
        isUserPause = !isCancelUserPause
        onResume()
    }

    fun release() {
        // Listeners and data are kept; focus is abandoned with the same AudioFocusListener object
        // that requestAudioFocus passes.
        player.release()
        val audioFocusListener = AudioFocusListener
        (Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(audioFocusListener)
    }

    fun removeAllVideoStateListener() {
        mOnVideoStateListeners.clear()
    }

    fun removeVideoStateListener(listener: OnVideoStateListener) {
        mOnVideoStateListeners.remove(listener)
    }

    fun addOnVideoStateListener(listener: OnVideoStateListener) {
        mOnVideoStateListeners.add(listener)
    }

    fun reset() {
        player.reset()
        player.setSurface(mSurface)
    }

    /**
     * Both channels get volume 0 when muted and 1 otherwise.
     */
    fun setIsMute(isMute: Boolean) {
        if (isMute) {
            player.setVolume(0f, 0f)
        } else {
            player.setVolume(1f, 1f)
        }
    }

    fun getDuration(): Long {
        return player.getDuration()
    }

    interface OnVideoStateListener {

        fun onBufferingStart(position: Int)

        fun onBufferingEnd(position: Int)

        fun onRenderingStart(position: Int)

        fun onUserPause()

        fun onUserResume()

    }

    interface OnVideoPrepared {
        fun onPrepared()
    }

    fun setLoadCompleteListener(preparedListener: Runnable) {
        this.loadCompleteListener = preparedListener
    }

    fun setLoadCompleteListener(preparedListener: Runnable, coverImg: ImageView) {
        this.loadCompleteListener = preparedListener
    }

    private fun onLoadCompleteListener() {
        loadCompleteListener?.run()
    }

    private fun requestAudioFocus() {
        val audioFocusListener = AudioFocusListener
        (Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    fun setOnVideoPrepared(onVideoPrepared: OnVideoPrepared) {
        this.onVideoPrepared = onVideoPrepared
    }

    /**
     * Undoes the stretch TextureView applies and scales the video to cover the view, cropping the
     * overflow about the view's centre. For example, a 1080x1920 view with 1920x1080 video gives
     * sx 0.5625 and sy 1.778; the larger value divided by each gives scaleX 3.16 and scaleY 1, so
     * only the width is scaled up and cropped.
     */
    private fun updateTextureViewSize(mVideoWidth: Double, mVideoHeight: Double) {
        val viewWidth = binding.videoTexture.width
        val viewHeight = binding.videoTexture.height
        // Integer division, so an odd width puts the pivot half a pixel left of centre.
        val px = viewWidth / 2
        val py = viewHeight / 2
        val matrix = Matrix()
        val sx: Double = (viewWidth * 1f / mVideoWidth)
        val sy: Double = (viewHeight * 1f / mVideoHeight)
        val maxValue: Double = max(sx, sy)
        val scaleX = maxValue / sx
        val scaleY = maxValue / sy
        matrix.setScale(scaleX.toFloat(), scaleY.toFloat(), px.toFloat(), py.toFloat())
        binding.videoTexture.setTransform(matrix)
    }
}
