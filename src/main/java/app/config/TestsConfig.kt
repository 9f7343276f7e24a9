/*
 * AnswerFeedback searches tests.values for a question badge whose count equals the new answer
 * total.
 */
package app.config

import badges.TestSet

/**
 * The badges: each set by name, the display order by position, and per-position counts.
 */
interface TestsConfig {
    val tests: Map<String, TestSet>
    val order: Map<Int, String>
    val counts: Map<Int, Int>
}
