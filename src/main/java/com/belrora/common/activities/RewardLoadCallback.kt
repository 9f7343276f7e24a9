/*
 * Handles the result of loading a rewarded ad for ClassActivity. On success it stores the ad in
 * the shared field, attaches the dismissal callback and asks the user through a dialog. Confirming
 * shows the ad, and earning the reward sets rewardEarned; declining goes back. If loading fails,
 * the video plays without an ad.
 */
package com.belrora.common.activities

import android.content.DialogInterface
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardLoadCallback(
    private val callback: FullScreenContentCallback,
    private val activity: ClassActivity,
    private val rewardActivity: ClassActivity
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        ClassActivity.rewardedAd = ad
        ClassActivity.rewardedAd!!.fullScreenContentCallback = callback
        activity.showDialog { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> ClassActivity.rewardedAd!!.show(rewardActivity) {
                    onUserEarnedReward(
                        activity,
                        it
                    )
                }
                DialogInterface.BUTTON_NEGATIVE -> activity.onBackPressed()
            }
            // The dialog is cancelled after either choice.
            dialog.cancel()
        }
    }

    override fun onAdFailedToLoad(err: LoadAdError) {
        activity.playVideo()
    }

    companion object {
        private fun onUserEarnedReward(activity: ClassActivity, item: RewardItem) {
            activity.rewardEarned = true
        }
    }
}
