package com.quavafen.callmodule.ringtone.vm

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ringtone.bean.PlayingState

/**
 * 铃声试听：一个分类的播放列表，播放/暂停/上一首/下一首，进度 0-100；页面不可见时暂停
 */
class RingtonePlayingViewModel : ViewModel(), DefaultLifecycleObserver {

    private val playingState = MutableLiveData<PlayingState>()
    private val songName = MutableLiveData<String>()
    private val progress = MutableLiveData<Int>()

    private var categoryId = -1
    private var playlist: List<ThemeData> = emptyList()
    private var position = -1
    private var player: MediaPlayer? = null
    private var isPrepared = false
    private var startWhenPrepared = false
    private val handler = Handler(Looper.getMainLooper())

    private val progressTicker = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.duration > 0) progress.value = p.currentPosition * 100 / p.duration
            handler.postDelayed(this, 500)
        }
    }

    fun getPlayingState(): LiveData<PlayingState> = playingState

    fun getSongName(): LiveData<String> = songName

    fun getProgress(): LiveData<Int> = progress

    fun initCategory(categoryId: Int) {
        this.categoryId = categoryId
        playingState.value = PlayingState(categoryId, false, -1)
    }

    /**
     * @param showSong the song at position is shown as the current one (without playing it)
     */
    @JvmOverloads
    fun setPlaylist(categoryId: Int, list: List<ThemeData>, position: Int, showSong: Boolean = false) {
        this.categoryId = categoryId
        playlist = list
        this.position = position
        if (showSong && position in list.indices) songName.value = list[position].songName
    }

    fun play(categoryId: Int, themeData: ThemeData) {
        release()
        this.categoryId = categoryId
        position = playlist.indexOfFirst { it === themeData }
        songName.value = themeData.songName
        progress.value = 0
        val p = MediaPlayer()
        player = p
        isPrepared = false
        startWhenPrepared = true
        p.setOnPreparedListener {
            isPrepared = true
            if (startWhenPrepared) {
                it.start()
                handler.post(progressTicker)
            }
        }
        p.setOnCompletionListener { playNext() }
        p.setOnErrorListener { _, _, _ ->
            release()
            playingState.value = PlayingState(categoryId, false, position)
            true
        }
        try {
            p.setDataSource(themeData.ringUrl)
            p.prepareAsync()
            playingState.value = PlayingState(categoryId, true, position)
        } catch (e: Exception) {
            e.printStackTrace()
            release()
            playingState.value = PlayingState(categoryId, false, position)
        }
    }

    fun pause() {
        val p = player ?: return
        startWhenPrepared = false
        if (p.isPlaying) p.pause()
        handler.removeCallbacks(progressTicker)
        playingState.value = PlayingState(categoryId, false, position)
    }

    fun resume() {
        val p = player
        if (p == null) {
            if (position in playlist.indices) play(categoryId, playlist[position])
            return
        }
        startWhenPrepared = true
        if (isPrepared) {
            p.start()
            handler.post(progressTicker)
        }
        playingState.value = PlayingState(categoryId, true, position)
    }

    fun playNext() {
        if (playlist.isEmpty()) return
        play(categoryId, playlist[(position + 1).mod(playlist.size)])
    }

    fun playPrevious() {
        if (playlist.isEmpty()) return
        play(categoryId, playlist[(position - 1).mod(playlist.size)])
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }

    override fun onCleared() {
        release()
    }

    private fun release() {
        handler.removeCallbacks(progressTicker)
        player?.release()
        player = null
    }
}
