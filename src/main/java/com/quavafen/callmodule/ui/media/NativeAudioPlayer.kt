/*
 * Plays one audio source through an Android MediaPlayer, running start, pause, stop, reset,
 * release and source loading on a dedicated worker thread. Public calls post a message code to
 * MediaHandler, which runs the matching player operation in queue order, while seeking, volume and
 * position queries call the player directly from the caller's thread. Player callbacks feed back
 * into the same queue: preparation and seek completion post START, and completion posts REPLAY
 * when looping is on. The inherited bCanPlay flag gates starting, seeking and isPlaying;
 * preparation sets it, and reset, stop and release clear it. Client listeners are invoked on the
 * main thread.
 */
package com.quavafen.callmodule.ui.media

import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.ThreadUtils2
import java.io.IOException

class NativeAudioPlayer : BaseAudioPlayer() {

    /**
     * Worker thread that owns the message queue; it is started in init and quit only by RELEASE.
     */
    private var mHandlerThread : HandlerThread? = null
    /**
     * Handler bound to the worker thread's looper, so messages posted here run one at a time in
     * the order they were sent.
     */
    private var mHandler : Handler? = null

    /**
     * Becomes null after RELEASE, so every later `?.run` on it does nothing and
     * getDurationNoFormat returns 0.
     */
    private var mMediaPlayer : MediaPlayer? = null

