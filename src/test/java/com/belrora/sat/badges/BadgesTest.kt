package com.belrora.sat.badges

import android.content.Context
import android.content.Intent
import app.progress.AppConfig
import app.progress.StatsTracker
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrora.common.activities.BadgeActivity
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.click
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
class BadgesTest {
    private fun badgeGrid(main: MainActivity): RecyclerView {
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        ShadowLooper.idleMainLooper()
        return main.findViewById<RecyclerView>(R.id.list).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
    }

    private fun openBadge(main: MainActivity, position: Int): Intent {
        badgeGrid(main).getChildAt(position).performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun badgesAreLockedUntilTheFirstAnswerWinsOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val grid = badgeGrid(main.get())
        assertEquals(9, grid.adapter!!.itemCount)
        assertEquals(listOf("1 question answered", "10 questions answered", "50 questions answered", "100 questions answered",
            "1 video watched", "5 videos watched", "15 videos watched", "30 videos watched", "1 test finished"),
            (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.label).text.toString() })
        val locked = openBadge(main.get(), 0)
        assertFalse(locked.getBooleanExtra("hasWon", true))
        assertEquals(R.raw.badge_locked, locked.getIntExtra("animRes", 0))
        val popup = Robolectric.buildActivity(BadgeActivity::class.java, locked).setup().get()
        assertEquals("A badge to win", popup.findViewById<TextView>(R.id.title).text)
        assertEquals("Win this badge for 1 question answered", popup.findViewById<TextView>(R.id.explanation).text)

        // Math alone: a single question to answer.
        val topics = main.get().findViewById<RecyclerView>(R.id.gridview_areas_conhecimento)
        main.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 0
        ShadowLooper.idleMainLooper()
        topics.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        listOf(0, 1, 3).forEach { topics.getChildAt(it).performClick() }
        main.get().click(R.id.btn_start_test)
        waitFor { shadowOf(main.get()).peekNextStartedActivity() != null }
        val quiz = Robolectric.buildActivity(QuestionActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        waitFor { quiz.supportFragmentManager.findFragmentById(R.id.options_holder)?.view != null }
        quiz.supportFragmentManager.findFragmentById(R.id.options_holder)!!.requireView()
            .findViewById<android.view.View>(R.id.question_option1).performClick()
        quiz.click(R.id.btn_answer)
        waitFor { shadowOf(quiz).peekNextStartedActivity() != null }
        val won = shadowOf(quiz).nextStartedActivity
        assertEquals(BadgeActivity::class.java.name, won.component!!.className)
        assertTrue(won.getBooleanExtra("justWon", false))

        val winner = Robolectric.buildActivity(BadgeActivity::class.java, won).setup().get()
        assertEquals("Badge won!", winner.findViewById<TextView>(R.id.title).text)
        val content = winner.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        winner.onWindowFocusChanged(true)
        assertTrue(content.childCount > before)

        val grid2 = openBadge(main.get(), 0)
        assertTrue(grid2.getBooleanExtra("hasWon", false))
        assertEquals(R.raw.badge_unlocked, grid2.getIntExtra("animRes", 0))
        assertFalse(openBadge(main.get(), 1).getBooleanExtra("hasWon", true))
    }

    @Test
    fun videoAndTestBadgesFollowWhatTheAppCounts() {
        val context = RuntimeEnvironment.getApplication()
        val badges = AppConfig.badgesConfig.tests
        // ClassActivity's count starts at 1 and is raised once per video played.
        context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit().putInt("freeVideos", 5).commit()
        assertFalse(badges.getValue("Videos1").isLocked)
        assertTrue(badges.getValue("Videos5").isLocked)
        StatsTracker.setTotals(context, hashMapOf("math" to 1))
        assertTrue(badges.getValue("Test1").isLocked)
        StatsTracker.recordAnswer(context, "math", false)
        assertFalse(badges.getValue("Test1").isLocked)
    }
}
