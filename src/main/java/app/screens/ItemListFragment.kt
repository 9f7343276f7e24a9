/*
 * Shows a checkable list of items whose titles, optional subtitles and tags, unchecked image and
 * ID array all come from resource IDs in the fragment arguments. onCreateView reads these
 * arguments and loads the checked state from BoolArrayStore under "classesChecked_" plus a suffix
 * taken from the arguments. onViewCreated then builds the grid and its adapter from that state. A
 * tap marks the item as checked, saves the state, and starts ClassActivity with the ID at the same
 * position.
 */
package app.screens

import app.quiz.adapters.CheckableItemAdapter
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belrora.common.activities.ClassActivity
import app.databinding.RecyclerCoordinatorBinding
import app.progress.BoolArrayStore
import res.Bools

class ItemListFragment : Fragment(), CheckableItemAdapter.ItemClickListener {
    private var _binding: RecyclerCoordinatorBinding? = null
    private val binding get() = _binding!!

    private lateinit var mUncheckedImage: Drawable
    private lateinit var mTitles: Array<String>
    /**
     * Checked flag per item position; the same object is handed to the adapter and updated in
     * onItemClick.
     */
    private lateinit var mBooleanValues: SparseBooleanArray
    private lateinit var mSpKeyCheckedSuffix: String
    /**
     * Stay null when the matching argument is absent or 0, and null is passed on to the adapter as
     * is.
     */
    private var subtitles: Array<String>? = null
    private var tags: Array<String>? = null

    /**
     * Needs the lateinit fields, so it must run after onCreateView has set them.
     */
    private fun setupRecyclerView() {
        val isTablet = resources.getBoolean(Bools.isTablet)
        val actualOrientation = resources.configuration.orientation
        val numberColumns = if (!isTablet && actualOrientation == Configuration.ORIENTATION_PORTRAIT) 1 else 2
        binding.list.layoutManager = GridLayoutManager(context, numberColumns)
        binding.list.adapter = CheckableItemAdapter(
            requireActivity(),
            mTitles,
            subtitles,
            tags,
            mUncheckedImage,
            mBooleanValues,
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onItemClick(
        position: Int,
        adapterViewHolder: CheckableItemAdapter.CheckableItemViewHolder
    ) {
        // Marks the item as checked, then stores the whole array again, so the state survives a
        // restart.
        mBooleanValues.append(position, true)
        BoolArrayStore.save(requireActivity(), "classesChecked_$mSpKeyCheckedSuffix", mBooleanValues)
        // "paramIds" holds the resource ID of a string array indexed by list position. It must
        // have at least as many entries as mTitles, or the lookup throws.
        val paramIds = resources.getStringArray(requireArguments().getInt("paramIds"))
        val videoId = paramIds[position]
        val bundle = Bundle()
        bundle.putString("videoID", videoId)
        Intent(activity, ClassActivity::class.java).let {
            it.putExtras(bundle)
            startActivity(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecyclerCoordinatorBinding.inflate(inflater, container, false)
        // These fields are filled here, before onViewCreated builds the adapter from them.
        mTitles = resources.getStringArray(requireArguments().getInt("paramTitles"))

        val subtitlesResArg = requireArguments().getInt("paramSubtitles")
        // getInt returns 0 when the key is missing, so 0 means "no subtitles".
        if (subtitlesResArg != 0) {
            subtitles = resources.getStringArray(subtitlesResArg)
        }

        val tagsResArg = requireArguments().getInt("paramTags")
        if (tagsResArg != 0) {
            tags = resources.getStringArray(tagsResArg)
        }

        // Throws if the drawable cannot be loaded. "paramImage2" must be a valid drawable ID.
        mUncheckedImage = ContextCompat.getDrawable(requireContext(), requireArguments().getInt("paramImage2"))!!
        // Throws if "spKeySuffix" is missing, because the storage key depends on it.
        mSpKeyCheckedSuffix = requireArguments().getString("spKeySuffix")!!
        // The suffix keeps the checked state of each list apart, e.g. suffix "a" uses key
        // "classesChecked_a".
        mBooleanValues = BoolArrayStore.load(requireActivity(), "classesChecked_$mSpKeyCheckedSuffix")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
