/*
 * Tests the summaries list and a summary page. SummariesActivity gets its title, background, title
 * and content arrays and the "guide" string through a Config extra, lists the titles with a check
 * icon, and opens SummaryActivity for a row. That page shows the title and loads the content into
 * a WebView. Reopening the list after the first instance is gone must still show the opened row as
 * checked, so the mark has to be kept outside the activity.
 */
package com.belrora.sat.summaries

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrora.common.activities.SummariesActivity
import com.belrora.common.activities.SummaryActivity
import com.belrora.common.interfaces.SummariesConfigInterface
import com.belrora.sat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummariesTest {
    /**
     * Config travels in an Intent extra, so it must be Parcelable or Serializable.
     */
    private val config = SummariesConfigInterface.Config(
        R.string.summaries_title, R.drawable.bg_square_blue, R.array.summary_titles, R.array.summary_contents, "guide")

    private fun open() = Robolectric.buildActivity(SummariesActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SummariesActivity::class.java)
            .putExtra(SummariesActivity.PARAM_SUMMARY_CONFIG, config)).setup()

    /**
     * The drawable resource the row's icon was made from, either ic_checked or ic_unchecked.
     */
    private fun RecyclerView.mark(position: Int) =
        shadowOf(getChildAt(position).findViewById<ImageView>(R.id.icon).drawable).createdFromResId

    @Test
    fun summaryOpensWithItsTitleAndContentAndStaysMarked() {
        val summaries = open()
        assertEquals("Summaries", summaries.get().findViewById<TextView>(R.id.title).text)
        val list = summaries.get().findViewById<RecyclerView>(R.id.recycler).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // Row 1 takes index 1 of summary_titles.
        assertEquals("Linear equations", list.getChildAt(1).findViewById<TextView>(R.id.check_label).text)
        assertEquals(R.drawable.ic_unchecked, list.mark(1))
        list.getChildAt(1).performClick()
        val page = shadowOf(summaries.get()).nextStartedActivity
        // Destroyed before the page opens, so the later mark cannot come from this instance.
        summaries.pause().stop().destroy()

        val summary = Robolectric.buildActivity(SummaryActivity::class.java, page).setup().get()
        assertEquals("Linear equations", summary.findViewById<TextView>(R.id.title).text)
        val shown = shadowOf(summary.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        // The HTML is the failure message, so a failing run shows what was loaded.
        assertTrue(shown.data, shown.data.contains("2x + 3 = 11 gives x = 4"))

        val reopened = open()
        val marks = reopened.get().findViewById<RecyclerView>(R.id.recycler).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // Only the opened summary is marked.
        assertEquals(R.drawable.ic_unchecked, marks.mark(0))
        assertEquals(R.drawable.ic_checked, marks.mark(1))
    }
}
