/*
 * A Robolectric end-to-end test that starts SplashActivity and follows the intent it fires into
 * MainActivity. It then checks the home screen's two tab bars and its topic grid by their visible
 * texts. Rendering uses native graphics on a 400x760 dp screen, so the decor view can be drawn
 * into a real bitmap and saved as a PNG. Both activities are run through their lifecycle to
 * destroy at the end.
 */
package com.belrora.sat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrora.common.activities.MainActivity
import com.belrora.common.activities.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app as it starts on a phone, laid out by itself; the home screen is left as target/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
class AppStartTest {
    @Test
    fun startsThroughSplashIntoHomeWithItsTabsAndTopics() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // nextStartedActivity consumes the intent the splash started, and that intent is reused
        // below to build MainActivity the way the system would.
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Drains tasks posted to the main looper during setup, so the tabs and the grid are filled
        // before they are read.
        ShadowLooper.idleMainLooper()
        val activity = main.get()
        val homeTabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Home", "Badges", "No ads"), (0 until homeTabs.tabCount).map { homeTabs.getTabAt(it)!!.text.toString() })

        val pages = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Practice", "Classes", "Subjects"), (0 until pages.tabCount).map { pages.getTabAt(it)!!.text.toString() })
        val topics = activity.findViewById<RecyclerView>(R.id.gridview_areas_conhecimento)
        assertEquals(4, topics.adapter!!.itemCount)
        assertEquals(listOf("Reading", "Writing", "Math", "History"),
            (0 until topics.childCount).map { (topics.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } })
        val screen = activity.window.decorView
        // The decor view gets its size from layout at the configured qualifiers. A zero width or
        // height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The relative path resolves against the test's working directory. The target folder must
        // already exist, or opening the stream fails.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        main.pause().stop().destroy()
        splash.pause().stop().destroy()
    }
}
