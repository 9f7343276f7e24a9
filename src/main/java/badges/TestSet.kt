package badges

import android.content.Context
import android.preference.PreferenceManager
import app.progress.StatsTracker
import com.belrora.sat.R

/**
 * A badge, named by its kind and count: "Questions10" is won with ten questions answered,
 * "Videos5" with five class videos played, "Test1" with a finished test.
 */
class TestSet private constructor(val kind: String, val count: Int) {

    val titleRes: Int
        get() = when (kind) {
            QUESTIONS -> R.plurals.badge_questions
            VIDEOS -> R.plurals.badge_videos
            else -> R.plurals.badge_tests
        }

    val isLocked: Boolean
        get() = progress(kind) < count

    val unlockedAnimation = R.raw.badge_unlocked
    val lockedAnimation = R.raw.badge_locked

    companion object {
        const val QUESTIONS = "Questions"
        const val VIDEOS = "Videos"
        const val ANSWERED_KEY = "badge_answered_questions"

        /** Set by the application at start; the badges read their progress through it. */
        lateinit var context: Context

        fun fromName(name: String): TestSet {
            val count = name.takeLastWhile { it.isDigit() }
            return TestSet(name.dropLast(count.length), count.toInt())
        }

        /**
         * Questions: the answers AnswerFeedback has counted. Videos: the plays ClassActivity
         * counts in MY_PREFS "freeVideos", which starts at 1. Tests: 1 while the current test
         * has all its questions answered.
         */
        fun progress(kind: String): Int = when (kind) {
            QUESTIONS -> PreferenceManager.getDefaultSharedPreferences(context).getInt(ANSWERED_KEY, 0)
            VIDEOS -> context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).getInt("freeVideos", 1) - 1
            else -> if (StatsTracker.isTestFinished()) 1 else 0
        }
    }
}
