/*
 * Badges are built from names by fromName, and each judges itself locked by comparing its count
 * with the progress for its kind. Question and test progress live in the default shared
 * preferences; video progress comes from the stored per-class check marks. All of these are read
 * through the companion's context, which must be set before isLocked or progress is used.
 */
package badges

import android.content.Context
import android.preference.PreferenceManager
import app.progress.AppConfig
import app.progress.BoolArrayStore
import com.belrora.sat.R

/**
 * A badge, named by its kind and count: "Questions10" is won with ten questions answered,
 * "Videos5" with five class videos marked watched, "Test1" with a finished test.
 */
class TestSet private constructor(val kind: String, val count: Int) {

    val titleRes: Int
        get() = when (kind) {
            QUESTIONS -> R.plurals.badge_questions
            VIDEOS -> R.plurals.badge_videos
            else -> R.plurals.badge_tests
        }

    /**
     * Progress is read fresh on every access, so a badge unlocks as soon as the stored count
     * reaches its count. For example, Videos5 with four watched videos is still locked.
     */
    val isLocked: Boolean
        get() = progress(kind) < count

    val unlockedAnimation = R.raw.badge_unlocked
    val lockedAnimation = R.raw.badge_locked

    companion object {
        const val QUESTIONS = "Questions"
        const val VIDEOS = "Videos"
        const val ANSWERED_KEY = "badge_answered_questions"
        const val FINISHED_TESTS_KEY = "badge_finished_tests"

        /** Set by the application at start; the badges read their progress through it. */
        lateinit var context: Context

        fun fromName(name: String): TestSet {
            // Splits the trailing digits off the name, so "Questions10" gives kind "Questions" and
            // count 10. A name without trailing digits fails in toInt.
            val count = name.takeLastWhile { it.isDigit() }
            return TestSet(name.dropLast(count.length), count.toInt())
        }

        /** Counts one more finished test, as the test's results open. */
        fun countFinishedTest(context: Context) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // A missing key counts as zero, so the first finished test stores 1.
            prefs.edit().putInt(FINISHED_TESTS_KEY, prefs.getInt(FINISHED_TESTS_KEY, 0) + 1).apply()
        }

        /**
         * Questions: the answers AnswerFeedback has counted. Videos: the class videos that the
         * class lists mark as watched, over all classes. Tests: the tests counted by
         * countFinishedTest.
         */
        fun progress(kind: String): Int = when (kind) {
            QUESTIONS -> PreferenceManager.getDefaultSharedPreferences(context).getInt(ANSWERED_KEY, 0)
            // Sums, over every class config, the true entries in its stored array. Three classes
            // with 2, 0 and 1 marked give 3.
            VIDEOS -> AppConfig.classesConfig.configs.sumOf { config ->
                val marks = BoolArrayStore.load(context, "classesChecked_${config.spKeyCheckedSuffix}")
                (0 until marks.size()).count { marks.valueAt(it) }
            }
            else -> PreferenceManager.getDefaultSharedPreferences(context).getInt(FINISHED_TESTS_KEY, 0)
        }
    }
}
