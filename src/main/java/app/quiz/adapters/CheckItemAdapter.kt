/*
 * Lists titles from mTitleData in a RecyclerView, each with a checked or unchecked icon. On bind,
 * a holder reads its check state from mItemsStates. On click, it shows the checked icon and passes
 * its position to mClickHandler. onCreateViewHolder must set _binding before building the holder,
 * because the holder copies that field in its constructor.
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
import app.databinding.CheckableItemBinding
import resources.CheckIcons

/**
 * mItemsStates is indexed by position. Positions absent from it read as unchecked and show
 * mUncheckedImage.
 */
class CheckItemAdapter(private val mContext: Activity,
                       private val mTitleData: Array<String>,
                       private val mUncheckedImage: Drawable,
                       private val mItemsStates: SparseBooleanArray,
                       private val mClickHandler: CheckItemClickListener)
    : RecyclerView.Adapter<CheckItemAdapter.CheckItemViewHolder>()
{
    private var _binding: CheckableItemBinding? = null
    private val binding get() = _binding!!

    interface CheckItemClickListener {
        fun onCheckItemClick(position: Int, holder: CheckItemViewHolder)
    }

    inner class CheckItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /* the binding inflated for this holder's view */
        private val binding = this@CheckItemAdapter.binding

        init {
            view.setOnClickListener(this)
        }

        fun bind(position: Int) {
            binding.label.text = mTitleData[position]

            // The checked drawable is loaded from CheckIcons.checked on each bind. The unchecked
            // one is the single drawable passed to the constructor.
            val img = if (mItemsStates[position]) {
                ContextCompat.getDrawable(mContext, CheckIcons.checked)
            } else {
                mUncheckedImage
            }

            binding.icon.setImageDrawable(img)
        }

        /**
         * Only the icon changes here; mItemsStates is not written. A later bind of this position
         * shows whatever state the array holds by then.
         */
        override fun onClick(v: View) {
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    CheckIcons.checked
                )
            )
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer
            // has an item, so the handler can receive -1.
            mClickHandler.onCheckItemClick(bindingAdapterPosition, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemViewHolder {
        _binding =
            CheckableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Focusable items can be reached and selected with a keyboard or D-pad as well as by
        // touch.
        binding.root.isFocusable = true
        return CheckItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CheckItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return mTitleData.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }
}
