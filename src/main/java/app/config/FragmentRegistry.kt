/*
 * Maps three home positions, in insertion order, to a label string and the fragment class shown
 * there.
 */
package app.config

import com.belrora.sat.R

import app.screens.ClassesFragment
import app.screens.SubjectsFragment
import app.quiz.fragments.TopicsFragment

object FragmentRegistry : FragmentsConfig {
    /**
     * The keys 0–2 are also iteration order, since a LinkedHashMap keeps insertion order.
     */
    override val fragments: LinkedHashMap<Int, FragmentsConfig.Item> = linkedMapOf(
        0 to FragmentsConfig.Item(R.string.home_item_practice, TopicsFragment::class.java),
        1 to FragmentsConfig.Item(R.string.home_item_classes, ClassesFragment::class.java),
        2 to FragmentsConfig.Item(R.string.home_item_subjects, SubjectsFragment::class.java)
    )
}
