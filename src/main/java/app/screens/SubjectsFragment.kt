/*
 * Lists subjects in a grid and opens SubjectsActivity for the tapped one. The view is inflated in
 * onCreateView and the grid is set up in onViewCreated. The adapter reports taps back through
 * onSubjectClick.
 */
package app.screens

import android.content.Intent
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.databinding.CoordinatorListScreenBinding
import app.quiz.adapters.SubjectAdapter
import com.belrora.common.activities.SubjectsActivity
import com.belrora.common.interfaces.SubjectsConfigInterface

class SubjectsFragment: Fragment(), SubjectAdapter.SubjectClickListener {

    private var _binding: CoordinatorListScreenBinding? = null
    private val binding get() = _binding!!

    private fun setupRecyclerView() {
        val tabletMode = resources.getBoolean(R.bool.isTablet)
        val orientation = resources.configuration.orientation
        // Uses two columns on tablets or in landscape, and one column on a phone in portrait.
        val n = if (tabletMode || orientation != ORIENTATION_PORTRAIT) 2 else 1
        binding.list.layoutManager = GridLayoutManager(context, n)
        // This fragment is passed as the click listener, so taps arrive in onSubjectClick.
        binding.list.adapter = SubjectAdapter(requireActivity(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onSubjectClick(subjectConfig: SubjectsConfigInterface.Config) {
        val bundle = Bundle()
        // The config travels as a Parcelable under "subjectConfig", which is the key the opened
        // activity must read.
        bundle.putParcelable("subjectConfig", subjectConfig)
        val intent = Intent(activity, SubjectsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoordinatorListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be freed while the fragment lives on.
        _binding = null
    }
}
