package z4;

import android.content.Context;

import com.google.android.play.core.review.e_2;

import x4.b1_2;

public class c_2 {

    /**
     * The context goes through b1_2.a before it is wrapped in e_2.
     */
    public static b_2 a(Context context) {
        context = b1_2.a(context);
        return new d_2(new e_2(context));
    }
}
