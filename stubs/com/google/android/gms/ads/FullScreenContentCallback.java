// Stand-in for the Google Mobile Ads client, which the registry does not serve: what a full
// screen ad reports.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
