/*
 * Shows one row per topic with its right and wrong counts from StatsTracker and two bars scaled
 * against StatsTracker.maxScore. bind sets the numbers and the label at once. It posts the bar
 * sizing to the container, so computeBarWidth runs once the container has a width. The binding
 * reaches each holder through _binding, set in onCreateViewHolder just before the holder is
 * created.
 */
package app.quiz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopicStatsBinding
import app.progress.AppConfig
import app.progress.StatsTracker
import app.config.TopicsConfig

class TopicStatsAdapter : RecyclerView.Adapter<TopicStatsAdapter.TopicStatsViewHolder>() {

    private var _binding: TopicStatsBinding? = null
    private val binding get() = _binding!!

    override fun getItemCount(): Int = AppConfig.topicsConfig.topics.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicStatsViewHolder {
        _binding =
            TopicStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TopicStatsViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: TopicStatsViewHolder, position: Int) {
        // A null entry for this position makes !! throw.
        holder.bind(AppConfig.topicsConfig.topics[position]!!)
    }

    inner class TopicStatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /* the binding inflated for this holder's view */
        private val binding = this@TopicStatsAdapter.binding

        private fun computeBarWidth(value: Int): Float {
            val max = StatsTracker.maxScore
            // The width reads 0 until the container has been laid out, so bind sizes the bars
            // after the layout that follows it.
            val width = binding.barContainer.width.toFloat()
            // Scales to 85% of the container. With maxScore 20, a value of 10 and a width of 400
            // px, 10 / 20 * 400 * 0.85 gives 170 px.
            return value.toFloat() / max * width * 0.85f
        }

        fun bind(topic: TopicsConfig.Item) {
            val area = StatsTracker.getArea(itemView.context, topic.area)

            binding.barContainer.post {
                binding.rightBar.layoutParams.width = computeBarWidth(area.right).toInt()
                binding.wrongBar.layoutParams.width = computeBarWidth(area.wrong).toInt()
                // Changing layoutParams.width alone does not re-measure the views; requestLayout
                // applies the new widths.
                binding.barContainer.requestLayout()
            }
            binding.rightText.text = area.right.toString()
            binding.wrongText.text = area.wrong.toString()
            binding.labelText.text = itemView.resources.getString(topic.labelRes)
        }
    }
}
