/*
 * Lists the class configurations in a grid that has one column on a phone in portrait and two
 * columns otherwise. The fragment is the adapter's click listener. A tap starts ClassesActivity
 * with the tapped Config as a Parcelable extra and runs a shared-element transition on the item's
 * label. The binding is held only between onCreateView and onDestroyView.
 */
package app.screens

import app.quiz.adapters.ClassAdapter
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belrora.common.activities.ClassesActivity
import com.belrora.common.interfaces.ClassesConfigInterface
import app.databinding.ButtonItemBinding
import app.databinding.CoordinatorListBinding
import res.Bools

class ClassesFragment: Fragment(), ClassAdapter.ClassClickListener {
    private var _binding: CoordinatorListBinding? = null
    private val binding get() = _binding!!

    private fun setupRecyclerView() {
        val isTablet = resources.getBoolean(Bools.isTablet)
        val actualOrientation = resources.configuration.orientation
        // Example: a phone in portrait gives 1 column. A tablet in either orientation, or a phone
        // in landscape, gives 2.
        val numberColumns = if (!isTablet && actualOrientation == Configuration.ORIENTATION_PORTRAIT) 1 else 2
        binding.list.layoutManager = GridLayoutManager(context, numberColumns)
        // Passes this fragment so the adapter can report taps back to onClassClick.
        binding.list.adapter = ClassAdapter(requireActivity(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    /**
     * Runs with the item's view holder, so the label view is bound from the holder's current
     * itemView.
     */
    override fun onClassClick(
        classConfig: ClassesConfigInterface.Config,
        adapterViewHolder: ClassAdapter.ClassViewHolder
    ) {
        // Shares the tapped item's label under the name "transition_title"; the started activity's
        // shared element must use the same name.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            ButtonItemBinding.bind(adapterViewHolder.itemView).label,
            "transition_title"
        )

        val bundle = Bundle()
        // The started activity must read the config under the key "classConfig".
        bundle.putParcelable("classConfig", classConfig)
        Intent(activity, ClassesActivity::class.java).let {
            it.putExtras(bundle)
            // Without the options bundle the activity would open with no shared-element
            // transition.
            startActivity(it, options.toBundle())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoordinatorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so that later use of binding throws instead of touching a destroyed
        // view.
        _binding = null
    }
}
