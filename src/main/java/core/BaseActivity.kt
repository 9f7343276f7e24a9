/*
 * Offers independent helpers that read the platform version, the action bar, the connectivity
 * service and the no_ads flag, keeping no state of their own.
 */
package core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.progress.PrefStore

/**
 * Base of the app's screens: the window transition check, the toolbar and content holder set-up,
 * the network state and the no-ads purchase flag.
 */
open class BaseActivity : AppCompatActivity() {

    /** Window transitions exist from Lollipop on. */
    fun supportsTransitions(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /** Called once the screen's toolbar is the action bar: the screens show their own title view. */
    fun setupBaseToolbar() {
        // Does nothing when there is no action bar yet.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /** The view holding the screen's content fades in with the window transition. */
    fun setupContentHolder(view: View) {
        if (supportsTransitions()) {
            // A shared transition name lets a window transition match this view with a view of the
            // same name on another screen. Below Lollipop the property is not set.
            view.transitionName = "content_holder"
        }
    }

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no default network, gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** True once the no-ads purchase has been stored by NoAdsFragment. */
    fun isPremium(): Boolean = PrefStore.getBoolean(this, "app.stape.app.user", "no_ads")
}
