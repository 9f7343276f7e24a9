/*
 * Shows a summary screen for one configuration passed in the Intent: a title and a SummaryFragment
 * filled from the config's resource ids. onCreate reads the config before the toolbar and content
 * setup, since both depend on it, then installs fade window transitions where supported. Back,
 * from the device or the toolbar home arrow, fades the container out before leaving, as
 * ClassesActivity does.
 */
package com.belrora.common.activities

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.transition.Fade
import android.view.MenuItem
import androidx.fragment.app.Fragment
import databinding.ActivitySubjectsBinding
import app.screens.SummaryFragment
import com.belrora.common.interfaces.SummariesConfigInterface
import core.BaseActivity
import core.CommonRes
import core.Durations
import res.ViewIds

class SummariesActivity : BaseActivity() {
    companion object {
        const val PARAM_SUMMARY_CONFIG = "summaryConfig"
    }

    private lateinit var binding: ActivitySubjectsBinding

    private lateinit var summaryConfig: SummariesConfigInterface.Config

    private fun readSummaryConfig() {
        // The extras and the config must both be present and of the expected type, or onCreate
        // throws.
        val extras = intent.extras!!
        summaryConfig = extras.getParcelable<Parcelable>(PARAM_SUMMARY_CONFIG)!! as SummariesConfigInterface.Config
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupBaseToolbar()
    }

    private fun setupContent() {
        binding.title.text = getString(summaryConfig.titleRes)

        val fragment: Fragment = SummaryFragment()
        val bundle = Bundle()
        bundle.putInt("paramTitles", summaryConfig.titlesRes)
        // Unlike the class list, this fragment gets contents rather than ids, subtitles and tags.
        bundle.putInt("paramContents", summaryConfig.contentsRes)
        bundle.putInt("paramImage2", CommonRes.uncheckedImage)
        bundle.putString("spKeySuffix", summaryConfig.spKeyCheckedSuffix)
        fragment.arguments = bundle

        supportFragmentManager
          .beginTransaction()
          .replace(ViewIds.fragmentContainer, fragment)
          .commit()
    }

    /**
     * Lint's API check is silenced here; the window transition calls run only when
     * supportsTransitions() is true.
     */
    @SuppressLint("NewApi")
    private fun setupTransition() {
        if (supportsTransitions()) {
            val fade = Fade()
            val duration = resources.getInteger(Durations.medium)
            fade.duration = duration.toLong()
            // One Fade, lasting Durations.medium, is used for both entering and leaving.
            window.enterTransition = fade
            window.exitTransition = fade
        }
    }

    /**
     * Calls super.onBackPressed and falls back to finish()
     * when it throws a NullPointerException
     */
    private fun superBackOrFinish() {
        try {
            super.onBackPressed()
        } catch (e: java.lang.NullPointerException) {
            finish()
        }
    }

    /**
     * Called from the delayed post in onBackPressed once the fade time has passed.
     */
    private fun onBackAnimationEnd() {
        superBackOrFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readSummaryConfig()
        setupToolbar()
        setupContent()
        setupTransition()
    }

    /**
     * Where transitions are supported, back fades the content out first and navigates afterwards;
     * otherwise it navigates at once.
     */
    override fun onBackPressed() {
        if (supportsTransitions()) {
            ObjectAnimator.ofFloat(binding.container, "alpha", 1f, 0f)
              .setDuration(resources.getInteger(Durations.short).toLong())
              .start()
            // The alpha animation and the delay both read Durations.short, so navigation starts
            // just as the fade ends.
            Handler().postDelayed(::onBackAnimationEnd, resources.getInteger(Durations.short).toLong())
        } else {
            superBackOrFinish()
        }
    }

    /**
     * Returns true for every item, so none reaches default handling; only the home arrow acts,
     * through the same fade-out back path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
