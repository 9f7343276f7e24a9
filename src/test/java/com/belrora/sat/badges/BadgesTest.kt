/*
 * Robolectric tests of the badge tab. They cover the grid of nine badges, the extras each tile
 * sends to BadgeActivity, and how answering questions, finishing a test and marking videos watched
 * turn badges from locked to won. The helpers switch MainActivity's view pager to the badge page
 * and lay the grid out by hand so its children exist. answerTest drives a one-topic quiz through
 * QuestionActivity. Preferences, the question database and StatsTracker keep their state between
 * steps, so each test picks its own topic and resets the tracker.
 */
package com.belrora.sat.badges

import android.content.Context
import android.content.Intent
import app.progress.StatsTracker
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrora.common.activities.BadgeActivity
import com.belrora.common.activities.ClassesActivity
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.activities.StatsActivity
import com.belrora.sat.click
import com.belrora.sat.waitFor
import com.google.android.material.tabs.TabLayout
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
class BadgesTest {
    /**
     * Page 1 of the view pager holds the badge list. The manual measure and layout at 1000x4000
     * pixels makes every tile a child, so getChildAt can reach it by position.
     */
    private fun badgeGrid(main: MainActivity): RecyclerView {
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        ShadowLooper.idleMainLooper()
        return main.findViewById<RecyclerView>(R.id.list).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
    }

    private fun openBadge(main: MainActivity, position: Int): Intent {
        badgeGrid(main).getChildAt(position).performClick()
        // Returns and consumes the intent that the click started, so each call sees only its own
        // click.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Starts the test of the topic at [topic] alone from the home page and answers its first
     * [count] questions. Each test takes its own topic: the question database outlives a test.
     */
    private fun answerTest(main: MainActivity, topic: Int, count: Int): QuestionActivity {
        // No test in progress: StatsTracker outlives each test of this class in the same JVM.
        StatsTracker.reset()
        val topics = main.findViewById<RecyclerView>(R.id.gridview_areas_conhecimento)
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 0
        ShadowLooper.idleMainLooper()
        topics.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        (0..3).minus(topic).forEach { topics.getChildAt(it).performClick() }
        main.click(R.id.btn_start_test)
        // The quiz intent may arrive only after background work, so the looper is polled until it
        // appears.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val quiz = Robolectric.buildActivity(QuestionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // This is a lambda rather than a value because the fragment in the options holder is
        // replaced for each question.
        val options = { quiz.supportFragmentManager.findFragmentById(R.id.options_holder) }
        var previous: androidx.fragment.app.Fragment? = null
        repeat(count) {
            // After the first answer, the button's second tap moves on to the next question.
            if (previous != null) quiz.click(R.id.btn_answer)
            // Waits until a new options fragment, not the previous one, has its view.
            waitFor { options().let { it !== previous && it?.view != null } }
            previous = options()
            previous!!.requireView().findViewById<android.view.View>(R.id.question_option1).performClick()
            quiz.click(R.id.btn_answer)
            // The answer is handled asynchronously, so the loop waits until the answer button is
            // enabled again before moving on.
            waitFor { quiz.findViewById<android.view.View>(R.id.btn_answer).isEnabled }
        }
        return quiz
    }

    @Test
    fun badgesAreLockedUntilTheFirstAnswerWinsOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val grid = badgeGrid(main.get())
        // Nine badges: four for questions answered, four for videos watched and one for a finished
        // test.
        assertEquals(9, grid.adapter!!.itemCount)
        assertEquals(listOf("1 question answered", "10 questions answered", "50 questions answered", "100 questions answered",
            "1 video watched", "5 videos watched", "15 videos watched", "30 videos watched", "1 test finished"),
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.label).text.toString() })
        val locked = openBadge(main.get(), 0)
        // The default given to getBooleanExtra is the opposite of the expected value, so a missing
        // extra fails the check. The same pattern is used throughout.
        assertFalse(locked.getBooleanExtra("hasWon", true))
        assertEquals(R.raw.badge_locked, locked.getIntExtra("animRes", 0))
        val popup = Robolectric.buildActivity(BadgeActivity::class.java, locked).setup().get()
        assertEquals("A badge to win", popup.findViewById<TextView>(R.id.title).text)
        assertEquals("Win this badge for 1 question answered", popup.findViewById<TextView>(R.id.explanation).text)

        // One answer in topic 2 earns badge 0, so the quiz itself starts BadgeActivity with
        // justWon set.
        val won = shadowOf(answerTest(main.get(), 2, 1)).nextStartedActivity
        assertEquals(BadgeActivity::class.java.name, won.component!!.className)
        assertTrue(won.getBooleanExtra("justWon", false))

        val winner = Robolectric.buildActivity(BadgeActivity::class.java, won).setup().get()
        assertEquals("Badge won!", winner.findViewById<TextView>(R.id.title).text)
        val content = winner.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        // The extra view is added to the content only once the window gains focus, so the child
        // count grows after this call.
        winner.onWindowFocusChanged(true)
        assertTrue(content.childCount > before)

        // Back in the grid, badge 0 now opens as won, while badge 1 (ten questions) stays locked.
        val grid2 = openBadge(main.get(), 0)
        assertTrue(grid2.getBooleanExtra("hasWon", false))
        assertEquals(R.raw.badge_unlocked, grid2.getIntExtra("animRes", 0))
        assertFalse(openBadge(main.get(), 1).getBooleanExtra("hasWon", true))
    }

    @Test
    fun videoAndTestBadgesFollowWhatTheAppCounts() {
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The History test ends with its third answer and Next; its badge stays won when a new
        // test starts.
        assertFalse(openBadge(main.get(), 8).getBooleanExtra("hasWon", true))
        val quiz = answerTest(main.get(), 3, 3)
        quiz.click(R.id.btn_answer)
        assertEquals(StatsActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component!!.className)
        assertTrue(openBadge(main.get(), 8).getBooleanExtra("hasWon", false))
        // setTotals overwrites the tracked counts, yet badge 8 still reads as won afterwards.
        StatsTracker.setTotals(context, hashMapOf("math" to 1))
        assertTrue(openBadge(main.get(), 8).getBooleanExtra("hasWon", false))

        // Five videos marked watched in the lists of two classes, while the free plays stay at 3.
        context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putInt("freeVideos", 3).commit()
        // Tab 1 of the inner tab bar shows the class list, which is laid out so that rows 0 and 7
        // can be reached.
        main.get().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val classList = main.get().findViewById<RecyclerView>(R.id.recycler).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // Row 0 gets three videos marked and row 7 gets two, five in all. That is enough for badge
        // 5 (five videos) but not for badge 6 (fifteen videos).
        mapOf(0 to 3, 7 to 2).forEach { (position, videos) ->
            classList.getChildAt(position).performClick()
            // Each ClassesActivity is built from the intent that the row click started, and it is
            // destroyed before the next row opens.
            val classes = Robolectric.buildActivity(ClassesActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
            val items = classes.get().findViewById<RecyclerView>(R.id.recycler).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
            repeat(videos) { items.getChildAt(it).performClick() }
            classes.pause().stop().destroy()
        }
        assertTrue(openBadge(main.get(), 5).getBooleanExtra("hasWon", false))
        assertFalse(openBadge(main.get(), 6).getBooleanExtra("hasWon", true))
        main.pause().stop().destroy()
    }
}
