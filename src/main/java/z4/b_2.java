package z4;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.Task;

/**
 * Sole operation is a(); d_2 below implements it by delegation.
 */
public interface b_2 {

    // Starts a request for the ReviewInfo.
    Task<ReviewInfo> a();
}
