/*
 * Four subject configurations are held in one list, built in init and read through
 * SubjectsConfigInterface. Each pairs a title string, an icon or background drawable, a main
 * include layout and an array of further layouts. List order follows the += calls.
 */
package app.config

import com.belrora.common.interfaces.SubjectsConfigInterface
import com.belrora.sat.R

object SubjectRegistry : SubjectsConfigInterface {
    /**
     * A capacity of 4 matches the four subjects appended below.
     */
    override val configs: ArrayList<SubjectsConfigInterface.Config> = ArrayList(4)

    init {
        configs += SubjectsConfigInterface.Config(
            R.string.subject_math,
            R.drawable.bg_square_orange,
            R.layout.include_subject_math,
            intArrayOf(
                R.layout.include_subject_math_level1,
                R.layout.include_subject_math_level2
            )
        )
        configs += SubjectsConfigInterface.Config(
            R.string.subject_science,
            R.drawable.bg_square_teal,
            R.layout.include_subject_science,
            intArrayOf(
                R.layout.include_subject_science_biology,
                R.layout.include_subject_science_chemistry,
                R.layout.include_subject_science_physics
            )
        )
        // English passes an empty layout array, so code that loops over the extra layouts gets
        // nothing for this subject.
        configs += SubjectsConfigInterface.Config(
            R.string.subject_english,
            R.drawable.bg_square_blue,
            R.layout.include_subject_english,
            intArrayOf()
        )
        // History uses an icon drawable where the other subjects use a square background.
        configs += SubjectsConfigInterface.Config(
            R.string.subject_history,
            R.drawable.ic_subject_history,
            R.layout.include_subject_history,
            intArrayOf(
                R.layout.include_subject_history_us,
                R.layout.include_subject_history_world
            )
        )
    }
}
