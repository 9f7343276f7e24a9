/*
 * A card view that pairs a centred label with a stored boolean. setValues binds a TopicsConfig
 * item and reads its saved state, and toggle writes the new state back. The preference key is the
 * item's area, so two items that share an area also share one stored choice.
 */
package views

import android.content.Context
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.config.TopicsConfig
import com.google.android.material.card.MaterialCardView

/**
 * A topic tile that the user checks or unchecks. Its state is kept in the default preferences
 * under the topic's area key, which QuestionRepository reads; a topic never chosen is checked.
 */
class TopicView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    private val label = AppCompatTextView(context)
    private var area: String? = null

    init {
        isCheckable = true
        label.gravity = Gravity.CENTER
        // These padding values are raw pixels, not dp.
        label.setPadding(24, 24, 24, 24)
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setValues(item: TopicsConfig.Item) {
        area = item.area
        label.setText(item.titleRes)
        label.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
        isChecked = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(item.area, true)
    }

    override fun toggle() {
        super.toggle()
        // area stays null until setValues runs, so a toggle before binding changes only the card's
        // look and stores nothing. apply writes asynchronously.
        area?.let { PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(it, isChecked).apply() }
    }
}
