package youtube

/**
 * An enum representing video playback speeds.
 */
enum class PlaybackRate {
    /**
     * Represents an unknown playback rate.
     */
    UNKNOWN,

    /**
     * Rate = 0.25
     */
    RATE_0_25,

    /**
     * Rate = 0.5
     */
    RATE_0_5,

    /**
     * Rate = 1.0
     */
    RATE_1,

    /**
     * Rate = 1.5
     */
    RATE_1_5,

    /**
     * Rate = 2.0
     */
    RATE_2
}
