/*
 * Once the embedded player is ready, it loads the given video from 0 seconds; the ID must not be
 * null.
 */
package com.belrora.common.activities

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoPlayerCallback(private val videoId: String?) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId!!, 0f)
    }
}
