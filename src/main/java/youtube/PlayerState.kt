package youtube

/**
 * An enum representing the state of the player
 */
enum class PlayerState {
    /**
     * The state of the player is unknown
     */
    UNKNOWN,

    /**
     * Playback has not started for the current video
     */
    UNSTARTED,

    /**
     * Playback has finished
     */
    ENDED,

    /**
     * Playback is currently ongoing
     */
    PLAYING,

    /**
     * Playback is paused on the current video
     */
    PAUSED,

    /**
     * The player is buffering
     */
    BUFFERING,

    /**
     * The player is ready and a video is queued to start playing
     */
    VIDEO_CUED
}
