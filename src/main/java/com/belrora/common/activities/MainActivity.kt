/*
 * Hosts the app's three top-level tabs: a ViewPager filled by TabsAdapter and a TabLayout linked
 * to it, with icons set on each tab after linking. The activity listens to both pager and tab
 * events, but only tab selection acts, moving the pager to the chosen tab. Back steps one page
 * left until the first page, where default back handling applies. After the UI is built, a
 * StartupChecker runs its check with this activity.
 */
package com.belrora.common.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import databinding.ActivityMainBinding
import app.screens.BadgeListFragment
import app.screens.MainTabsFragment
import app.screens.NoAdsFragment
import com.google.android.material.tabs.TabLayout
import startup.StartupChecker
import core.BaseActivity
import core.CommonRes
import core.TabTitles

class MainActivity : BaseActivity(), ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityMainBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupViewPager must come first: setupWithViewPager creates the tabs from the adapter,
        // and setupTabs fetches them with getTabAt.
        setupViewPager()
        setupTabs()
        StartupChecker(this).check()
    }

    private fun setupTabs() {
        // getTabAt returns null for an index with no tab, so these !! calls need the adapter to
        // provide at least three pages.
        binding.tabLayout.getTabAt(0)!!.setIcon(CommonRes.tabOne)
        binding.tabLayout.getTabAt(1)!!.setIcon(CommonRes.tabTwo)
        binding.tabLayout.getTabAt(2)!!.setIcon(CommonRes.tabThree)
    }

    private fun setupViewPager() {
        val adapter = TabsAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Moves the pager to the tapped tab's position.
        binding.viewPager.currentItem = tab!!.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            // For example, on page 2 back goes to page 1, then page 0, and only then to default
            // back handling.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    /**
     * Creates its three fragments once, with the adapter, so each position always gets the same
     * instance.
     */
    private inner class TabsAdapter constructor(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        private val titles = arrayOf(
          resources.getString(TabTitles.first),
          resources.getString(TabTitles.second),
          resources.getString(TabTitles.third)
        )
        private val firstFragment = MainTabsFragment()
        private val secondFragment = BadgeListFragment()
        private val thirdFragment = NoAdsFragment()

        override fun getCount(): Int {
            // The page count follows the titles array, so a new page needs a title, a fragment and
            // a case in getItem.
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            // Any position other than 1 or 2, including 0, yields firstFragment.
            when (position) {
                1 -> return secondFragment
                2 -> return thirdFragment
            }
            return firstFragment
        }
    }
}
