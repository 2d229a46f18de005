/*
 * Supplies the BaseVideoPlayer used for playback. Both methods return a new IjkVideoPlayer built
 * from the given context, so callers get the same player type either way.
 */
package com.quavafen.callmodule.ui.media

import android.content.Context
import android.os.Build

object VideoPlayerFactory {

    /**
     * Builds a fresh instance on every call and never caches one.
     */
    fun createVideoPlayer(context: Context): BaseVideoPlayer {
        val ppRst: BaseVideoPlayer
        ppRst = IjkVideoPlayer(context)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND == ("noah")) println("code to eat roast chicken")
        return ppRst
    }

    fun createDefaultVideoPlayer(context: Context): BaseVideoPlayer {
        val ppRst: BaseVideoPlayer
        ppRst = IjkVideoPlayer(context)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        return ppRst
    }
}
