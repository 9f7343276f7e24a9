/*
 * Robolectric tests of the quiz rules: per-topic question counts, how StatsTracker stores answers,
 * the sizing of the results bars, the continue-a-test flow, restoring a saved question, text
 * decoding and parceling of QuestionEntry. Default SharedPreferences and the StatsTracker object
 * outlive a single screen and carry state, so several tests first set or reset the tracker. entry
 * and encode build inputs without the database: entry fills a QuestionEntry positionally, and
 * encode produces text in the form frontTextDecoded reads.
 */
package com.belrora.sat.quiz

import android.content.Intent
import android.os.Parcel
import android.preference.PreferenceManager
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.progress.StatsTracker
import app.quiz.counts.QuestionStats
import com.belrora.common.activities.MainActivity
import com.belrora.common.fragments.StatsFragment
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.activities.StatsActivity
import com.belrora.sat.db.AppDatabase
import com.belrora.sat.db.QuestionEntry
import com.belrora.sat.db.QuestionRepository
import com.belrora.sat.reportPagesLoaded
import com.belrora.sat.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuestionRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The arguments follow the table's column order: id "q1", order 3, no parent, type 1, no
     * children, and topic "reading" with area 1. front is used for both the front text and item1,
     * optRight1 is 2, and right and wrong fill both the counts and the totals.
     */
    private fun entry(front: String?, right: Int = 0, wrong: Int = 0, value: Int? = null) = QuestionEntry(
        "q1", 3, null, 1, 0, front, null, null, "reading", 1, front, null, null, null, null, null, null, null,
        2, null, right, wrong, right, wrong, value, 0)

    /**
     * Raises every character by one, then takes CP1252 bytes and Base64. frontTextDecoded must
     * undo both, for example turning 'b' back into 'a'.
     */
    private fun encode(text: String) =
        Base64.encodeToString(text.map { it + 1 }.joinToString("").toByteArray(charset("CP1252")), Base64.DEFAULT)

    @Test
    fun subjectFilterCountsCheckedAreasWithChildrenUnderTheirParentsArea() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val repository = QuestionRepository.getInstance(main.get())
        var stats: QuestionStats? = null
        // Nothing saved: every topic counts as checked, as the topic tiles show it.
        repository.loadStats { stats = it }
        waitFor { stats != null }
        // Reading's 4 counts its passage's two child questions under the parent's area, alongside
        // the two single questions.
        assertEquals(hashMapOf("reading" to 4, "writing" to 3, "math" to 3, "history" to 3), stats!!.toTotalsHashMap())

        // The preference key is the topic name, and false unchecks that topic.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("reading", false).putBoolean("writing", false).putBoolean("history", false).commit()
        // Cleared so that the wait below sees the second load and not the first result.
        stats = null
        repository.loadStats { stats = it }
        waitFor { stats != null }
        // Unchecked topics stay in the map with 0 rather than being left out.
        assertEquals(hashMapOf("reading" to 0, "writing" to 0, "math" to 3, "history" to 0), stats!!.toTotalsHashMap())
        main.pause().stop().destroy()
    }

    @Test
    fun statsTrackerRecordsAnswersAndKeepsTheRecordAcrossTests() {
        // 3 plus 2 gives the total of 5.
        StatsTracker.setTotals(context, hashMapOf("math" to 3, "history" to 2))
        assertEquals(5, StatsTracker.total)
        StatsTracker.recordAnswer(context, "math", true)
        StatsTracker.recordAnswer(context, "math", true)
        StatsTracker.recordAnswer(context, "history", false)
        assertEquals(2, StatsTracker.rightTotal)
        assertEquals(1, StatsTracker.wrongTotal)
        assertEquals(2, StatsTracker.maxScore)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Each area is stored under "data4" plus its name, as right;wrong;total;record. After two
        // right answers out of 3, math reads 2;0;3;2.
        assertEquals("2;0;3;2", prefs.getString("data4math", null))
        assertEquals("0;1;2;0", prefs.getString("data4history", null))

        // A new test clears right and wrong but keeps the all-time record.
        StatsTracker.setTotals(context, hashMapOf("math" to 3))
        // Only right and wrong go back to 0; the total of 3 and the record of 2 stay.
        assertEquals("0;0;3;2", prefs.getString("data4math", null))
        assertEquals(0, StatsTracker.getArea(context, "math").right)
    }

    @Test
    fun resultsSizeTheBarsOfEachRowAndIgnoreAnAnswerWithNoView() {
        // One wrong answer out of two in history.
        StatsTracker.setTotals(context, hashMapOf("history" to 2))
        StatsTracker.recordAnswer(context, "history", false)
        val stats = Robolectric.buildActivity(StatsActivity::class.java).setup()
        // History is the fourth row, first bound when the list scrolls to it.
        val list = stats.get().findViewById<RecyclerView>(R.id.content_list)
        list.scrollBy(0, 1000)
        ShadowLooper.idleMainLooper()
        // This is null until the row is bound, and the !! then fails.
        val history = list.findViewHolderForAdapterPosition(3)!!.itemView
        // With this one wrong answer, the wrong bar must be 85% of its container's width, cut to a
        // whole pixel as toInt does.
        assertEquals((history.findViewById<View>(R.id.bar_container).width * 0.85f).toInt(),
            history.findViewById<View>(R.id.wrong_bar).layoutParams.width)

        // An answer that comes while the results list has no view leaves it be.
        val manager = stats.get().supportFragmentManager
        // No assertion follows: the test passes as long as handling the broadcast after the detach
        // throws nothing.
        manager.beginTransaction().detach(manager.findFragmentById(R.id.menu)!!).commitNow()
        context.sendBroadcast(Intent(StatsFragment.getAction()))
        ShadowLooper.idleMainLooper()
        stats.pause().stop().destroy()
    }

    @Test
    fun unfinishedTestOffersContinueAndReopensIt() {
        // A stored total marks an unfinished test, so the button offers to continue and opens
        // QuestionActivity without asking.
        StatsTracker.setTotals(context, hashMapOf("math" to 3))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val start = main.get().findViewById<TextView>(R.id.btn_start_test)
        assertEquals(main.get().getString(R.string.btn_continue_test), start.text)
        start.performClick()
        assertEquals(QuestionActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        // With other topics, start asks first; cancelling leaves the button as it was.
        val topics = main.get().findViewById<RecyclerView>(R.id.gridview_areas_conhecimento)
        topics.measure(0, 0)
        // Laid out so that the tiles exist as children.
        topics.layout(0, 0, 1000, 2000)
        // Changing a topic makes start ask before replacing the unfinished test.
        topics.getChildAt(0).performClick()
        start.performClick()
        ShadowDialog.getLatestDialog().cancel()
        ShadowLooper.idleMainLooper()
        // The label is the start text, as the topic change left it.
        assertEquals(main.get().getString(R.string.btn_start_test), start.text)
        assertTrue(start.isEnabled)
        // With no topic checked, the button stays off when the screen comes back.
        (1..3).forEach { topics.getChildAt(it).performClick() }
        // The button is checked after a pause and resume, so the screen's return must read that no
        // topic is checked.
        main.pause().resume()
        assertFalse(start.isEnabled)
        // A new test still opens when the home screen is gone before the counts are loaded.
        StatsTracker.reset()
        topics.getChildAt(2).performClick()
        start.performClick()
        main.pause().stop().destroy()
        waitFor { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals(QuestionActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // The total of 3 comes from tile 2, the one topic left checked.
        assertEquals(3, StatsTracker.total)
    }

    @Test
    fun savedQuestionIsDroppedWhenGoneAndAPassageKeepsItsPages() {
        StatsTracker.reset()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val key = context.getString(R.string.saved_current_question_id)
        // An id that matches no question.
        prefs.edit().putString(key, "gone").commit()
        val lost = Robolectric.buildActivity(QuestionActivity::class.java).setup()
        waitFor { lost.get().isFinishing }
        // The activity finishes with this toast and removes the saved id, so the next start does
        // not load it again.
        assertEquals("Error trying to get question", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString(key, null))

        val passage = AppDatabase.getDatabase(context)!!.openHelper.readableDatabase
            .query("SELECT id FROM questions WHERE has_child = 1").use { it.moveToFirst(); it.getString(0) }
        // Runs once leaving right after an answer, and once going through a stop and restart.
        for (leave in listOf(true, false)) {
            prefs.edit().putString(key, passage).commit()
            val quiz = Robolectric.buildActivity(QuestionActivity::class.java).setup()
            waitFor { quiz.get().supportFragmentManager.findFragmentById(R.id.options_holder)?.view != null }
            val pager = quiz.get().findViewById<ViewPager>(R.id.options_pager)
            if (leave) {
                // Leaving while a checked answer waits to be sent drops it.
                val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
                waitFor { page.view != null }
                reportPagesLoaded(page.requireView())
                page.requireView().findViewById<View>(R.id.question_option1).performClick()
                page.requireView().findViewById<View>(R.id.inner_btn_answer).performClick()
            } else {
                // Coming back to the screen keeps one page per question.
                quiz.pause().stop().restart().start().resume()
                assertEquals(2, pager.adapter!!.count)
                assertEquals(2, quiz.get().findViewById<TabLayout>(R.id.options_tabs).tabCount)
            }
            quiz.pause().stop().destroy()
            // The screen is destroyed first and then two seconds of delayed work run, so anything
            // posted for it must cope with it being gone.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        }
        // lost finished earlier, but its controller still has to be torn down.
        lost.pause().stop().destroy()
    }

    @Test
    fun decodeTextShiftsDecodedCharactersAndLeavesEmptyValues() {
        // Base64 text is decoded and then shifted back down by one.
        assertEquals("<p>2x + 3 = 11</p>", entry(encode("<p>2x + 3 = 11</p>")).frontTextDecoded)
        // Text that is not Base64 is shifted as it stands.
        assertEquals("abcde", entry("bcdef").frontTextDecoded)
        // Empty text stays empty and null stays null.
        assertEquals("", entry("").frontTextDecoded)
        assertNull(entry(null).frontTextDecoded)
    }

    @Test
    fun questionSurvivesAParcelRoundTrip() {
        val parcel = Parcel.obtain()
        entry("text", right = 1, wrong = 2).writeToParcel(parcel, 0)
        // Reading back from the start needs the position reset after writing.
        parcel.setDataPosition(0)
        val copy = QuestionEntry.CREATOR.createFromParcel(parcel)
        assertEquals("q1", copy.id)
        assertEquals("text", copy.frontText)
        // Null Int and String fields must come back as null, not as 0 or empty.
        assertNull(copy.parentId)
        assertEquals(3, copy.orderIndex)
        assertEquals(2, copy.optRight1)
        assertNull(copy.optRight2)
        assertEquals(listOf(1, 2, 1, 2), listOf(copy.answeredRightCount, copy.answeredWrongCount, copy.answeredRightTotal, copy.answeredWrongTotal))
        assertNull(copy.currentAnswerValue)
        // True with answer counts of 1 and 2 even though currentAnswerValue is null.
        assertEquals(true, copy.hasBeenAnswered())
    }
}
