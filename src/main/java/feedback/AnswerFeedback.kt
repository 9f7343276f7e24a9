/*
 * Stores the running answer total under the key TestSet reads for question progress.
 */
package feedback

import android.app.Activity
import android.preference.PreferenceManager
import app.progress.AppConfig
import badges.BadgeLauncher
import badges.TestSet

/** Counts every answered question and shows a question badge as soon as it is won. */
object AnswerFeedback {
    fun onAnswered(activity: Activity, areaCode: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val answered = prefs.getInt(TestSet.ANSWERED_KEY, 0) + 1
        prefs.edit().putInt(TestSet.ANSWERED_KEY, answered).apply()
        // The test is equality, not at-least, so a badge opens only on the answer that reaches its
        // count. The tenth answer opens Questions10, and the eleventh opens nothing.
        AppConfig.badgesConfig.tests.values
            .firstOrNull { it.kind == TestSet.QUESTIONS && it.count == answered }
            ?.let { BadgeLauncher.show(activity, it, justWon = true) }
    }
}
