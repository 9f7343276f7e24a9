/*
 * Home screen with a tab bar and a night-mode switch. setupTabs adds one tab per entry of
 * AppConfig.homeConfig.fragments, at the entry's index, and shows tab 0. Each selection replaces
 * the child fragment in the container with a new instance of that entry's fragment class. The
 * switch sets the app's default night mode and stores the choice as "yes" or "no" in PrefStore
 * under "general"/"night_mode_str". The switch is shown checked when that stored value is "yes" or
 * the system is in night mode.
 */
package app.screens

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import app.databinding.TabsSwitchBinding
import app.progress.AppConfig
import app.progress.PrefStore
import res.ViewIds

class MainTabsFragment : Fragment(), TabLayout.OnTabSelectedListener, View.OnClickListener {
    private var _binding: TabsSwitchBinding? = null
    private val binding get() = _binding!!

    private fun showTab(position: Int) {
        // Clears the frame before the child transaction puts the new tab's fragment in.
        binding.frame.removeAllViews()
        val transaction = childFragmentManager.beginTransaction()
        // fragments is looked up by tab position. A missing entry throws here.
        val result = AppConfig.homeConfig.fragments[position]!!
        // Created by reflection, so each configured class needs a public no-argument constructor.
        val fragment = result.fragmentClass.newInstance() as Fragment
        transaction.replace(ViewIds.fragmentContainer, fragment)
        transaction.commit()
    }

    private fun setupTabs() {
        binding.tabs.addOnTabSelectedListener(this)
        binding.switchControl.setOnClickListener(this)
        // addTab at index i requires every earlier index to exist already, so keys must be visited
        // in order 0, 1, 2, and so on.
        AppConfig.homeConfig.fragments.forEach { (i, result) ->
            val tab = binding.tabs.newTab()
            tab.setText(result.title)
            binding.tabs.addTab(tab, i)
        }
        showTab(0) // show the first tab
        val context = requireContext()
        val cacheNightMode = PrefStore.getString(context, "general", "night_mode_str")
        val systemNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // A stored "no" does not uncheck the switch. Otherwise the switch keeps its inflated
        // state.
        if (cacheNightMode == "yes" || systemNightMode) {
            binding.switchControl.isChecked = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab 2 selected shows the fragment stored under key 2.
        showTab(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onClick(v: View?) {
        // Only the night-mode switch is handled; clicks from any other view are ignored.
        if (v?.id == ViewIds.switchControl) {
            val switch = v as SwitchMaterial
            // Applies app-wide through AppCompat, which can recreate running activities to apply
            // the new mode.
            AppCompatDelegate.setDefaultNightMode(
                if (switch.isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
            val context = requireContext()
            // The stored value is read back by setupTabs when the view is next created.
            PrefStore.putString(
                context,
                "general",
                "night_mode_str",
                if (switch.isChecked) "yes" else "no"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabsSwitchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }
}
