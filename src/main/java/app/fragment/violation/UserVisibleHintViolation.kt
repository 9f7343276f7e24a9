/*
 * Violation for an attempt to set the user visible hint, with the attempted value and the fragment
 * in its message.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

class UserVisibleHintViolation(
    fragment: Fragment,
    private val isVisibleToUser: Boolean
) : FragmentViolation(
    fragment,
    "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment"
)
