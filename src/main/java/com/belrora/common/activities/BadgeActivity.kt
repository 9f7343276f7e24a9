/*
 * Shows a full-window badge popup whose title, explanation and animations depend on intent extras.
 * The extras say whether the badge was just won or is already won, and which animation and plural
 * text to use. onCreate reads the extras into fields before setupViews and startAnimations,
 * because both depend on them. When the badge was just won, confetti bursts start once the window
 * gains focus. Both buttons close the screen through the back action.
 */
package com.belrora.common.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import com.plattysoft.leonids.ParticleSystem
import core.BaseActivity
import common.R
import app.databinding.ActivityBadgeBinding

class BadgeActivity : BaseActivity() {
    private lateinit var binding: ActivityBadgeBinding
    private var justWon = false
    private var hasWon = false
    private var infoOnly = false
    private var animRes = 0
    private var explanationText = 0
    private var value = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBadgeBinding.inflate(layoutInflater)
        // The no-title feature has to be requested before setContentView, and this order keeps
        // that.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        readExtras()
        setupViews()
        startAnimations()
        // After the content is set, the window is stretched to match its parent in both
        // directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun readExtras() {
        // Each read uses !!, so starting this screen without extras throws. Keys that are missing
        // read as false or 0.
        justWon = intent.extras!!.getBoolean("justWon")
        hasWon = intent.extras!!.getBoolean("hasWon")
        infoOnly = intent.extras!!.getBoolean("infoOnly")
        animRes = intent.extras!!.getInt("animRes")
        explanationText = intent.extras!!.getInt("explanationText")
        value = intent.extras!!.getInt("value")
    }

    private fun closeOnBack() {
        // Both buttons close through the back action, so they behave the same as the system back
        // key.
        onBackPressed()
    }

    private fun emitBurst(
        color: Int,
        angle: Int,
        spread: Int,
        accelerationAngle: Int,
        view: View
    ) {
        // Each burst uses up to 80 particles with a 10000 ms lifetime and fires 30 at once from
        // the given view. angle and spread become the angle bounds of setSpeedModuleAndAngleRange,
        // and speeds range from 0 to 0.2.
        ParticleSystem(this, 80, color, 10000L)
            .setSpeedModuleAndAngleRange(0f, 0.2f, angle, spread)
            .setRotationSpeedRange(-100f, 144f)
            .setAcceleration(0.00005f, accelerationAngle)
            .setScaleRange(0.6f, 1f)
            .oneShot(view, 30)
    }

    private fun startAnimations() {
        // The highlight zoom runs only for won badges; otherwise setupViews hides the highlight.
        if (hasWon) {
            val highlightZoom = AnimationUtils.loadAnimation(this, R.anim.badge_zoom)
            binding.badgeHighlight.startAnimation(highlightZoom)
        }
        val slideLeft = AnimationUtils.loadAnimation(this, R.anim.badge_slide_left)
        // The slide-in runs for every badge, won or not.
        binding.badgeAnimation.startAnimation(slideLeft)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding.closeButton.setOnClickListener { closeOnBack() }
        binding.dismissButton.setOnClickListener { closeOnBack() }

        binding.badgeAnimation.setAnimation(animRes)
        val baseText: String
        if (hasWon) {
            binding.title.text = resources.getString(R.string.badge_popup_title_won)
            baseText = resources.getString(R.string.badge_popup_exp_won_base)
        } else {
            binding.title.text = getString(R.string.badge_popup_title_can_win)
            baseText = resources.getString(R.string.badge_popup_exp_can_win_base)
            // For a badge not yet won, the highlight is hidden and the animation loaded from
            // animRes is cancelled.
            binding.badgeHighlight.visibility = View.GONE
            binding.badgeAnimation.cancelAnimation()
        }
        // The explanation is the base text, a space, and the plural form chosen by value, with
        // value also filling the format. For example, value 3 picks the form for 3 and inserts 3.
        binding.explanation.text = "$baseText ${
            resources.getQuantityString(
                explanationText,
                value,
                value
            )
        }"
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // The confetti runs only when the badge was just won and the window has focus. It runs
        // again each time focus comes back.
        if (!justWon || !hasFocus) return

        // Six bursts, two colours per emitter. The left emitter uses angle bounds 0 to 90, the
        // right 180 to 90 and the centre 5 to 175, with acceleration angles between 70 and 110.
        emitBurst(
            R.color.confetti_first,
            0,
            90,
            90,
            binding.emiterTopLeft
        )

        emitBurst(
            R.color.confetti_second,
            0,
            90,
            70,
            binding.emiterTopLeft
        )

        emitBurst(
            R.color.confetti_first,
            5,
            175,
            110,
            binding.emiterTopCenter
        )

        emitBurst(
            R.color.confetti_second,
            5,
            175,
            110,
            binding.emiterTopCenter
        )

        emitBurst(
            R.color.confetti_first,
            180,
            90,
            110,
            binding.emiterTopRight
        )

        emitBurst(
            R.color.confetti_second,
            180,
            90,
            90,
            binding.emiterTopRight
        )
    }
}
