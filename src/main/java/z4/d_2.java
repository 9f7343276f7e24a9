package z4;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.Task;

@SuppressLint({"RestrictedApi"})
public final class d_2 implements b_2 {

    private final ReviewManager a;
    private final Handler b = new Handler(Looper.getMainLooper());

    // Package-private; in this code only c_2.a constructs it, passing the library's manager.
    d_2(ReviewManager a) {
        this.a = a;
    }

    @Override
    public final Task<ReviewInfo> a() {
        return this.a.requestReviewFlow();
    }

}
