/*
 * Applies the saved night-mode choice, then opens the configured home activity and closes itself.
 */
package com.belrora.common.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import app.progress.AppConfig
import app.progress.PrefStore
import core.BaseActivity

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nightMode = PrefStore.getString(this, "general", "night_mode_str")
        // True when the current configuration is already in night mode.
        val nightModeOn = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        // Switches only when the saved value disagrees with the current mode; any other stored
        // value leaves the default unchanged.
        if (nightMode == "yes" && !nightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (nightMode == "no" && nightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onStart() {
        super.onStart()
        // finish takes the splash off the back stack, so back from the home screen does not return
        // here.
        startActivity(Intent(this, AppConfig.homeActivityClass))
        finish()
    }
}
