/*
 * Both methods build a new AdBanner for the held activity and show it, and update simply repeats
 * setup.
 */
package util

import android.app.Activity
import ads.AdBanner

/** Keeps a screen's banner: set up when the screen opens, loaded anew when its content changes. */
class ActivityHelper(private val activity: Activity) {
    fun setup() {
        AdBanner(activity).show()
    }

    fun update() {
        setup()
    }
}
