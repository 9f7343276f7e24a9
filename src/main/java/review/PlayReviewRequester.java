/*
 * Implements ReviewRequester by handing each review-flow request straight to the ReviewManager it
 * was built with. The library's Task comes back unchanged, so callers attach their own listeners.
 * The instance keeps no state beyond that manager, and every call starts a new request.
 */
package review;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.Task;

@SuppressLint({"RestrictedApi"})
public final class PlayReviewRequester implements ReviewRequester {

    private final ReviewManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Package-private; in this code only ReviewRequesterFactory.create constructs it, passing the
    // library's manager.
    PlayReviewRequester(ReviewManager manager) {
        this.manager = manager;
    }

    @Override
    public final Task<ReviewInfo> requestReviewFlow() {
        return this.manager.requestReviewFlow();
    }

}
