/*
 * Shows a one-item purchase screen whose layout switches between an offer section and a purchased
 * section. The owned flag is read from PrefStore in onCreate, and billing is set up in
 * onViewCreated only when the item is not owned. A successful purchase callback stores the flag
 * and then redraws on the UI thread.
 */
package app.screens

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.R
import app.databinding.LottieDetailBinding
import app.progress.BillingManager
import app.progress.PrefStore

class NoAdsFragment: Fragment() {

    /**
     * Mirrors the "no_ads" preference, and true means the purchased layout is shown.
     */
    private var noAds = false

    private lateinit var repository: BillingManager

    private var _binding: LottieDetailBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private fun updateViewState() {
        if (noAds) {
            binding.section2.visibility = View.GONE
            binding.section3.visibility = View.VISIBLE
            binding.subtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.purchased_text))
            // The purchased animator plays on section1 each time the owned state is drawn,
            // including on every view creation.
            val anim = AnimatorInflater.loadAnimator(activity, R.animator.purchased) as AnimatorSet
            anim.setTarget(binding.section1)
            anim.start()
        } else {
            binding.section2.visibility = View.VISIBLE
            binding.section3.visibility = View.GONE
        }
    }

    fun onPurchaseClick(view: View) {
        // The callback may run off the main thread, hence runOnUiThread below. Only a list of
        // exactly one purchase counts as success.
        repository.launchPurchase("no_ads") { purchases ->
            if (purchases.isNotEmpty() && purchases.size == 1) {
                noAds = true
                PrefStore.putBoolean(requireContext(), "app.stape.app.user", "no_ads", true)
                activity?.runOnUiThread { updateViewState() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noAds = PrefStore.getBoolean(requireContext(), "app.stape.app.user", "no_ads")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LottieDetailBinding.inflate(inflater, container, false)
        binding.button.setOnClickListener(::onPurchaseClick)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!noAds)
            repository = BillingManager.getOrCreate(requireActivity())
        updateViewState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
