/*
 * Being a LinkedHashMap, topics iterates in insertion order. Each Item pairs three resource ints
 * with the area string that keys its preference and counts.
 */
package app.config

/**
 * The practice topics. Each item's area is its key: the preference that keeps whether the topic is
 * checked, and the StatsTracker area that counts its answers.
 */
interface TopicsConfig {
    val topics: LinkedHashMap<Int, Item>

    class Item(val titleRes: Int, val labelRes: Int, val iconRes: Int, val area: String)
}
