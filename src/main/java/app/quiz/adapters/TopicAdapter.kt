package app.quiz.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.progress.AppConfig
import android.preference.PreferenceManager
import views.TopicView

/**
 * Provide the underlying view for an individual topic item.
 *
 * This class is a RecyclerView.Adapter subclass that provides ViewHolder views
 * for an underlying data set with the goal of providing the user with a list
 * of topics that can be checked or unchecked.
 * 
 * Additionally, this adapter handles the clicking on the element and notifies the click handler.
 *
 * @see androidx.recyclerview.widget.RecyclerView.Adapter
 *
 * @param mContext the activity used to create the item views and to read the preferences
 * @param mClickHandler notified whenever an item is clicked
 */
class TopicAdapter(private val mContext: Activity, private val mClickHandler: TopicClickListener
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    /**
     * this counter keeps track of how many items are checked
     */
    private var checkedCount: Int

    /**
     * this ClickListener gets notified when the user clicks on a topic item on the list
     */
    interface TopicClickListener {
        fun onTopicClick(position: Int, holder: TopicViewHolder, anyCheckab: Boolean)
    }

    /* initializer for the adapter */
    init {
        // The count must start at zero, since loadCheckedState only adds to it.
        checkedCount = 0

        /* count the items that are checked in the saved preferences */
        loadCheckedState()

        /* force a complete data set refresh */
        notifyDataSetChanged()
    }

    /**
     * this method loads the initial checked state from the shared preferences,
     * and updates the checked count accordingly
     *
     * topics without a saved state count as checked
     */
    private fun loadCheckedState() {
        // Each topic's area string is its preference key. A missing key defaults to true, so with
        // nothing saved every topic counts as checked.
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext)

        /* initializes the checked state of each menu item */
        AppConfig.topicsConfig.topics.forEach { checkedCount += if (prefs.getBoolean(it.value.area, true)) 1 else 0 }
    }

    /**
     * this Method returns the ground truth about whether any item from the list
     * was already selected (in which case it would return true) or not
     */
    fun hasCheckedItems(): Boolean = (checkedCount > 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        // create a new view
        val topicView = TopicView(mContext, null)

        return TopicViewHolder(topicView)
    }

    /**
     * Positions double as config keys, so the keys must cover 0 until this size or
     * onBindViewHolder throws.
     */
    override fun getItemCount(): Int = AppConfig.topicsConfig.topics.size

    /**
     * Return the stable ID for the item at <code>position</code>, which is the position itself.
     *
     * @param position Adapter position to query
     * @return the stable ID of the item at position
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Called by RecyclerView to display the data at the specified position. This method
     * updates the contents of the [TopicViewHolder.topicView] to reflect the item at the
     * given position.
     *
     * the <code>position</code> passed as parameter indicates the position
     * of the topic based on how it was configured in the topic configurations
     *
     * @param holder ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data topicView.
     * @param position The position of the item within the topicView.
     */
    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        /* set up the listener for when the item is clicked */
        holder.topicView.setOnClickListener(holder)

        /* update the view with the data from the TopicsConfig struct */
        holder.topicView.setValues(AppConfig.topicsConfig.topics[position]!!)
    }


    /**
     * Provide a reference to the type of views you are using
     * (custom ViewHolder)
     *
     * @param view a reference to the object view we'll display the List item on
     */
    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * get the associated TopicView object that's being used as view
         */
        val topicView: TopicView
            get() = (itemView as TopicView)

        /**
         * method called whenever the view is clicked,
         * it toggles the topic view, updates the checked count and pushes
         * the position, the holder and whether any item is checked to the click handler
         */
        override fun onClick(view: View) {
            try {
                // A view that is not a TopicView throws here, and the click is dropped with the
                // count unchanged.
                val topicView = view as TopicView
                topicView.toggle()

                // This assumes toggle flips isChecked exactly once, so checking adds 1 and
                // unchecking subtracts 1. No preference is written here, and a new adapter
                // recounts from whatever is saved.
                checkedCount += if (topicView.isChecked) 1 else -1

                /* whether any item is checked */
                val anyChecked = checkedCount > 0

                // The third argument is true while at least one topic is checked. The position is
                // NO_POSITION (-1) if the holder has been unbound.
                mClickHandler.onTopicClick(bindingAdapterPosition, this, anyChecked)
            } catch (ignored: ClassCastException) {
            }
        }
    }
}
