package com.belrora.sat.quiz

import android.os.Parcel
import android.preference.PreferenceManager
import android.util.Base64
import android.widget.TextView
import app.progress.StatsTracker
import app.quiz.counts.QuestionStats
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.db.QuestionEntry
import com.belrora.sat.db.QuestionRepository
import com.belrora.sat.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuestionRulesTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun entry(front: String?, right: Int = 0, wrong: Int = 0, value: Int? = null) = QuestionEntry(
        "q1", 3, null, 1, 0, front, null, null, "reading", 1, front, null, null, null, null, null, null, null,
        2, null, right, wrong, right, wrong, value, 0)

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
        assertEquals(hashMapOf("reading" to 4, "writing" to 3, "math" to 3, "history" to 3), stats!!.toTotalsHashMap())

        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("reading", false).putBoolean("writing", false).putBoolean("history", false).commit()
        stats = null
        repository.loadStats { stats = it }
        waitFor { stats != null }
        assertEquals(hashMapOf("reading" to 0, "writing" to 0, "math" to 3, "history" to 0), stats!!.toTotalsHashMap())
        main.pause().stop().destroy()
    }

    @Test
    fun statsTrackerRecordsAnswersAndKeepsTheRecordAcrossTests() {
        StatsTracker.setTotals(context, hashMapOf("math" to 3, "history" to 2))
        assertEquals(5, StatsTracker.total)
        StatsTracker.recordAnswer(context, "math", true)
        StatsTracker.recordAnswer(context, "math", true)
        StatsTracker.recordAnswer(context, "history", false)
        assertEquals(2, StatsTracker.rightTotal)
        assertEquals(1, StatsTracker.wrongTotal)
        assertEquals(2, StatsTracker.maxScore)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        assertEquals("2;0;3;2", prefs.getString("data4math", null))
        assertEquals("0;1;2;0", prefs.getString("data4history", null))

        // A new test clears right and wrong but keeps the all-time record.
        StatsTracker.setTotals(context, hashMapOf("math" to 3))
        assertEquals("0;0;3;2", prefs.getString("data4math", null))
        assertEquals(0, StatsTracker.getArea(context, "math").right)
    }

    @Test
    fun unfinishedTestOffersContinueAndReopensIt() {
        StatsTracker.setTotals(context, hashMapOf("math" to 3))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val start = main.get().findViewById<TextView>(R.id.btn_start_test)
        assertEquals(main.get().getString(R.string.btn_continue_test), start.text)
        start.performClick()
        assertEquals(QuestionActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.pause().stop().destroy()
    }

    @Test
    fun decodeTextShiftsDecodedCharactersAndLeavesEmptyValues() {
        assertEquals("<p>2x + 3 = 11</p>", entry(encode("<p>2x + 3 = 11</p>")).frontTextDecoded)
        // Text that is not Base64 is shifted as it stands.
        assertEquals("abcde", entry("bcdef").frontTextDecoded)
        assertEquals("", entry("").frontTextDecoded)
        assertNull(entry(null).frontTextDecoded)
    }

    @Test
    fun questionSurvivesAParcelRoundTrip() {
        val parcel = Parcel.obtain()
        entry("text", right = 1, wrong = 2).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = QuestionEntry.CREATOR.createFromParcel(parcel)
        assertEquals("q1", copy.id)
        assertEquals("text", copy.frontText)
        assertNull(copy.parentId)
        assertEquals(3, copy.orderIndex)
        assertEquals(2, copy.optRight1)
        assertNull(copy.optRight2)
        assertEquals(listOf(1, 2, 1, 2), listOf(copy.answeredRightCount, copy.answeredWrongCount, copy.answeredRightTotal, copy.answeredWrongTotal))
        assertNull(copy.currentAnswerValue)
        assertEquals(true, copy.hasBeenAnswered())
    }
}
