/*
 * Drives one whole Reading test through the UI. Topic tiles on MainActivity pick the subjects,
 * start opens QuestionActivity, every question is answered, and StatsActivity shows the result.
 * StatsTracker is the state the three screens share: starting sets its total, the results read it,
 * and a new test clears it. Questions arrive one at a time in the options_holder slot, either as a
 * QuestionOptionsFragment for a single question or as a QuestionPagerFragment whose pages are one
 * passage's questions, and the loop handles both until the activity finishes.
 */
package com.belrora.sat.quiz

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.progress.StatsTracker
import app.quiz.fragments.QuestionOptionsFragment
import app.quiz.fragments.QuestionPagerFragment
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.activities.StatsActivity
import com.belrora.sat.click
import com.belrora.sat.reportPagesLoaded
import com.belrora.sat.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    @Test
    fun readingTestRunsFromThePracticePageToTheResults() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get()
        val topics = home.findViewById<RecyclerView>(R.id.gridview_areas_conhecimento)
        // A RecyclerView creates no child views before it is measured and laid out, so getChildAt
        // would return null; 1000 by 2000 pixels fits every tile.
        topics.measure(0, 0)
        topics.layout(0, 0, 1000, 2000)
        // Only Reading stays checked: two single questions and a passage with two questions.
        (1..3).forEach { topics.getChildAt(it).performClick() }
        home.click(R.id.btn_start_test)
        // The launch does not happen within the click, so the test waits until an activity has
        // been started.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        // Two single questions plus the passage's two questions give 4; the passage itself is not
        // counted.
        assertEquals(4, StatsTracker.total)
        // nextStartedActivity takes the intent that was only peeked above.
        val quiz = Robolectric.buildActivity(QuestionActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val activity = quiz.get()

        var answered = 0
        var options: androidx.fragment.app.Fragment? = null
        while (!activity.isFinishing) {
            // Keeping the previous fragment makes the wait hold until a new instance with a view
            // has replaced it, instead of returning at once on the old one.
            val previous = options
            waitFor { activity.supportFragmentManager.findFragmentById(R.id.options_holder).let { it !== previous && it?.view != null } }
            reportPagesLoaded(activity.window.decorView)
            options = activity.supportFragmentManager.findFragmentById(R.id.options_holder)!!
            if (options is QuestionPagerFragment) {
                val pager = options.requireView().findViewById<ViewPager>(R.id.options_pager)
                // One page per question of the passage.
                val pages = pager.adapter!!.count
                for (page in 0 until pages) {
                    // The adapter must hand back the page that is already attached, since the test
                    // waits for that fragment's view.
                    val child = (pager.adapter as FragmentPagerAdapter).getItem(page)
                    waitFor { child.view != null }
                    reportPagesLoaded(child.requireView())
                    child.requireView().findViewById<View>(R.id.question_option1).performClick()
                    child.requireView().findViewById<View>(R.id.inner_btn_answer).performClick()
                    // Advances the paused main clock two seconds, so work that the answer posts
                    // with a delay gets to run.
                    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
                    answered++
                    // The pager moves on once the answer is saved; after the last one, Next is live.
                    waitFor { if (page < pages - 1) pager.currentItem == page + 1 else activity.findViewById<View>(R.id.btn_answer).isEnabled }
                }
            } else {
                assertTrue(options is QuestionOptionsFragment)
                // Answer stays disabled until an option is chosen.
                assertFalse(activity.findViewById<View>(R.id.btn_answer).isEnabled)
                options.requireView().findViewById<View>(R.id.question_option1).performClick()
                assertTrue(activity.findViewById<View>(R.id.btn_answer).isEnabled)
                activity.click(R.id.btn_answer)
                answered++
                waitFor { activity.findViewById<TextView>(R.id.btn_answer).text == activity.getString(R.string.question_btn_next) }
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_answer).visibility)
            }
            // In both branches this click is Next, and after the last question it finishes the
            // activity.
            activity.click(R.id.btn_answer)
            // Waits for either the end of the test or the next question's fragment.
            waitFor { activity.isFinishing || activity.supportFragmentManager.findFragmentById(R.id.options_holder) !== options }
        }
        assertEquals(4, answered)
        // Started activities are taken one by one until StatsActivity appears; first throws if the
        // queue runs out without it.
        val results = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component!!.className == StatsActivity::class.java.name }

        val stats = Robolectric.buildActivity(StatsActivity::class.java, results).setup()
        ShadowLooper.idleMainLooper()
        // Option 1 is always chosen, so how many answers are right is not fixed, and only the sum
        // is checked against the 4 questions.
        val right = stats.get().findViewById<TextView>(R.id.text2).text.toString().toInt()
        val wrong = stats.get().findViewById<TextView>(R.id.text3).text.toString().toInt()
        assertEquals(4, right + wrong)
        stats.get().click(R.id.btn_new_test)
        waitFor { stats.get().isFinishing }
        // The new test cleared the tracker's total.
        assertFalse(StatsTracker.hasTotal())
        listOf(stats, quiz, main).forEach { it.pause().stop().destroy() }
    }
}
