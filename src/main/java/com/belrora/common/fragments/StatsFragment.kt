/*
 * Shows wrong, right and unanswered totals from StatsTracker as three weighted bars, with a
 * per-topic list below them. A refresh runs once after the first layout pass and again on each
 * answered-question broadcast. The receiver is registered in onViewCreated and unregistered in
 * onDetach. The binding lives from onCreateView to onDestroyView, and the receiver checks it
 * before refreshing, so broadcasts that arrive without a view are ignored.
 */
package com.belrora.common.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import app.quiz.adapters.TopicStatsAdapter
import app.databinding.FrameListBinding
import app.progress.StatsTracker

class StatsFragment : Fragment(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A single instance is kept so the same object that was registered can be unregistered.
     */
    private val statsReceiver = StatsReceiver()
    private lateinit var statsAdapter: TopicStatsAdapter
    private var _binding: FrameListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val getBinding get() = _binding!!

    companion object {
        /**
         * Serves as both the IntentFilter action and the value the receiver matches against.
         */
        private var action = "com.belrora.enem.QUESTION_ANSWERED"
        fun getAction() = action
    }

    inner class StatsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the answered-question broadcast triggers a refresh, and only while the view is
            // there; intents with no action are ignored.
            if (_binding != null && intent.action !== null && intent.action.equals(getAction()))
                refreshStats()
        }
    }

    private fun setupRecyclerView() {
        statsAdapter = TopicStatsAdapter()
        getBinding.list.setHasFixedSize(true)
        getBinding.list.adapter = statsAdapter
    }

    private fun updateStatsLabels() {
        val total = StatsTracker.total
        // The floor is 10% of the total and at least 1, so a small count still gets a visible bar.
        // For example, a total of 25 gives 2, so a category with 1 answer gets weight 2; a total
        // of 5 gives 0, which is raised to 1.
        var min = (0.1 * total.toDouble()).toInt()
        if (min < 1) min = 1

        // WRONG
        val wrongParams = getBinding.frame3.layoutParams as LinearLayoutCompat.LayoutParams
        val wrong = StatsTracker.wrongTotal
        getBinding.text3.text = wrong.toString()
        // Because of the floor, a wrong count of 0 still gets weight min.
        wrongParams.weight = if (wrong < min) min.toFloat() else wrong.toFloat()

        // RIGHT
        val rightParams = getBinding.frame2.layoutParams as LinearLayoutCompat.LayoutParams
        val right = StatsTracker.rightTotal
        getBinding.text2.text = right.toString()
        rightParams.weight = if (right < min) min.toFloat() else right.toFloat()

        // EMPTY
        val emptyParams = getBinding.frame1.layoutParams as LinearLayoutCompat.LayoutParams
        // Unanswered is whatever is neither wrong nor right. For example, 25 − 10 − 12 gives 3.
        val empty = StatsTracker.total - wrong - right
        // Only this bar drops to weight 0 when its count is zero; the other two never go below
        // min.
        emptyParams.weight = if (empty == 0) 0f else if (empty < min) min.toFloat() else empty.toFloat()
        getBinding.text1.text = empty.toString()
    }

    private fun refreshStats() {
        // The list is redrawn before the bar weights and labels are updated.
        statsAdapter.notifyDataSetChanged()
        updateStatsLabels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().registerReceiver(statsReceiver, IntentFilter(action))
        setupRecyclerView()
    }

    override fun onGlobalLayout() {
        refreshStats()
        // The listener removes itself, so this first refresh happens once per created view.
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FrameListBinding.inflate(inflater, container, false)
        getBinding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
        return getBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The unregister runs only while a context is still attached, because requireActivity()
        // would throw otherwise.
        if (context != null) {
            requireActivity().unregisterReceiver(statsReceiver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
