package listeners

/** The player library's listener, under the name the youtube API copies use. */
typealias PlayerListener = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
