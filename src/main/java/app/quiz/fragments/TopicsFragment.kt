/*
 * Shows a grid of topics and a start button that is enabled only while the adapter has checked
 * items. The button's label decides its action: the continue label reopens QuestionActivity
 * directly, while the start label either loads fresh stats into StatsTracker before opening it or,
 * when totals are already stored, first asks whether to continue or start again. onResume sets the
 * label from StatsTracker, and any topic click switches it back to start. The grid and adapter are
 * rebuilt in onStart.
 */
package app.quiz.fragments

import app.quiz.adapters.TopicAdapter
import app.quiz.adapters.TopicAdapter.TopicClickListener
import app.quiz.adapters.TopicAdapter.TopicViewHolder
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.db.QuestionRepository
import app.quiz.databinding.FragmentNewTestOptionsBinding
import app.progress.StatsTracker

class TopicsFragment : Fragment(), TopicClickListener {

    private var binding: FragmentNewTestOptionsBinding? = null
    private lateinit var topicsAdapter: TopicAdapter

    /**
     * Half opacity marks the disabled state; the check reads topicsAdapter, so setupTopics must
     * have run first.
     */
    private fun updateStartButton() {
        if (topicsAdapter.hasCheckedItems()) {
            getBinding().btnStartTest.isEnabled = true
            getBinding().btnStartTest.alpha = 1f
        } else {
            getBinding().btnStartTest.isEnabled = false
            getBinding().btnStartTest.alpha = 0.5f
        }
    }

    private fun openQuestions() {
        startActivity(Intent(context, QuestionActivity::class.java))
    }

    private fun getBinding() = binding!!

    private fun onStartClick() {
        // Branching on the shown text works because onResume and onTopicClick keep the label in
        // step with StatsTracker and with topic changes.
        if (getBinding().btnStartTest.text == getString(R.string.btn_continue_test)) {
            openQuestions()
        } else {
            if (StatsTracker.hasTotal()) {
                // A test is already in progress: continue it or start a new one
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.start_test_dialog_title)
                    .setMessage(R.string.start_test_dialog_message)
                    .setNegativeButton(R.string.start_test_dialog_negative) { _, _ ->
                        openQuestions()
                    }
                    .setPositiveButton(R.string.start_test_dialog_positive) { _, _ ->
                        loadCounts()
                    }
                    .setOnCancelListener {
                        // Cancelling returns the button to the start label and to the enabled
                        // state its checked topics allow.
                        getBinding().btnStartTest.setText(R.string.btn_start_test)
                        updateStartButton()
                    }
                    .show()
            } else {
                loadCounts()
            }
        }
        // This runs right after the dialog is shown, not after a choice is made, so the button
        // stays disabled until onResume re-enables it when the user comes back, or until the
        // dialog is cancelled.
        getBinding().btnStartTest.text = getString(R.string.question_loading)
        getBinding().btnStartTest.isEnabled = false
    }

    private fun setupTopics() {
        // Two columns on phones in portrait, three otherwise
        val numberOfColumns =
            if (resources.getBoolean(R.bool.isTablet) || resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) 3 else 2

        val gridLayoutManager = GridLayoutManager(activity, numberOfColumns)
        // A new adapter replaces the previous one on every onStart, since setupTopics is called
        // from there.
        topicsAdapter = TopicAdapter(requireActivity(), this)
        getBinding().gridviewAreasConhecimento.layoutManager = gridLayoutManager
        getBinding().gridviewAreasConhecimento.adapter = topicsAdapter

        getBinding().btnStartTest.setOnClickListener {
            onStartClick()
        }
        updateStartButton()
    }

    private fun loadCounts() {
        // The callback uses this captured activity both to store the totals and to start
        // QuestionActivity; the cast requires an AppCompatActivity host.
        val act = activity as AppCompatActivity
        QuestionRepository.getInstance(act).loadStats { stats ->
            StatsTracker.setTotals(
                act,
                stats.toTotalsHashMap()
            )
            act.startActivity(Intent(act, QuestionActivity::class.java))
        }
    }

    /**
     * This undoes the disabling done in onStartClick, unless no topic is checked, and picks the
     * label from whether totals are stored.
     */
    override fun onResume() {
        super.onResume()
        updateStartButton()
        getBinding().btnStartTest.setText(
            if (StatsTracker.hasTotal()) {
                R.string.btn_continue_test
            } else {
                R.string.btn_start_test
            }
        )
    }

    override fun onStart() {
        super.onStart()
        setupTopics()
    }

    /**
     * Any check or uncheck resets the label to start, so a changed selection goes through the
     * new-test path instead of continuing.
     */
    override fun onTopicClick(
        position: Int,
        holder: TopicViewHolder,
        isChecked: Boolean
    ) {
        getBinding().btnStartTest.setText(R.string.btn_start_test)
        updateStartButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewTestOptionsBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; getBinding throws if used after this.
        binding = null
    }
}
