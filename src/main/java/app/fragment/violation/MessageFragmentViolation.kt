/*
 * Abstract layer over FragmentViolation that adds no state and only forwards the fragment and
 * message.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

abstract class MessageFragmentViolation(
    fragment: Fragment, message: String?
) : FragmentViolation(fragment, message)
