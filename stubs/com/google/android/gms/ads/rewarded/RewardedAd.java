// Stand-in for the Google Mobile Ads client, which the registry does not serve. No ad service
// is reached: a load fails with no fill, unless a test has handed in the next ad with
// setNextAd. Showing an ad reports it shown, gives its reward where it has one, and reports it
// dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {
    private static RewardedAd nextAd;

    private final RewardItem reward;
    private FullScreenContentCallback fullScreenContentCallback;

    public RewardedAd(RewardItem reward) {
        this.reward = reward;
    }

    public static void setNextAd(RewardedAd ad) {
        nextAd = ad;
    }

    /**
     * The callback runs before load returns, and the context, ad unit ID and request are ignored,
     * whereas the real SDK loads in the background and calls back later on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAd ad = nextAd;
        nextAd = null;
        if (ad == null) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        } else {
            callback.onAdLoaded(ad);
        }
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        if (reward != null) {
            listener.onUserEarnedReward(reward);
        }
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
