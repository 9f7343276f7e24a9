package youtube

import listeners.PlayerListener

/**
 * Player which is used to show and configure the video
 */
interface YouTubePlayer {
    /**
     * Cues a video to be played
     *
     * @param videoId Id of the video to play
     * @param startSeconds Seconds at which to start playing the video
     */
    fun cueVideo(videoId: String, startSeconds: Float)

    /**
     * Loads a video to be played
     *
     * @param videoId Id of the video to play
     * @param startSeconds Seconds at which to start playing the video
     */
    fun loadVideo(videoId: String?, startSeconds: Float)

    /**
     * Pauses the current video if it's playing
     */
    fun pause()

    /**
     * Adds a [PlayerListener] to this player
     *
     * @param listener the listener to add
     */
    fun addListener(listener: PlayerListener): Boolean

    /**
     * Removes a [PlayerListener] from this player
     *
     * @param listener the listener to remove
     */
    fun removeListener(listener: PlayerListener): Boolean
}
