/*
 * Robolectric tests of the messages of four fragment violation types, and of whether a review
 * request from ReviewRequesterFactory reaches the Play review library. Each message embeds the
 * fragment's toString together with the argument given, such as ID 7 or a hint of true.
 */
package com.belrora.sat.copies

import androidx.fragment.app.Fragment
import app.fragment.violation.FragmentContainerViolation
import app.fragment.violation.FragmentReuseViolation
import app.fragment.violation.TargetFragmentViolation
import app.fragment.violation.UserVisibleHintViolation
import com.belrora.sat.waitFor
import com.google.android.play.core.review.ReviewException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewAndViolationsTest {
    @Test
    fun violationsNameTheFragmentAndWhatWasAttempted() {
        val fragment = Fragment()
        assertEquals("Attempting to reuse fragment $fragment with previous ID 7", FragmentReuseViolation(fragment, "7").message)
        assertEquals("Attempting to get target fragment from fragment $fragment", TargetFragmentViolation(fragment).message)
        assertEquals("Attempting to set user visible hint to true for fragment $fragment", UserVisibleHintViolation(fragment, true).message)
        assertEquals("Attempting to use <fragment> tag to add fragment $fragment to container null", FragmentContainerViolation(fragment, null).message)
        // The violation keeps the very fragment instance that was passed in.
        assertSame(fragment, TargetFragmentViolation(fragment).fragment)
    }

    @Test
    fun reviewRequestReachesTheReviewLibrary() {
        // No Play Store here: the library answers the request with its own failure.
        val request = review.ReviewRequesterFactory.create(RuntimeEnvironment.getApplication()).requestReviewFlow()
        // The Task completes on the library's own schedule, so the main looper is polled until it
        // is done.
        waitFor { request.isComplete }
        // The exception's text is shown if the type check fails.
        assertTrue(request.exception.toString(), request.exception is ReviewException)
    }
}
