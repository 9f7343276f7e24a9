/*
 * Builds the review requester that callers use by wrapping a ReviewManager from the Play review
 * library in PlayReviewRequester.
 */
package review;

import android.content.Context;

import com.google.android.play.core.review.ReviewManagerFactory;

public class ReviewRequesterFactory {

    /**
     * The library's manager takes the application context, where there is one.
     */
    public static ReviewRequester create(Context context) {
        return new PlayReviewRequester(ReviewManagerFactory.create(context));
    }
}
