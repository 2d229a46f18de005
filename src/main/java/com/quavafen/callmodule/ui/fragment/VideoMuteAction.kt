/*
 * Callback that mutes the fragment's video player; it never unmutes it.
 */
package com.quavafen.callmodule.ui.fragment

internal class VideoMuteAction(private val fragment: ThemeShowFragment) : () -> Unit{

    override fun invoke() {
        muteVideo()
    }

    private fun muteVideo() {
        fragment.videoPlayerView.setIsMute(true)
    }
}
