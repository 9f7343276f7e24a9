/*
 * Violation raised on an attempt to read the target fragment, naming the fragment in its message.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

class TargetFragmentViolation(fragment: Fragment) : MessageFragmentViolation(
    fragment, "Attempting to get target fragment from fragment $fragment"
)
