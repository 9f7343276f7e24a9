package z4;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.e_2;

@SuppressLint({"RestrictedApi"})
public final class d_2 implements b_2 {

    private final e_2 a;
    private final Handler b = new Handler(Looper.getMainLooper());

    // Package-private; in this code only c_2.a constructs it, passing a new e_2.
    d_2(e_2 a) {
        this.a = a;
    }

    @Override
    public final d5.e_2<ReviewInfo> a() {
        return this.a.b();
    }

}
