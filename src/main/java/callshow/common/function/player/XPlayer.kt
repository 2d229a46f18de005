package callshow.common.function.player

import android.app.Application
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * 语音引导播放器：一次只放一段，新的一段会停掉还在放的那段
 */
object XPlayer {

    private var player: MediaPlayer? = null

    @JvmStatic
    fun play(application: Application, @RawRes res: Int) {
        player?.release()
        // create answers null when the clip cannot be prepared
        player = MediaPlayer.create(application, res)?.apply {
            setOnCompletionListener {
                it.release()
                if (player === it) player = null
            }
            start()
        }
    }
}
