/*
 * Shows the badges in a grid whose column count depends on orientation and on the tablet flag.
 * onCreateView inflates the binding, then onViewCreated sets the grid layout manager and builds
 * the adapter from the tests and order in AppConfig.badgesConfig. A fall-down layout animation
 * plays only when there are tests. The binding exists only between onCreateView and onDestroyView.
 */
package app.screens

import app.quiz.adapters.BadgeAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerListBinding
import app.progress.AppConfig
import res.Anims
import res.Bools

class BadgeListFragment : Fragment() {
    private var _binding: RecyclerListBinding? = null
    private lateinit var badgeAdapter: BadgeAdapter
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private fun startLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            activity,
            Anims.layoutFallDown
        )
        binding.list.layoutAnimation = controller
        // Rebinds the items so that the scheduled animation runs over freshly laid out children.
        badgeAdapter.notifyDataSetChanged()
        binding.list.scheduleLayoutAnimation()
    }

    private fun setupLayoutManager() {
        val isTablet = resources.getBoolean(Bools.isTablet)
        val actualOrientation = resources.configuration.orientation

        // Landscape always gives 4 columns. Portrait gives 5 on a tablet and 3 otherwise.
        val numberColumns = when (actualOrientation == Configuration.ORIENTATION_PORTRAIT) {
            false -> 4
            else -> if (isTablet) 5 else 3
        }

        binding.list.layoutManager = GridLayoutManager(
            activity,
            numberColumns
        )
    }

    private fun setupBadges() {
        badgeAdapter = BadgeAdapter()
        AppConfig.badgesConfig.let {
            badgeAdapter.setData(it.tests, it.order)
        }
        binding.list.setHasFixedSize(true)
        binding.list.adapter = badgeAdapter
        // With no tests the list stays empty, and the animation is skipped.
        if (AppConfig.badgesConfig.tests.isNotEmpty()) {
            startLayoutAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayoutManager()
        setupBadges()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecyclerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }
}
