/*
 * Nine class configurations are held in one singleton list, built once when the object is first
 * used and read through the ClassesConfigInterface contract. Each entry ties a title string, a
 * square background drawable, four parallel array resources (titles, subtitles, tags and ids) and
 * a plain string key. Readers get the classes in the order the init block appends them. Nothing is
 * ever removed, so the list's contents are fixed after init runs.
 */
package app.config

import com.belrora.common.interfaces.ClassesConfigInterface
import com.belrora.sat.R

object ClassRegistry : ClassesConfigInterface {
    /**
     * The capacity of 9 matches the nine entries appended below, so filling the list does not grow
     * it. The list stays mutable, so any code holding the interface could still change it.
     */
    override val configs: ArrayList<ClassesConfigInterface.Config> = ArrayList(9)

    /**
     * The order of the += calls sets each class's list index. Moving an entry changes which config
     * every index-based reader sees.
     */
    init {
        configs += ClassesConfigInterface.Config(
            R.string.class_reading_writing,
            R.drawable.bg_square_blue,
            R.array.class_titles_reading_writing,
            R.array.class_subtitles_reading_writing,
            R.array.class_tags_reading_writing,
            R.array.class_ids_reading_writing,
            "writing"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_algebra,
            R.drawable.bg_square_pink,
            R.array.class_titles_heart_algebra,
            R.array.class_subtitles_heart_algebra,
            R.array.class_tags_heart_algebra,
            R.array.class_ids_heart_algebra,
            "heartAlgebra"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_adv_math,
            R.drawable.bg_square_orange,
            R.array.class_titles_passport_math,
            R.array.class_subtitles_passport_math,
            R.array.class_tags_passport_math,
            R.array.class_ids_passport_math,
            "passportMath"
        )
        // The algebra-adjacent math classes (this one and the ones just above and below) share the
        // orange background. Only the string, array resources and key tell them apart.
        configs += ClassesConfigInterface.Config(
            R.string.class_problem_solving,
            R.drawable.bg_square_orange,
            R.array.class_titles_problem_solving,
            R.array.class_subtitles_problem_solving,
            R.array.class_tags_problem_solving,
            R.array.class_ids_problem_solving,
            "problemSolving"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_add_math,
            R.drawable.bg_square_orange,
            R.array.class_titles_additional_math,
            R.array.class_subtitles_additional_math,
            R.array.class_tags_additional_math,
            R.array.class_ids_additional_math,
            "additionalMath"
        )
        // Each entry's four array resources share one suffix, so parallel arrays can be matched by
        // position within a class.
        configs += ClassesConfigInterface.Config(
            R.string.class_about_sat,
            R.drawable.bg_square_yellow,
            R.array.class_titles_about_sat,
            R.array.class_subtitles_about_sat,
            R.array.class_tags_about_sat,
            R.array.class_ids_about_sat,
            "aboutSat"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_chemistry,
            R.drawable.bg_square_teal,
            R.array.class_titles_chemistry,
            R.array.class_subtitles_chemistry,
            R.array.class_tags_chemistry,
            R.array.class_ids_chemistry,
            "chemistry"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_biology,
            R.drawable.bg_square_green,
            R.array.class_titles_biology,
            R.array.class_subtitles_biology,
            R.array.class_tags_biology,
            R.array.class_ids_biology,
            "biology"
        )
        configs += ClassesConfigInterface.Config(
            R.string.class_physics,
            R.drawable.bg_square_purple,
            R.array.class_titles_physics,
            R.array.class_subtitles_physics,
            R.array.class_tags_physics,
            R.array.class_ids_physics,
            "physics"
        )
    }
}
