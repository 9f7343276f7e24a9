/*
 * The pages sit in a LinkedHashMap, so iterating them follows the order they were put in, whatever
 * their integer keys.
 */
package app.config

/**
 * The home tab's pages, keyed by position: a title string and the fragment class shown for it.
 */
interface FragmentsConfig {
    val fragments: LinkedHashMap<Int, Item>

    class Item(val title: Int, val fragmentClass: Class<*>)
}
