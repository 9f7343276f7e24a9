/*
 * Subclasses supply loadQuestion, and the base adds fading and end-of-test handling. A true result
 * from checkTestEnd means the results screen has been started and this activity is finishing.
 */
package base

import android.content.Intent
import android.view.View
import app.progress.StatsTracker
import badges.TestSet
import com.belrora.sat.activities.StatsActivity
import core.BaseActivity
import core.Durations

/**
 * Base of the question screen: fading views in, and what happens after an answer, where the test
 * either ends in StatsActivity or goes on to the next question.
 */
abstract class BaseQuestionActivity : BaseActivity() {

    abstract fun loadQuestion()

    fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        // Only visibility and the alpha target are set here, so the view must already be
        // transparent for the fade to show.
        view.animate().alpha(1f).setDuration(resources.getInteger(Durations.short).toLong())
    }

    /** Nothing takes over the step to the next question here. */
    open fun interceptNext(): Boolean = false

    /** When every question of the test has an answer, the results are shown instead. */
    fun checkTestEnd(): Boolean {
        if (!StatsTracker.isTestFinished()) {
            return false
        }
        // Counted once per finished test, raising the progress that Test badges compare with.
        TestSet.countFinishedTest(this)
        startActivity(Intent(this, StatsActivity::class.java))
        finish()
        return true
    }

    fun loadNextQuestion() {
        loadQuestion()
    }

    fun onBackButtonClicked() {
        onBackPressed()
    }
}
