/*
 * Shared helpers for the Robolectric tests. They poll the main looper until a condition holds,
 * report page-load completion for MyWebView pages, and click a view by its id.
 */
package com.belrora.sat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belrora.sat.customcomponents.MyWebView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.IdentityHashMap

/** Runs the main looper until the condition holds, while the app's worker threads finish. */
fun waitFor(condition: () -> Boolean) {
    // Polls at most 1000 times with a 20 ms sleep between tries, so a condition that is never met
    // fails after about 20 seconds plus the idle time.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met")
}

/**
 * An identity set of load records already reported, kept for the whole JVM. A page is therefore
 * reported once even across tests, and two equal loads still count as distinct.
 */
private val reported = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

/** Tells each page loaded since the last call that it has finished, as its script would. */
fun reportPagesLoaded(root: View) {
    if (root is MyWebView) {
        val load = shadowOf(root).lastLoadDataWithBaseURL
        if (load != null && reported.add(load)) {
            val page = shadowOf(root).getJavascriptInterface("JSInterface")
            // finishedLoadingPage is looked up by reflection on the registered interface object
            // and made accessible, because its class is not known here.
            page.javaClass.getMethod("finishedLoadingPage").apply { isAccessible = true }.invoke(page)
        }
    }
    if (root is ViewGroup) (0 until root.childCount).forEach { reportPagesLoaded(root.getChildAt(it)) }
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
