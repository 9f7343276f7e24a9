/*
 * Shows badges in a RecyclerView, each as a label and an animation that opens the badge when
 * clicked. setData must run before the list is shown. It supplies badges by name and a map from
 * position to name, and onBindViewHolder resolves each position through both maps.
 * onCreateViewHolder puts the inflated binding in _binding, and the new holder copies it at once,
 * so each holder keeps the binding of its own view.
 */
package app.quiz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LottieTextBinding
import badges.BadgeLauncher
import badges.TestSet

class BadgeAdapter : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {

    private var _binding: LottieTextBinding? = null
    private val binding get() = _binding!!

    /**
     * Both maps are lateinit, so calling getItemCount or onBindViewHolder before setData throws.
     */
    private lateinit var badges: Map<String, TestSet>

    private lateinit var displayOrder: Map<Int, String>

    inner class BadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /* the binding inflated for this holder's view */
        private val binding = this@BadgeAdapter.binding

        fun bind(badge: TestSet) {
            with(binding) {
                // count is both the plural quantity and the format argument. A count of 5 picks
                // the plural form for 5 and prints 5 into it.
                label.text = itemView.context.resources.getQuantityString(
                    badge.titleRes,
                    badge.count,
                    badge.count
                )

                // Only unlocked badges play their animation; locked ones just load theirs.
                if (!badge.isLocked) {
                    animation.setAnimation(badge.unlockedAnimation)
                    animation.playAnimation()
                } else {
                    animation.setAnimation(badge.lockedAnimation)
                }
                itemView.setOnClickListener { BadgeLauncher.show(this@BadgeViewHolder.itemView.context, badge) }
            }
        }
    }

    fun setData(data: Map<String, TestSet>, order: Map<Int, String>) {
        badges = data
        displayOrder = order
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        _binding = LottieTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeViewHolder(binding.root)
    }

    override fun getItemCount(): Int = badges.size

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        // displayOrder needs a key for every position from 0 to badges.size - 1, and every name it
        // holds must be in badges; otherwise !! throws.
        val badgeName = displayOrder[position]!!
        val badge = badges[badgeName]!!
        holder.bind(badge)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }
}
