package youtube

/**
 * Errors reported by the player.
 */
enum class PlayerError {
    /**
     * The error is unknown.
     */
    UNKNOWN,

    /**
     * The request contained an invalid parameter value.
     */
    INVALID_PARAMETER_IN_REQUEST,

    /**
     * An error related to the HTML5 player has occurred.
     */
    HTML_5_PLAYER,

    /**
     * The video requested was not found.
     */
    VIDEO_NOT_FOUND,

    /**
     * The requested video cannot be played in embedded players.
     */
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER,
}
