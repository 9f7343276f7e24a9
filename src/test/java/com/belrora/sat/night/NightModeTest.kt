/*
 * Robolectric tests of night mode. The switch on MainActivity sets AppCompat's default night mode
 * and stores the choice as yes or no under night_mode_str in the general store. On a later start,
 * SplashActivity reads that string and applies it over the system setting. MyWebView and
 * SummaryActivity also darken their HTML in night mode. The default night mode is static and
 * outlives a test, so it is reset after each one.
 */
package com.belrora.sat.night

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import app.progress.PrefStore
import com.belrora.common.activities.MainActivity
import com.belrora.common.activities.SplashActivity
import com.belrora.common.activities.SummaryActivity
import com.belrora.sat.R
import com.belrora.sat.customcomponents.MyWebView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NightModeTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun followSystem() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Runs the splash through its whole lifecycle, because its startup code is what applies the
     * stored mode.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().apply { pause().stop().destroy() }

    @Test
    fun switchStoresTheChoiceAndTheSplashAppliesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val switch = main.get().findViewById<SwitchMaterial>(R.id.switch_control)
        assertFalse(switch.isChecked)
        switch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("yes", PrefStore.getString(context, "general", "night_mode_str"))
        main.pause().stop().destroy()

        // A new start, with the system in day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The qualifiers put the configuration into day mode, so night mode after the splash can
        // only come from the stored yes.
        RuntimeEnvironment.setQualifiers("notnight")
        splash()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(again.get().findViewById<SwitchMaterial>(R.id.switch_control).isChecked)
        again.pause().stop().destroy()
    }

    @Test
    fun storedDayModeOverridesASystemInNightMode() {
        // The system is in night mode and the stored choice says no, and the stored value wins.
        RuntimeEnvironment.setQualifiers("+night")
        PrefStore.putString(context, "general", "night_mode_str", "no")
        splash()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun pagesAreDarkenedInNightMode() {
        PrefStore.putString(context, "general", "night_mode_str", "yes")
        val page = MyWebView(context, null)
        // Here night mode comes from the stored yes alone, before any qualifier change, and the
        // page's data gets the grey text style.
        page.loadContent("<p>x</p>", "reading")
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("*{color:#aaa;}"))

        // With the stored yes still in place and the system now in night mode, the summary's
        // content must start with the dark background style.
        RuntimeEnvironment.setQualifiers("+night")
        val summary = Robolectric.buildActivity(SummaryActivity::class.java,
            Intent(context, SummaryActivity::class.java).putExtra("param_title", "T").putExtra("param_content", "<p>x</p>")).setup()
        val shown = shadowOf(summary.get().findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(shown, shown.startsWith("<style>*{background-color:#151515;"))
        summary.pause().stop().destroy()
    }
}
