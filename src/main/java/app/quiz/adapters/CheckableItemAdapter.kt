/*
 * Lists items as cards in a RecyclerView, each with a caption, up to two more text lines and a
 * checked or unchecked icon. Titles fill caption, mSubtitleData fills the view named title, and
 * mTagData fills the view named subtitle. On bind, each holder reads its check state from
 * mItemsStates; on click, it shows the checked icon and reports its position to mClickHandler. The
 * inflated binding reaches the holder through _binding, which onCreateViewHolder sets just before
 * constructing it.
 */
package app.quiz.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintCardBinding
import resources.CheckIcons

/**
 * When given, the subtitle and tag arrays must be at least as long as the title array. Positions
 * absent from mItemsStates read as unchecked and show mUncheckedImage.
 */
class CheckableItemAdapter(private val mContext: Activity,
                           private val mTitleData: Array<String>,
                           private val mSubtitleData: Array<String>?,
                           private val mTagData: Array<String>?,
                           private val mUncheckedImage: Drawable,
                           private val mItemsStates: SparseBooleanArray,
                           private val mClickHandler: ItemClickListener)
    : RecyclerView.Adapter<CheckableItemAdapter.CheckableItemViewHolder>()
{
    private var _binding: ConstraintCardBinding? = null
    private val binding get() = _binding!!

    interface ItemClickListener {
        fun onItemClick(position: Int, holder: CheckableItemViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableItemViewHolder {
        _binding = ConstraintCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.isFocusable = true
        return CheckableItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CheckableItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // The count comes from the titles alone, so every bound position must also be valid in the
        // subtitle and tag arrays.
        return mTitleData.size
    }

    inner class CheckableItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /* the binding inflated for this holder's view */
        private val binding = this@CheckableItemAdapter.binding

        init {
            view.setOnClickListener(this)
        }

        fun bind(position: Int) {
            with(binding) {
                caption.text = mTitleData[position]

                // A null array or an empty string at this position hides the view with GONE, so it
                // takes no space. For example, an empty subtitle leaves only the caption and, if
                // present, the tag line.
                if (mSubtitleData != null && mSubtitleData[position].isNotEmpty()) {
                    title.text = mSubtitleData[position]
                    title.visibility = View.VISIBLE
                } else
                    title.visibility = View.GONE


                // The same rule applies to mTagData, which is shown in the view named subtitle.
                if (mTagData != null && mTagData[position].isNotEmpty()) {
                    subtitle.text = mTagData[position]
                    subtitle.visibility = View.VISIBLE
                } else
                    subtitle.visibility = View.GONE

                // Positions missing from mItemsStates read as false here, so they show
                // mUncheckedImage.
                val img = if (mItemsStates[position]) {
                    ContextCompat.getDrawable(mContext, CheckIcons.checked)
                } else {
                    mUncheckedImage
                }

                icon2.setImageDrawable(img)
            }
        }

        /**
         * Sets only icon2, not mItemsStates. The handler receives bindingAdapterPosition, which is
         * NO_POSITION (-1) if the holder no longer has an item.
         */
        override fun onClick(v: View) {
            binding.icon2.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    CheckIcons.checked
                )
            )
            mClickHandler.onItemClick(bindingAdapterPosition, this)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }
}
