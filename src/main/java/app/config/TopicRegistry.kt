/*
 * Four practice topics, kept in insertion order, each with two string resources, a drawable and a
 * string key.
 */
package app.config

import com.belrora.sat.R

object TopicRegistry : TopicsConfig {
    /**
     * Each item passes the same string resource twice, so its two text fields show identical text.
     */
    override val topics: LinkedHashMap<Int, TopicsConfig.Item> = linkedMapOf(
        Pair(0, TopicsConfig.Item(R.string.topic_reading, R.string.topic_reading, R.drawable.so_reading, "reading")),
        Pair(1, TopicsConfig.Item(R.string.topic_writing, R.string.topic_writing, R.drawable.so_writing, "writing")),
        Pair(2, TopicsConfig.Item(R.string.topic_math, R.string.topic_math, R.drawable.so_math, "math")),
        Pair(3, TopicsConfig.Item(R.string.topic_history, R.string.topic_history, R.drawable.so_history, "history"))
    )
}
