/*
 * Shows one question page inside the pager: the question text rendered in a web view, a child
 * fragment holding the options, a check button, and a hint panel that opens after checking. The
 * question comes in as a parcelable argument read in onCreateView. onStart then builds the options
 * child, passing it the same arguments, and fills the web views through the host activity. When an
 * option is picked, onAnswerSelected enables the button and stores the index in the parent pager.
 * Pressing the button shows the result and, after a short delay, asks the parent pager to submit.
 * The binding exists only between onCreateView and onDestroyView.
 */
package app.quiz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.db.QuestionEntry
import app.quiz.databinding.FragmentQuestionWithChildrenOptionsItemBinding

class QuestionFragment : Fragment() {

    /**
     * Created anew in each setupContent call, so it is only set once onStart has run; handleCheck
     * relies on that.
     */
    private lateinit var optionsFragment: QuestionOptionsFragment

    /**
     * Casts without a null check, so it can only be used while this fragment sits inside a
     * QuestionPagerFragment.
     */
    private val pagerFragment: QuestionPagerFragment
        get() = parentFragment as QuestionPagerFragment
    private val  questionActivity: QuestionActivity
        get() = this.activity as QuestionActivity
    private var question: QuestionEntry? = null
    private var _binding: FragmentQuestionWithChildrenOptionsItemBinding? = null
    private val binding: FragmentQuestionWithChildrenOptionsItemBinding
        get() = _binding!!

    /**
     * Waits 100 ms before submitting, or 1500 ms when a hint exists, so the hint panel is shown
     * and scrolled into view first. The button is disabled at once, and onCheckButtonClick ignores
     * disabled buttons, so a second press cannot submit twice.
     */
    private fun handleCheck(btnAnswer: View) {
        var delay = 100

        if (!this.question?.hintDecoded.isNullOrBlank()) {
            delay = 1500
            binding.innerAnswerHolder.visibility = View.VISIBLE
            scrollToBottom()
        }

        optionsFragment.showResult()
        binding.innerBtnAnswer.isEnabled = false

        btnAnswer.postDelayed({
            submitParentAnswer()
        }, delay.toLong())
    }

    private fun submitParentAnswer() {
        // The pager is gone when the screen was left before the delay ended.
        (parentFragment as QuestionPagerFragment?)?.submitAnswer()
    }

    private fun scrollToBottom() {
        binding.innerScroll.postDelayed({ scrollFeedbackToBottom() }, 200)
    }

    /**
     * Scrolls by the gap between the visible bottom and the last child's bottom plus padding. For
     * example, bottom 2000, padding 16, scrollY 800 and height 1000 give 2016 - 1800 = 216 px.
     */
    private fun scrollFeedbackToBottom() {
        // Errors while the view is not available are ignored
        try {
            var contentBottom = binding.innerScroll.getChildAt(binding.innerScroll.childCount - 1).bottom
            var bottomPadding = binding.innerScroll.paddingBottom
            var y = contentBottom + bottomPadding - (binding.innerScroll.scrollY + binding.innerScroll.height)

            binding.innerScroll.smoothScrollBy(0, y)
        } catch (e: IllegalStateException) {

        } catch (e: NullPointerException) {

        }
    }

    /**
     * Runs on every onStart, so the options child is replaced rather than added a second time. For
     * a question that has already been answered, the hint panel is shown and the check button is
     * hidden.
     */
    private fun setupContent() {
        binding.innerBtnAnswer.setOnClickListener { v -> onCheckButtonClick(v) }
        val fragTransaction = childFragmentManager.beginTransaction()
        optionsFragment = QuestionOptionsFragment()
        optionsFragment.arguments = this.arguments
        fragTransaction.replace(R.id.inner_options_holder, optionsFragment)
        fragTransaction.commit()

        if (!this.question?.frontTextDecoded.isNullOrBlank()) {
            this.questionActivity.loadWebContent(binding.innerQuestionTitle, this.question!!, this.question!!.frontTextDecoded, null)
            binding.innerQuestionTitle.setMainRefWebView(this.questionActivity.questionWebView)
        } else {
            binding.innerQuestionTitle.visibility = View.GONE
        }

        if (!this.question?.hintDecoded.isNullOrBlank()) {
            this.questionActivity.loadWebContent(binding.innerAnswerWebview, this.question!!, this.question!!.hintDecoded, null)
        }

        if (this.question != null && this.question!!.hasBeenAnswered()) {
            if (!this.question?.hintDecoded.isNullOrBlank())
                binding.innerAnswerHolder.visibility = View.VISIBLE
            binding.innerBtnAnswer.visibility = View.GONE
            scrollToBottom()
        }
    }

    private fun onCheckButtonClick(v: View) {
        if (v.isEnabled) {
            handleCheck(v)
        }
    }

    override fun onStart() {
        super.onStart()
        this.setupContent()
    }

    /**
     * Called with the chosen option index; the pager stores it in the slot of its selected tab.
     */
    fun onAnswerSelected(index: Int) {
        binding.innerBtnAnswer.isEnabled = true
        scrollToBottom()
        this.pagerFragment.setCurrentAnswer(index)
        this.questionActivity.collapseAndScroll()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuestionWithChildrenOptionsItemBinding.inflate(inflater, parent, false)
        try {
            // question stays null when arguments are missing, and later steps then skip the text,
            // hint and answered-state branches.
            this.question = this.requireArguments().getParcelable("question")
        } catch (e: IllegalStateException) {
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
