/*
 * Converts each rate to its speed factor, treating UNKNOWN as normal speed 1.
 */
package youtube

fun PlaybackRate.asFloat(): Float =
    when (this) {
        PlaybackRate.RATE_0_25 -> 0.25f
        PlaybackRate.RATE_0_5 -> 0.5f
        PlaybackRate.RATE_1 -> 1f
        PlaybackRate.RATE_1_5 -> 1.5f
        PlaybackRate.RATE_2 -> 2f
        PlaybackRate.UNKNOWN -> 1f
    }
