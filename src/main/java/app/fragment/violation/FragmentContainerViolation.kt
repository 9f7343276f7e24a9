/*
 * Exception for an attempt to add a fragment through the <fragment> tag, naming the fragment and
 * its parent container.
 */
package app.fragment.violation

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentContainerViolation(
    fragment: Fragment, private val parentContainer: ViewGroup?
) : FragmentViolation(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer"
)
