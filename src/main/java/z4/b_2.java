package z4;

import com.google.android.play.core.review.ReviewInfo;

import d5.e_2;

/**
 * Sole operation is a(); d_2 below implements it by delegation.
 */
public interface b_2 {

    // Starts a request for the ReviewInfo.
    e_2<ReviewInfo> a();
}
