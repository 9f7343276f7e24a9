/*
 * Exposes one drawable resource id as a compile-time constant for checked marks.
 */
package resources

import com.belrora.sat.R

/** The mark of an item that has been opened. */
object CheckIcons {
    const val checked = R.drawable.ic_checked
}
