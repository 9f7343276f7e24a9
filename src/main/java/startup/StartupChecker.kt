/*
 * Gates Mobile Ads initialization on the activity's premium flag, which is read afresh on every
 * check call.
 */
package startup

import com.google.android.gms.ads.MobileAds
import core.BaseActivity

/** Run when the home screen opens: the ads service starts only for users who have not bought no-ads. */
class StartupChecker(private val activity: BaseActivity) {
    fun check() {
        if (!activity.isPremium()) {
            MobileAds.initialize(activity)
        }
    }
}
