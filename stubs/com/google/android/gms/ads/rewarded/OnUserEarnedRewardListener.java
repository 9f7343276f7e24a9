// Stand-in for the Google Mobile Ads client, which the registry does not serve: told of a reward.
package com.google.android.gms.ads.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
