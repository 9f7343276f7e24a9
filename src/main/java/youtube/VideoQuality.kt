package youtube

/**
 * An enum representing video qualities.
 */
enum class VideoQuality {
    /**
     * The quality of the playing video is unknown.
     */
    UNKNOWN,

    /**
     * Corresponds to small video quality.
     */
    SMALL,

    /**
     * Corresponds to medium video quality.
     */
    MEDIUM,

    /**
     * Corresponds to large video quality.
     */
    LARGE,

    /**
     * Corresponds to HD 720p video quality.
     */
    HD720,

    /**
     * Corresponds to HD 1080p video quality.
     */
    HD1080,

    /**
     * Corresponds to higher than HD resolution.
     */
    HIGH_RES,

    /**
     * Unlike the other values, DEFAULT carries no description of any specific quality.
     */
    DEFAULT
}
