/*
 * Unchecked base exception for these violations that keeps the fragment involved and passes an
 * optional message up to RuntimeException.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

abstract class FragmentViolation(
    val fragment: Fragment,
    violationMessage: String?
) : RuntimeException(violationMessage)
