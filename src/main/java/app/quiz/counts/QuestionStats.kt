package app.quiz.counts

/**
 * Question counts of the checked areas, as getSubjectCounts reads them. Questions with children
 * are counted through their children, which belong to their parent's area.
 */
class QuestionStats(
    val reading: Int,
    val writing: Int,
    val math: Int,
    val history: Int,
    val readingChildren: Int,
    val writingChildren: Int
) {
    /** Totals keyed by area, as StatsTracker.setTotals takes them. */
    fun toTotalsHashMap(): HashMap<String, Int> = hashMapOf(
        "reading" to reading + readingChildren,
        "writing" to writing + writingChildren,
        "math" to math,
        "history" to history
    )
}
