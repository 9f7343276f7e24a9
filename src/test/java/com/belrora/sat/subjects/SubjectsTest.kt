/*
 * Tests that the subjects list on MainActivity's third tab opens SubjectsActivity for the chosen
 * subject. openSubject builds the home screen, selects that tab, lays out the list so its four
 * rows exist, clicks a row's button and returns the intent the click started. Each test then
 * builds SubjectsActivity from that intent. A subject with levels shows one tab per level and puts
 * the chosen level's text in content_frame, while a subject without levels shows its text with no
 * tabs.
 */
package com.belrora.sat.subjects

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrora.common.activities.MainActivity
import com.belrora.common.activities.SubjectsActivity
import com.belrora.sat.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SubjectsTest {
    private fun openSubject(position: Int): Pair<Intent, MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is the third tab; idling runs the queued fragment work, so the list exists.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        // Tall enough that all four rows are created as children.
        val subjects = main.findViewById<RecyclerView>(R.id.recycler).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        assertEquals(4, subjects.adapter!!.itemCount)
        // Row 3 must carry the history icon, which pins the order that the positions below rely
        // on.
        assertEquals(R.drawable.ic_subject_history, shadowOf(subjects.getChildAt(3).findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        subjects.getChildAt(position).findViewById<android.view.View>(R.id.item_button).performClick()
        return shadowOf(main).nextStartedActivity to main
    }

    /**
     * The first child of content_frame must be a TextView, or the cast throws.
     */
    private fun frameText(activity: SubjectsActivity) =
        (activity.findViewById<FrameLayout>(R.id.content_frame).getChildAt(0) as TextView).text.toString()

    @Test
    fun subjectShowsTheLevelOfTheChosenTab() {
        // Row 3 is History, which has two levels.
        val (intent, _) = openSubject(3)
        val history = Robolectric.buildActivity(SubjectsActivity::class.java, intent).setup().get()
        assertEquals("History", history.findViewById<TextView>(R.id.title).text)
        val levels = history.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(2, levels.tabCount)
        // Before any tab is chosen, the frame shows the first level.
        assertEquals(history.getString(R.string.subject_history_us_text), frameText(history))
        levels.getTabAt(1)!!.select()
        assertEquals(history.getString(R.string.subject_history_world_text), frameText(history))
        // Going back to the first tab restores its text, so each selection replaces what the frame
        // shows.
        levels.getTabAt(0)!!.select()
        assertEquals(history.getString(R.string.subject_history_us_text), frameText(history))
    }

    @Test
    fun subjectWithoutLevelsOpensWithItsContent() {
        // Row 2 is English.
        val (intent, _) = openSubject(2)
        val english = Robolectric.buildActivity(SubjectsActivity::class.java, intent).setup().get()
        assertEquals("English", english.findViewById<TextView>(R.id.title).text)
        assertEquals(0, english.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        assertEquals(english.getString(R.string.subject_english_text), frameText(english))
    }
}
