/*
 * Shows a subject screen whose layout comes from a config passed in the Intent, with a TabLayout
 * inside that layout switching sub-content. setupContent inflates the main layout into the
 * container and attaches tabListener; each selected tab then inflates its own layout into the
 * content frame of that view. The main layout must therefore contain views with ids
 * ViewIds.tabLayout and ViewIds.contentFrame.
 */
package com.belrora.common.activities

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ActivitySubjectsBinding
import com.google.android.material.tabs.TabLayout
import com.belrora.common.interfaces.SubjectsConfigInterface
import core.BaseActivity
import res.ViewIds

class SubjectsActivity : BaseActivity() {
    companion object {
        const val PARAM_SUBJECT_CONFIG = "subjectConfig"
    }

    private lateinit var binding: ActivitySubjectsBinding
    private lateinit var subjectConfig: SubjectsConfigInterface.Config
    /**
     * Set by setupContent; the tab listener finds the content frame inside it, so it must exist
     * before any tab event.
     */
    private lateinit var currentContentView: View
    private val tabListener = SubjectTabListener()

    private fun readSubjectConfig() {
        // The extras and the config must both be present and of the expected type, or onCreate
        // throws.
        val extras = intent.extras!!
        subjectConfig = extras.getParcelable<Parcelable>(PARAM_SUBJECT_CONFIG)!! as SubjectsConfigInterface.Config
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupBaseToolbar()
    }

    private fun setupContent() {
        binding.title.setText(subjectConfig.titleRes)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so it gets its layout params from the addView below.
        currentContentView = inflater.inflate(subjectConfig.contentRes, null)
        // Clears what the container held from the activity layout before adding the subject
        // content.
        binding.container.removeAllViews()
        binding.container.addView(currentContentView)

        val tabLayout: TabLayout = currentContentView.findViewById(ViewIds.tabLayout)
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubjectsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readSubjectConfig()
        setupToolbar()
        setupContent()
    }

    inner class SubjectTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabAt = tab!!.position
            // The tab position indexes subContentResList directly, so the list needs one entry per
            // tab, in order; selecting tab 2 inflates subContentResList[2].
            val subContentRes = subjectConfig.subContentResList[tabAt]
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val subContentView = inflater.inflate(subContentRes, null)
            // The old sub-content is removed first, so only the selected tab's layout shows.
            currentContentView.findViewById<FrameLayout>(ViewIds.contentFrame).removeAllViews()
            currentContentView.findViewById<FrameLayout>(ViewIds.contentFrame).addView(subContentView)
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
