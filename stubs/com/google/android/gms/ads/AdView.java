// Stand-in for the Google Mobile Ads client, which the registry does not serve: a banner that
// loads no ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * The real AdView requests an ad here.
     */
    public void loadAd(AdRequest request) {
    }
}
