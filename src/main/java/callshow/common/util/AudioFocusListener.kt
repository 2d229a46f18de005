package callshow.common.util

import android.media.AudioManager

/**
 * 播放视频时占用的音频焦点：请求和释放用同一个对象；焦点变化时视频照常播放，不做处理
 */
object AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
    }
}
