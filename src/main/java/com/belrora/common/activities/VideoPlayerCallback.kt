package com.belrora.common.activities

import youtube.f_2
import e7.a_2

class VideoPlayerCallback(private val videoId: String?) : a_2() {
    override fun a(youTubePlayer: f_2) {
        // A null videoId throws here; the id comes from the launching intent.
        youTubePlayer.d(videoId!!, 0f)
    }
}
