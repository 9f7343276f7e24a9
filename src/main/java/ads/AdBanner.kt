/*
 * Adds a full-width banner ad anchored to the bottom of an activity's content and requests an ad
 * for it. Both steps are skipped when PrefStore holds the no_ads flag, the same flag
 * BaseActivity.isPremium reads.
 */
package ads

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.progress.PrefStore
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The banner at the foot of a screen, for users who have not bought no-ads. Showing it again
 * loads a new ad into the same banner.
 */
class AdBanner(private val activity: Activity) {
    fun show() {
        if (PrefStore.getBoolean(activity, "app.stape.app.user", "no_ads")) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The tag lookup keeps one banner per activity. An AdView is created, tagged and added
        // over the content only when no child of the content view carries TAG; otherwise the
        // existing banner is reused.
        val banner = content.findViewWithTag(TAG) ?: AdView(activity).also {
            it.tag = TAG
            activity.addContentView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
        banner.loadAd(AdRequest.Builder().build())
    }

    companion object {
        private const val TAG = "ad_banner"
    }
}
