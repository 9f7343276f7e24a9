/*
 * Names nine test sets, and it also sets their display order and a table of starting counts. The
 * counts have six entries, keyed 0–5, and all start at zero.
 */
package app.config

import badges.TestSet

/**
 * Every TestSet.fromName call runs when this object is first used.
 */
object TestCatalog : TestsConfig {
    /**
     * Each key repeats the name passed to fromName. The order map lists the same nine names under
     * keys 0–8.
     */
    override val tests: Map<String, TestSet> = mapOf(
        "Questions1" to TestSet.fromName("Questions1"),
        "Questions10" to TestSet.fromName("Questions10"),
        "Questions50" to TestSet.fromName("Questions50"),
        "Questions100" to TestSet.fromName("Questions100"),
        "Videos1" to TestSet.fromName("Videos1"),
        "Videos5" to TestSet.fromName("Videos5"),
        "Videos15" to TestSet.fromName("Videos15"),
        "Videos30" to TestSet.fromName("Videos30"),
        "Test1" to TestSet.fromName("Test1")
    )

    // Define the order of test sets
    override val order = linkedMapOf(
        0 to "Questions1",
        1 to "Questions10",
        2 to "Questions50",
        3 to "Questions100",
        4 to "Videos1",
        5 to "Videos5",
        6 to "Videos15",
        7 to "Videos30",
        8 to "Test1"
    )

    // Define counts
    override val counts = mapOf(
        0 to 0, // Questions
        1 to 0, // Questions
        2 to 0, // Questions
        3 to 0, // Questions
        4 to 0, // Videos
        5 to 0  // Videos
    )
}
