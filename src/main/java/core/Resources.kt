/*
 * Holds resource ids as compile-time constants, so screens refer to shared images, tab titles and
 * animation lengths by role.
 */
package core

import com.belrora.sat.R

/** Images shared by the screens: the unchecked item mark and the home tabs' icons. */
object CommonRes {
    const val uncheckedImage = R.drawable.ic_unchecked
    const val tabOne = R.drawable.ic_tab_home
    const val tabTwo = R.drawable.ic_tab_badges
    const val tabThree = R.drawable.ic_tab_no_ads
}

/** The home tabs' titles. */
object TabTitles {
    const val first = R.string.tab_home
    const val second = R.string.tab_badges
    const val third = R.string.tab_no_ads
}

/** Animation lengths, as integer resources in milliseconds. */
object Durations {
    /**
     * Read with resources.getInteger, as BaseQuestionActivity.fadeIn does, and turned into a Long
     * for animate.
     */
    const val short = R.integer.duration_short
    const val medium = R.integer.transition_duration
}
