/*
 * Plays a video whose ID comes from the intent, after checking connectivity and a free-play
 * counter kept in shared preferences. Once the free plays are used up, non-premium users must
 * watch a rewarded ad. loadRewardedAd has RewardLoadCallback load the ad, the user confirms in a
 * dialog, and the reward sets rewardEarned. When the ad is dismissed, the video either plays or
 * the user is offered another try. Any failure while setting up the ad falls back to playing the
 * video, and a banner ad is shown in every case.
 */
package com.belrora.common.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import core.BaseActivity
import common.R
import ads.AdBanner
import player.PlayerSetup
import app.databinding.ActivityClassBinding

class ClassActivity : BaseActivity() {
    private lateinit var binding: ActivityClassBinding
    /**
     * Set by the reward listener and reset when an ad is shown. It is read when the ad is
     * dismissed to decide whether to play the video.
     */
    internal var rewardEarned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassBinding.inflate(layoutInflater)
        // Window transitions are configured before the content is set.
        setupTransitions()

        var errorMessage = "No internet connection"
        run {
            if (isConnected()) {
                try {
                    setContentView(binding.root)
                    // The player view follows this activity's lifecycle.
                    lifecycle.addObserver(binding.playerView)

                    val prefs = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
                    // The counter starts at 1 and is not advanced while the ad gate applies. With
                    // counts 1 and 2 the video plays free and stores 2, then 3. From 3 on,
                    // non-premium users get the ad.
                    val freeVideos = prefs.getInt("freeVideos", 1)

                    if (freeVideos > 2 && !isPremium()) {
                        // return@run leaves the block, so the error toast below is skipped.
                        return@run loadRewardedAd()
                    }

                    val editor = prefs.edit()
                    editor.putInt("freeVideos", freeVideos + 1)
                    editor.apply()

                    return@run playVideo()
                } catch (ignored: VerifyError) {
                    // A VerifyError raised anywhere in this block becomes the compatibility
                    // message shown by the toast.
                    errorMessage = "Sorry, this device is not compatible"
                }
            }

            // Reached only when offline or after a VerifyError, and shows the matching message.
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }

        // The banner is shown on every path, including the error paths.
        AdBanner(this).show()
    }

    private fun loadRewardedAd() {
        val adId: String

        try {
            // The ad unit ID is looked up by resource name. If it is absent, getIdentifier yields
            // 0, getString throws, and the catch plays the video instead.
            val resId = resources.getIdentifier("admob_rewarded_id", "string", packageName)
            adId = getString(resId)

            val callback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clears the shared ad so a dismissed ad is not reused.
                    rewardedAd = null

                    if (rewardEarned) playVideo() else showDialog { dialog, which ->
                        when(which) {
                            DialogInterface.BUTTON_NEGATIVE -> onBackPressed()
                            // Positive retries by loading a fresh ad; negative leaves the screen.
                            DialogInterface.BUTTON_POSITIVE -> loadRewardedAd()
                        }
                        dialog.dismiss()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Reset when the ad appears, so only a reward earned during this showing
                    // counts.
                    rewardEarned = false
                }
            }

            RewardedAd.load(this, adId, AdRequest.Builder().build(), RewardLoadCallback(callback, this, this))
        } catch (e: Exception) {
            // Any exception while setting up the ad request plays the video without an ad.
            playVideo()
        }
    }

    @SuppressLint("NewApi")
    private fun setupTransitions() {
        // Where transitions are supported, one fade with the configured duration is used for both
        // entering and leaving.
        if (supportsTransitions()) {
            val duration = resources.getInteger(R.integer.transition_duration)
            val fade = Fade()
            fade.duration = duration.toLong()
            window.enterTransition = fade
            window.exitTransition = fade
        }
    }

    internal fun playVideo() {
        // The player is set up before its view is shown and initialized.
        PlayerSetup.prepare(this)
        binding.placeholder.visibility = View.INVISIBLE
        val videoID = intent.getStringExtra("videoID")
        binding.playerView.visibility = View.VISIBLE
        // The player view replaces the placeholder and, once initialized, loads the ID from the
        // videoID extra.
        binding.playerView.initialize(VideoPlayerCallback(videoID), true)
    }

    /**
     * One listener serves both buttons and tells them apart by the which argument.
     */
    internal fun showDialog(listener: DialogInterface.OnClickListener) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(getString(R.string.reward_dialog_message))
        dialogBuilder.setPositiveButton(getString(R.string.reward_dialog_positive), listener)
        dialogBuilder.setNegativeButton(getString(R.string.reward_dialog_negative), listener)
        dialogBuilder.create()
        dialogBuilder.show()
    }

    override fun onDestroy() {
        // The player is released before the activity is torn down.
        binding.playerView.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared across instances: set when an ad loads and cleared when it is dismissed.
         */
        internal var rewardedAd: RewardedAd? = null
    }
}
