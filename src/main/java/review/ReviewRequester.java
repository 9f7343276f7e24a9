package review;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.Task;

/**
 * Sole operation is requestReviewFlow(); PlayReviewRequester below implements it by delegation.
 */
public interface ReviewRequester {

    // Starts a request for the ReviewInfo.
    Task<ReviewInfo> requestReviewFlow();
}