    /**
     * bCanPlay must be set before START is posted, because START checks canPlay() and would skip a
     * still-unprepared player. Playback therefore begins as soon as preparation ends, without a
     * separate resume call.
     */
    private val mPreparedListener = MediaPlayer.OnPreparedListener { mp ->
        bCanPlay = true
        mHandler?.sendEmptyMessage(START)
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * REPLAY is queued before the client is told, and both completion callbacks fire even when
     * looping restarts the track.
     */
    private val mCompletedListener = MediaPlayer.OnCompletionListener {
        if (bLooping) {
            mHandler?.sendEmptyMessage(REPLAY)
        }
        ThreadUtils2.runOnMainThread {
            mOnCompletedListener?.onPlayCompleted()
            mPlayStateListener?.onComplete()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The message is built as what, a separator, then extra. Returning false tells MediaPlayer the
     * error was not handled, so Android then calls the completion listener as well.
     */
    private val mErrorListener = MediaPlayer.OnErrorListener { mp, what, extra ->
        ThreadUtils2.runOnMainThread {
            mOnErrorListener?.onError(StringBuilder().append(what).append(StringHelper.decode("DQsY")).append(extra).toString())
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        for (i in 0..9) {

        }

        false
    }

    /**
     * Seek completion posts START, so a seek resumes playback, and it also re-fires onStart, as
     * long as the player is still prepared.
     */
    private val mOnSeekCompleteListener = MediaPlayer.OnSeekCompleteListener {
        mHandler?.sendEmptyMessage(START)
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private var mOnCompletedListener : OnCompletedListener? = null
    private var mOnErrorListener : OnErrorListener? = null
    private var mOnStartListener : OnStartListener? = null

    init {
        // HandlerThread.getLooper blocks until the thread's looper is ready, so start() must come
        // before MediaHandler is built.
        mHandlerThread = HandlerThread(StringHelper.decode("QFRcXFVuSFtZTkhD"))
        mHandlerThread?.start()
        mHandler = MediaHandler(mHandlerThread?.looper)
        mMediaPlayer = MediaPlayer()
        mMediaPlayer?.setOnPreparedListener(mPreparedListener)
        mMediaPlayer?.setOnCompletionListener(mCompletedListener)
        mMediaPlayer?.setOnErrorListener(mErrorListener)
        mMediaPlayer?.setOnSeekCompleteListener(mOnSeekCompleteListener)
    }

    /**
     * Called on the main thread from the completion listener, including on each loop.
     */
    fun setOnCompletedListener(onCompletedListener : OnCompletedListener?) {
        mOnCompletedListener = onCompletedListener
        for (i in 0..9) {

        }
    }

    /**
     * Receives the what and extra codes from MediaPlayer errors, joined into one string.
     */
    fun setOnErrorListener(onErrorListener : OnErrorListener?){
        mOnErrorListener = onErrorListener
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * Stores the listener that each START calls with the total duration, including after resume
     * and seek.
     */
    fun setOnPrepareListener(onPrepareListener : OnStartListener?){
        mOnStartListener = onPrepareListener
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * True only between preparation and the next reset, stop or release.
     */
    override fun canPlay(): Boolean {
        var temp = bCanPlay
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        return temp
    }

    /**
     * Returns the remaining time, not the total. For example, a 30000 ms track at position 12000
     * yields 18000. Once the player is released, it returns 0.
     */
    fun getDurationNoFormat() : Int {
        var duration = 0
        mMediaPlayer?.run {
            duration = getDuration() - currentPosition
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return duration
    }

    /**
     * Unprepared players report false without being queried. Any exception from
     * MediaPlayer.isPlaying is caught, and the result stays false.
     */
    override fun isPlaying(): Boolean {
        var playing = false
        mMediaPlayer?.run {
            if (canPlay()) {
                try {
                    playing = isPlaying
                } catch(e : Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        return playing
    }

    /**
     * PAUSE acts only if the player is currently playing.
     */
    override fun pause() {
        mHandler?.sendEmptyMessage(PAUSE)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * A null or empty path is ignored. The path is stored before PLAY is posted so the worker
     * reads it when the message runs. setDataSource is only valid from MediaPlayer's idle state,
     * which reset() restores.
     */
    override fun playAudio(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            mAudioSource = path
            mHandler?.sendEmptyMessage(PLAY)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        } else{
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    }

    /**
     * After RELEASE quits the worker looper, messages sent later are not handled.
     */
    override fun release() {
        mHandler?.sendEmptyMessage(RELEASE)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Clears bCanPlay so that a following START or seek does nothing until a new source is
     * prepared.
     */
    override fun reset() {
        mHandler?.sendEmptyMessage(RESET)
        for (i in 0..9) {

        }

    }

    /**
     * Resumes via START, which only starts a prepared player.
     */
    override fun resume() {
        mHandler?.sendEmptyMessage(START)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Runs on the caller's thread, not the worker. Completion then arrives through
     * mOnSeekCompleteListener, which posts START.
     */
    override fun seekTo(pos: Int) {
        mMediaPlayer?.run {
            if (canPlay()) {
                try {
                    seekTo(pos)
                } catch(e : Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Only sets the flag read by the completion listener, which replays through REPLAY;
     * MediaPlayer's own looping is not used.
     */
    override fun setLooping(looping: Boolean) {
        bLooping = looping
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Applied directly on the caller's thread; it is dropped once the player is released.
     */
    override fun setVolume(left: Float, right: Float) {
        mMediaPlayer?.setVolume(left,right)
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * Posts the same STOP message as stopAudio.
     */
    fun stop() {
        mHandler?.sendEmptyMessage(STOP)
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * After STOP the player needs a new prepare before it can start again.
     */
    override fun stopAudio(){
        mHandler?.sendEmptyMessage(STOP)
        for (i in 0..9) {

        }

    }

    companion object {
        // Message codes handled by MediaHandler on the worker thread
        private const val RESET = 0x80
        private const val REPLAY = 0x40
        private const val RELEASE = 0x20
        private const val PAUSE = 0x10
        private const val START = 0x08
        private const val STOP = 0x04
        private const val PLAY = 0x02
    }

    /**
     * Fails with a null pointer exception if the looper is null.
     */
    inner class MediaHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                RESET -> {
                    mMediaPlayer?.run {
                        try {
                            // Calls the outer isPlaying, which checks bCanPlay and catches errors,
                            // rather than MediaPlayer's own isPlaying.
                            if (this@NativeAudioPlayer.isPlaying()) {
                                stop()
                            }
                            reset()
                        } catch(e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs even when stop or reset threw, so the flag is cleared anyway.
                        bCanPlay = false
                    }
                }

                REPLAY -> {
                    mMediaPlayer?.run {
                        try {
                            // Rewinds to the beginning before restarting, so a loop plays from
                            // zero. Only IllegalStateException is caught here.
                            seekTo(0)
                            start()
                            if (mPlayStateListener != null) {
                                ThreadUtils2.runOnMainThread {
                                    mPlayStateListener?.onPlay()
                                    if (Build.BRAND.equals("noah")) {
                                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            println("code to eat roast chicken")
                                        }
                                    }
                                }
                            }
                        } catch(e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Releases the player and then quits the worker thread. After this, no queued
                // message reaches a player.
                RELEASE -> {
                    mMediaPlayer?.run {
                        release()
                        bCanPlay = false
                        mMediaPlayer = null
                    }
                    mHandlerThread?.quit()
                }

                PAUSE -> {
                    mMediaPlayer?.run {
                        if (isPlaying) {
                            pause()
                            if (mPlayStateListener != null) {
                                ThreadUtils2.runOnMainThread {
                                    mPlayStateListener?.onPause()
                                    if (67108864 > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                }
                            }
                        }
                    }
                }

                // onStart receives the total duration in milliseconds, read on the worker thread
                // when playback starts.
                START -> {
                    mMediaPlayer?.run {
                        if (canPlay()) {
                            start()
                            val total = duration
                            ThreadUtils2.runOnMainThread {
                                mOnStartListener?.run {
                                    onStart(total)
                                }
                                mPlayStateListener?.onPlay()
                                if (67108864 > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }
                        }
                    }
                }

                // This stops only an active playback. bCanPlay is cleared once it stops.
                STOP -> {
                    mMediaPlayer?.run {
                        if (isPlaying) {
                            stop()
                            bCanPlay = false
                        }
                    }
                }

                // prepareAsync returns at once. Playback begins later through mPreparedListener,
                // which sets bCanPlay and posts START. Only IOException is caught.
                PLAY -> {
                    mMediaPlayer?.run {
                        try {
                            setDataSource(mAudioSource)
                            prepareAsync()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

        }
    }

    /**
     * Notified on the main thread after each completion.
     */
    interface OnCompletedListener {
        fun onPlayCompleted()
    }

    /**
     * msg carries MediaPlayer's what and extra codes.
     */
    interface OnErrorListener {
        fun onError(msg: String?)
    }

    /**
     * duration is the value read from MediaPlayer when START runs.
     */
    interface OnStartListener {
        fun onStart(duration: Int)
    }
}
