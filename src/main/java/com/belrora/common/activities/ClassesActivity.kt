/*
 * Shows a titled list for one class configuration passed in the launching Intent, with a tappable
 * sponsor banner pinned at the bottom. onCreate inflates both bindings, then reads the config,
 * sets up the toolbar and fills the content, in that order, because setupContent reads classConfig
 * and both bindings. The list is an ItemListFragment configured only through a Bundle of resource
 * ids and a preference key suffix. Back presses, including the toolbar home arrow, fade the
 * container out when supportsTransitions() is true and leave the screen once the fade's duration
 * has passed.
 */
package com.belrora.common.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import databinding.ActivitySubjectsBinding
import databinding.LogoSponsorBinding
import app.progress.AppConfig
import app.screens.ItemListFragment
import com.belrora.common.interfaces.ClassesConfigInterface
import core.BaseActivity
import core.CommonRes
import core.Durations
import res.ViewIds

class ClassesActivity : BaseActivity() {
    companion object {
        const val PARAM_CLASS_CONFIG = "classConfig"
    }

    private lateinit var binding: ActivitySubjectsBinding
    private lateinit var bindingLogoSponsor: LogoSponsorBinding

    /**
     * Set once by readClassConfig; reading it before then throws, since the property is lateinit.
     */
    private lateinit var classConfig: ClassesConfigInterface.Config

    private fun readClassConfig() {
        // The extras and the parcelable must both be present and be a
        // ClassesConfigInterface.Config, or the !! or the cast throws during onCreate.
        val extras = intent.extras!!
        classConfig = extras.getParcelable<Parcelable>(PARAM_CLASS_CONFIG)!! as ClassesConfigInterface.Config
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The screen title is shown in binding.title by setupContent instead of by the action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupBaseToolbar()
    }

    private fun setupContent() {
        binding.title.text = getString(classConfig.titleRes)
        // The same link is both the banner text and the address opened on tap, so the two always
        // match.
        bindingLogoSponsor.sponsorText.text = AppConfig.classesSponsorLink
        bindingLogoSponsor.sponsorLogo.setImageResource(AppConfig.mascotDrawableRes)
        bindingLogoSponsor.sponsorText.setOnClickListener {  openSponsorUrl() }
        bindingLogoSponsor.sponsorLogo.setOnClickListener {  openSponsorUrl() }
        // Shown at the foot of the screen, below the class list.
        binding.root.addView(bindingLogoSponsor.root, CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM })

        val fragment: Fragment = ItemListFragment()
        val bundle = Bundle()
        bundle.putInt("paramTitles", classConfig.titlesRes)
        // Subtitles and tags are optional, and their keys are put in the Bundle only when the
        // config has them.
        classConfig.subtitlesRes?.let { bundle.putInt("paramSubtitles", it) }
        classConfig.tagsRes?.let { bundle.putInt("paramTags", it) }
        bundle.putInt("paramIds", classConfig.idsRes)
        bundle.putInt("paramImage2", CommonRes.uncheckedImage)
        bundle.putString("spKeySuffix", classConfig.spKeyCheckedSuffix)
        fragment.arguments = bundle
        // replace, not add, so the container holds only this one fragment.
        supportFragmentManager
      .beginTransaction()
      .replace(ViewIds.fragmentContainer, fragment)
      .commit()
    }

    private fun openSponsorUrl() {
        // Hands the sponsor link to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.classesSponsorLink)))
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
     * Runs from the delayed post in onBackPressed, after the fade.
     */
    private fun onBackAnimationEnd() {
        superBackOrFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectsBinding.inflate(layoutInflater)
        bindingLogoSponsor = LogoSponsorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readClassConfig()
        setupToolbar()
        setupContent()
    }

    override fun onBackPressed() {
        if (supportsTransitions()) {
            // The animation and the delayed navigation both use Durations.short, so the screen
            // leaves just as the container's alpha reaches 0.
            ObjectAnimator.ofFloat(binding.container, "alpha", 1f, 0f)
              .setDuration(resources.getInteger(Durations.short).toLong())
              .start()
            Handler().postDelayed(::onBackAnimationEnd, resources.getInteger(Durations.short).toLong())
        } else {
            superBackOrFinish()
        }
    }

    /**
     * Returns true for every item, so none falls through to default handling; only the home arrow
     * acts, taking the same path as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
