/*
 * Shows one button item for each entry of AppConfig.subjectsConfig.configs, each with that entry's
 * icon and title. A click passes the entry to mClickHandler. Count and items are read from that
 * shared list each time. The binding reaches each holder through _binding, set in
 * onCreateViewHolder right before the holder is constructed.
 */
package app.quiz.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonItemBinding
import com.belrora.common.interfaces.SubjectsConfigInterface
import app.progress.AppConfig

class SubjectAdapter(private val mContext: Activity,
                     private val mClickHandler: SubjectClickListener
) : RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder>()
{
    private var _binding: ButtonItemBinding? = null
    private val binding get() = _binding!!

    interface SubjectClickListener {
        fun onSubjectClick(config: SubjectsConfigInterface.Config)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        _binding =
            ButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.isFocusable = true
        return SubjectViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        // position indexes configs directly, so the list order decides the item order.
        holder.bind(AppConfig.subjectsConfig.configs[position])
    }

    override fun getItemCount(): Int {
        return AppConfig.subjectsConfig.configs.size
    }

    inner class SubjectViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Assigned in bind. Because RecyclerView binds before showing an item, a click always
         * finds it set.
         */
        private lateinit var subjectConfig: SubjectsConfigInterface.Config

        /* the binding inflated for this holder's view */
        private val binding = this@SubjectAdapter.binding

        init {
            view.setOnClickListener(this)
        }

        fun bind(subjectConfig: SubjectsConfigInterface.Config) {
            this.subjectConfig = subjectConfig
            with(binding) {
                icon.setImageResource(subjectConfig.iconRes)
                label.setText(subjectConfig.titleRes)
                // The whole item and its inner button both route here. Either click reports the
                // subject last bound to this reused holder.
                button.setOnClickListener(this@SubjectViewHolder)
            }
        }

        override fun onClick(view: View?) {
            // Unlike the class list, only the config is passed on, not the holder.
            mClickHandler.onSubjectClick(subjectConfig)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }
}
