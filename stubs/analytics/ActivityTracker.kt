// Stand-in for the screen tracking of an analytics service, which is not part of this build: a
// tracked screen is only written to the log.
package analytics

import android.app.Activity
import android.util.Log

object ActivityTracker {
    fun track(activity: Activity) {
        Log.i("ActivityTracker", activity.javaClass.simpleName)
    }
}
