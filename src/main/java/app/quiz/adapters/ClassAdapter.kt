/*
 * Shows one button item for each entry of AppConfig.classesConfig.configs, with that entry's icon
 * and title. A click reports the entry and the holder to mClickHandler. Position and count are
 * read from that shared list on every call. The inflated binding reaches the holder through
 * _binding, set in onCreateViewHolder just before the holder is built.
 */
package app.quiz.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonItemBinding
import com.belrora.common.interfaces.ClassesConfigInterface
import app.progress.AppConfig

class ClassAdapter(private val mContext: Activity,
                   private val mClickHandler: ClassClickListener
) : RecyclerView.Adapter<ClassAdapter.ClassViewHolder>()
{
    private var _binding: ButtonItemBinding? = null
    private val binding get() = _binding!!

    interface ClassClickListener {
        fun onClassClick(config: ClassesConfigInterface.Config, holder: ClassViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        _binding =
            ButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.isFocusable = true
        return ClassViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        // position indexes configs directly, so item order follows the config list.
        holder.bind(AppConfig.classesConfig.configs[position])
    }

    override fun getItemCount(): Int {
        return AppConfig.classesConfig.configs.size
    }

    inner class ClassViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Set only by bind. A click before the first bind would throw, but RecyclerView binds a
         * holder before showing it.
         */
        private lateinit var classConfig: ClassesConfigInterface.Config

        /* the binding inflated for this holder's view */
        private val binding = this@ClassAdapter.binding

        init {
            view.setOnClickListener(this)
        }

        fun bind(classConfig: ClassesConfigInterface.Config) {
            this.classConfig = classConfig
            with(binding) {
                icon.setImageResource(classConfig.iconRes)
                label.setText(classConfig.titleRes)
                // Both the whole item and its inner button call onClick. Each reports the config
                // from the latest bind, which matters because holders are reused for other
                // positions.
                button.setOnClickListener(this@ClassViewHolder)
            }
        }

        override fun onClick(view: View?) {
            mClickHandler.onClassClick(classConfig, this)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _binding = null
    }
}
