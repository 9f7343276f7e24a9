/*
 * Sets the window's keep-screen-on flag; nothing in this object clears it again.
 */
package player

import android.app.Activity
import android.view.WindowManager

/** Before a video plays: the screen stays on while the player shows. */
object PlayerSetup {
    fun prepare(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
