/*
 * Shows the stats screen from a view-binding layout; its new-test button clears the repository's
 * current questions, requests the question count, and only in that request's callback resets
 * StatsTracker and closes the activity.
 */
package com.belrora.sat.activities

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belrora.sat.db.QuestionRepository
import app.quiz.databinding.ActivityStatsBinding
import ui.ActivitySetup
import app.progress.StatsTracker

class StatsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStatsBinding

    private fun resetStats() {
        QuestionRepository.getInstance(this).clearCurrent()
        // Closing waits for this callback instead of following clearCurrent directly, so the
        // screen finishes after the repository answers.
        QuestionRepository.getInstance(this).requestQuestionCount { onStatsReset(it) }
    }

    private fun onStatsReset(integer: Int?) {
        StatsTracker.reset()
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onResetClicked(view: View) {
        resetStats()
    }

    override fun onCreate(icicle: android.os.Bundle?) {
        super.onCreate(icicle)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(binding.root)

        ActivitySetup.setUp(this)

        binding.btnNewTest.setOnClickListener { onResetClicked(it) }
    }
}
