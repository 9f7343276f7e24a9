/*
 * Shows a grid of summary titles with a checked mark per item and opens the tapped one in
 * SummaryActivity. The arguments give a titles array resource, a parallel contents array resource,
 * an unchecked image and a key suffix. onCreateView reads them and loads the checked states, which
 * onViewCreated then hands to the adapter. A tap marks the item checked, saves all states and
 * starts the activity with a shared title transition.
 */
package app.screens

import android.content.Intent
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.databinding.CheckableItemBinding
import app.databinding.RecyclerCoordinatorBinding
import app.progress.BoolArrayStore
import app.quiz.adapters.CheckItemAdapter
import com.belrora.common.activities.SummaryActivity

class SummaryFragment: Fragment(), CheckItemAdapter.CheckItemClickListener {

    private lateinit var mTitles: Array<String>
    /**
     * Resource id of the contents array, whose entries must line up with mTitles by index. It
     * stays -1 until onCreateView reads it.
     */
    private var mContentsRes = -1
    private lateinit var mUncheckedImage: Drawable
    private lateinit var mSpKeyCheckedSuffix: String
    /**
     * Keys are positions. The same instance is given to the adapter, so writes here change what
     * the adapter holds.
     */
    private lateinit var mBooleanValues: SparseBooleanArray

    private var _binding: RecyclerCoordinatorBinding? = null
    private val binding get() = _binding!!

    private fun setupRecyclerView() {
        val tabletMode = resources.getBoolean(R.bool.isTablet)
        val orientation = resources.configuration.orientation
        val n = if (tabletMode || orientation != ORIENTATION_PORTRAIT) 2 else 1
        binding.list.layoutManager = GridLayoutManager(context, n)
        binding.list.adapter = CheckItemAdapter(
            requireActivity(),
            mTitles,
            mUncheckedImage,
            mBooleanValues, this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onCheckItemClick(position: Int, holder: CheckItemAdapter.CheckItemViewHolder) {
        // append also replaces an existing key, so tapping an item that is already checked leaves
        // it true.
        mBooleanValues.append(position, true)
        BoolArrayStore.save(
            requireActivity(), // always persistently save the checked values
            "summariesChecked_$mSpKeyCheckedSuffix",
            mBooleanValues
        )
        // The tapped row's label is the shared element, matched by the name "transition_title_2"
        // in the opened screen.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            CheckableItemBinding.bind(holder.itemView).label,
            "transition_title_2"
        )
        val bundle = Bundle()
        bundle.putString("param_title", mTitles[position])
        // Contents are read at tap time. For position 3, the title mTitles[3] and the content
        // contents[3] are sent together.
        val contents = resources.getStringArray(mContentsRes)
        bundle.putString("param_content", contents[position])
        val intent = Intent(activity, SummaryActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent, options.toBundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecyclerCoordinatorBinding.inflate(inflater, container, false)
        // These fields must be set here because setupRecyclerView, which runs later in
        // onViewCreated, reads them.
        mTitles = resources.getStringArray(requireArguments().getInt("paramTitles"))
        mContentsRes = requireArguments().getInt("paramContents")
        mUncheckedImage = ContextCompat.getDrawable(
            requireContext(),
            requireArguments().getInt("paramImage2")
        )!!
        mSpKeyCheckedSuffix = requireArguments().getString("spKeySuffix")!!
        // The store key joins a fixed prefix with the suffix, so each suffix keeps its own checked
        // states.
        mBooleanValues = BoolArrayStore.load(requireActivity(), "summariesChecked_$mSpKeyCheckedSuffix")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
