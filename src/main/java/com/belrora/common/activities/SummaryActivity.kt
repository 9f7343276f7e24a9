/*
 * Shows one HTML summary page, taking its title and markup from intent extras and rendering the
 * markup in a WebView. onCreate inflates the layout, sets up the toolbar, loads the content and
 * then sets up the fade transitions before handing the container to the base class. In night mode
 * a dark stylesheet is put in front of the markup. Back navigation, from the key or the toolbar
 * arrow, first fades the WebView out when transitions are supported and then runs the normal back
 * handling.
 */
package com.belrora.common.activities

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.os.Handler
import android.transition.Fade
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.databinding.WebPageBinding

class SummaryActivity : core.BaseActivity() {

    private lateinit var binding: WebPageBinding

    /**
     * If the base back handling throws NullPointerException, the activity is closed with finish(),
     * so pressing back still leaves the screen.
     */
    private fun onBackPressedSafe() {
        try {
            super.onBackPressed()
        } catch (exception: NullPointerException) {
            finish()
        }
    }

    @SuppressLint("NewApi")
    private fun setupFadeTransition() {
        if (supportsTransitions()) {
            // The same Fade instance is used for both entering and leaving, so both take the
            // medium duration.
            val fade = Fade()
            fade.duration = resources.getInteger(core.Durations.medium).toLong()
            window.enterTransition = fade
            window.exitTransition = fade
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        super.setupBaseToolbar()
    }

    private fun loadSummaryContent() {
        binding.title.text = intent.getStringExtra("param_title")

        // Masking keeps only the night-mode bits of uiMode, so other flags in it do not affect the
        // comparison below.
        val uiMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        var content = intent.getStringExtra("param_content")

        if (uiMode == UI_MODE_NIGHT_YES) {
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // The style block goes before the markup, so it draws everything light-on-dark. Images
            // get a light backdrop so that dark drawings on transparent backgrounds stay visible.
            content = "<style>*{background-color:#151515;color:#eee;} img{background-color:#eee;}</style>$content"
        }

        binding.webView.webChromeClient = WebChromeClient()
        // Relative links in the markup resolve against the app's assets folder. The !! throws if
        // the content extra is missing.
        binding.webView.loadDataWithBaseURL("file:///android_asset/", content!!, "text/html", "UTF-8", null)
    }

    override fun onBackPressed() {
        if (supportsTransitions()) {
            val alphaAnimation = ObjectAnimator.ofFloat(binding.webView, "alpha", 1f, 0f)
            alphaAnimation.setDuration(resources.getInteger(core.Durations.short).toLong()).start()
            // The delay equals the fade duration, so the screen closes only after the WebView is
            // fully transparent.
            Handler().postDelayed({ onBackPressedSafe() }, resources.getInteger(core.Durations.short).toLong())
        } else {
            onBackPressedSafe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        loadSummaryContent()
        setupFadeTransition()

        setupContentHolder(binding.container)
        util.ActivityHelper(this).setup()
        analytics.ActivityTracker.track(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The toolbar arrow goes through onBackPressed so it gets the same fade.
            onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true
    }
}
