package z4;

import android.content.Context;

import com.google.android.play.core.review.ReviewManagerFactory;

public class c_2 {

    /**
     * The library's manager takes the application context, where there is one.
     */
    public static b_2 a(Context context) {
        return new d_2(ReviewManagerFactory.create(context));
    }
}
