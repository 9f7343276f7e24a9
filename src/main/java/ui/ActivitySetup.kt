/*
 * Delegates to a one-off ActivityHelper, which shows the screen's ad banner.
 */
package ui

import android.app.Activity
import util.ActivityHelper

/** Sets up a screen that is not a BaseActivity the way the others are. */
object ActivitySetup {
    fun setUp(activity: Activity) {
        ActivityHelper(activity).setup()
    }
}
