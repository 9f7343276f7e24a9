// Stand-in for the Google Mobile Ads client, which the registry does not serve: starting the
// service does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
