// Stand-in for the Google Mobile Ads client, which the registry does not serve: a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
