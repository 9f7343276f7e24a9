/*
 * Renders up to five answer options of one quiz question, each as a radio button paired with a
 * WebView, and reports a selection to the parent QuestionFragment or the hosting QuestionActivity.
 * onStart reads the question and the isMulti flag from the arguments. bindQuestion then loads each
 * option's content and restores any earlier answer, and listeners are attached only while the
 * question is unanswered. Radio clicks and short WebView taps both go through onOptionSelected,
 * which tracks selectedIndex, and showResult locks the options and colours the right and wrong
 * choices. Every view access needs the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package app.quiz.fragments

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belrora.sat.R
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.customcomponents.MyWebView
import com.belrora.sat.db.QuestionEntry
import app.quiz.databinding.FragmentQuestionOptionsBinding

class QuestionOptionsFragment : Fragment() {

    /**
     * Read from the arguments in onStart; most methods dereference it with !!, so onStart must
     * have run first.
     */
    private var question: QuestionEntry? = null
    /**
     * When true a selection is reported to the parent fragment, otherwise to the activity.
     */
    private var multiSelect: Boolean = false

    private var binding: FragmentQuestionOptionsBinding? = null
    /**
     * Zero-based index of the chosen option, 0 to 4, or -1 while nothing has been chosen; it is
     * used both to uncheck the previous button and to judge the answer.
     */
    private var selectedIndex: Int = -1

    private fun setupOption(
        optionRadioButton: AppCompatRadioButton?,
        optionText: String?,
        optionWebView: MyWebView,
        optIndex: Int
    ) {
        // Null or blank option text leaves the pair untouched. When the stored answer equals
        // optIndex the button is pre-checked, e.g. currentAnswerValue 2 checks the third button.
        if (optionText.isNullOrBlank().not()) {
            getQuizActivity()!!.loadWebContent(
                optionWebView, question!!,
                optionText!!, optionRadioButton
            )
            if (question!!.hasBeenAnswered()) {
                if (question!!.currentAnswerValue == optIndex) {
                    optionRadioButton!!.isChecked = true
                }
            }
        }
    }

    private fun getBinding(): FragmentQuestionOptionsBinding {
        // Throws if called before onCreateView or after onDestroyView, because binding is null
        // outside that span.
        return binding!!
    }

    private fun getOptionButton(index: Int): AppCompatRadioButton? {
        // Maps 0 to 4 onto the five buttons; any other index, including -1, gives null.
        return when (index) {
            0 -> getBinding().questionOption1
            1 -> getBinding().questionOption2
            2 -> getBinding().questionOption3
            3 -> getBinding().questionOption4
            4 -> getBinding().questionOption5
            else -> null
        }
    }

    private fun getQuizActivity(): QuestionActivity? {
        return activity as QuestionActivity?
    }

    private fun getListener(): QuestionFragment? {
        return parentFragment as QuestionFragment?
    }

    private fun onOptionSelected(view: View) {
        // Both the radio button and the WebView of an option map to its index
        val index = when (view.id) {
            R.id.option1_webview,
            R.id.question_option1 -> { 0 }

            R.id.option2_webview,
            R.id.question_option2 -> { 1 }

            R.id.option3_webview,
            R.id.question_option3 -> { 2 }

            R.id.option4_webview,
            R.id.question_option4 -> { 3 }

            R.id.option5_webview,
            R.id.question_option5 -> { 4 }

            else -> { -1 }
        }

        val optionButton: AppCompatRadioButton? = getOptionButton(index)

        // A WebView tap does not toggle the radio button, so it is checked by hand; a click on the
        // button itself has already checked it.
        if (view is WebView) optionButton!!.isChecked = true

        // Keeps a single choice by hand, e.g. with selectedIndex 1 and a tap on the third WebView,
        // index is 2, the third button is checked and the second unchecked.
        if (selectedIndex != -1 && index != selectedIndex) {
            val lastOption = getOptionButton(selectedIndex)
            lastOption!!.isChecked = false
        }

        // Every selection is reported, including a repeat of the same option, and selectedIndex is
        // updated only after reporting.
        if (multiSelect) {
            getListener()!!.onAnswerSelected(index)
        } else {
            getQuizActivity()!!.onPageLoaded(index)
        }

        selectedIndex = index
    }

    private fun bindQuestion() {
        // Options one to four are always passed in, though setupOption skips any with blank text.
        setupOption(
            getBinding().questionOption1, question!!.item1Decoded,
            getBinding().option1Webview, 0
        )
        setupOption(
            getBinding().questionOption2, question!!.item2Decoded,
            getBinding().option2Webview, 1
        )
        setupOption(
            getBinding().questionOption3, question!!.item3Decoded,
            getBinding().option3Webview, 2
        )
        setupOption(
            getBinding().questionOption4, question!!.item4Decoded,
            getBinding().option4Webview, 3
        )

        // Every WebView for options one to four gets the activity's questionWebView, even when its
        // option text was blank.
        getBinding().option1Webview.setMainRefWebView(getQuizActivity()!!.questionWebView)
        getBinding().option2Webview.setMainRefWebView(getQuizActivity()!!.questionWebView)
        getBinding().option3Webview.setMainRefWebView(getQuizActivity()!!.questionWebView)
        getBinding().option4Webview.setMainRefWebView(getQuizActivity()!!.questionWebView)

        // The fifth option is only shown when the question has one
        if (question!!.optRight2 == null && question!!.item5Decoded != null) {
            setupOption(
                getBinding().questionOption5, question!!.item5Decoded,
                getBinding().option5Webview, 4
            )
            getBinding().option5Webview.setMainRefWebView(getQuizActivity()!!.questionWebView)
            // The fifth option's container is revealed only in this branch, which also requires
            // optRight2 to be null, not just a fifth item.
            getBinding().questionOption5.parent.run {
                (this as View).visibility = View.VISIBLE
            }
        }

        // Restores an answered question, so selectedIndex takes the stored value and showResult
        // can compare it with optRight1; an answered question with a null currentAnswerValue is
        // not locked here.
        if (question!!.hasBeenAnswered()) {
            if (question!!.currentAnswerValue != null) {
                selectedIndex = question!!.currentAnswerValue!!
                showResult()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Must precede bindQuestion, which dereferences question; the arguments are read again on
        // every start.
        arguments?.let {
            question = it.getParcelable("question")
            multiSelect = it.getBoolean("isMulti")
        }

        bindQuestion()

        // Listeners are attached only for unanswered questions, so a restored answer cannot be
        // changed; one click listener and one TapListener serve all five pairs.
        if (question!!.hasBeenAnswered().not()) {
            val listener = View.OnClickListener { view -> onOptionSelected(view) }

            getBinding().questionOption1.setOnClickListener(listener)
            getBinding().questionOption2.setOnClickListener(listener)
            getBinding().questionOption3.setOnClickListener(listener)
            getBinding().questionOption4.setOnClickListener(listener)
            getBinding().questionOption5.setOnClickListener(listener)

            val webViewListener = TapListener()

            getBinding().option1Webview.setOnTouchListener(webViewListener)
            getBinding().option2Webview.setOnTouchListener(webViewListener)
            getBinding().option3Webview.setOnTouchListener(webViewListener)
            getBinding().option4Webview.setOnTouchListener(webViewListener)
            getBinding().option5Webview.setOnTouchListener(webViewListener)
        }
    }

    /**
     * Compares the zero-based selectedIndex with optRight1; with nothing selected, selectedIndex
     * is -1.
     */
    fun isAnswerCorrect(): Boolean = question!!.optRight1 == selectedIndex

    // Locks the options and marks the right answer and, if different, the selected wrong one
    @SuppressLint("ClickableViewAccessibility")
    fun showResult() {
        // All five buttons are disabled and untinted, so only the options coloured below stand
        // out.
        getBinding().questionOption1.isEnabled = false
        getBinding().questionOption2.isEnabled = false
        getBinding().questionOption3.isEnabled = false
        getBinding().questionOption4.isEnabled = false
        getBinding().questionOption5.isEnabled = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBinding().questionOption1.buttonTintList = null
            getBinding().questionOption2.buttonTintList = null
            getBinding().questionOption3.buttonTintList = null
            getBinding().questionOption4.buttonTintList = null
            getBinding().questionOption5.buttonTintList = null
        }

        // Removing the touch listeners stops WebView taps, which would bypass the disabled
        // buttons, from selecting anything.
        getBinding().option1Webview.setOnTouchListener(null)
        getBinding().option2Webview.setOnTouchListener(null)
        getBinding().option3Webview.setOnTouchListener(null)
        getBinding().option4Webview.setOnTouchListener(null)
        getBinding().option5Webview.setOnTouchListener(null)

        // Example: optRight1 2 and selectedIndex 0 tint the third button green and outline its row
        // as right, then tint the first red and outline it as wrong.
        val rightIndex: Int = question!!.optRight1
        val rightAnswerOption = getOptionButton(rightIndex)
        rightAnswerOption?.let {
            // The colour is applied only while a context exists and the API level is 21 or later.
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.jungleGreen)
                )
            }
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // the outline is then skipped.
            try {
                val parent = it.parent as LinearLayoutCompat
                parent.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.radio_outline_right
                )
            } catch (ex: IllegalStateException) {
                // Ignored
            }
        }
        if (isAnswerCorrect().not()) {
            // With nothing selected, getOptionButton(-1) returns null and no wrong option is
            // marked.
            val wrongAnswerOption = getOptionButton(selectedIndex)
            wrongAnswerOption?.let {
                if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    it.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.maximumRed
                    ))
                }
                try {
                    val parent: LinearLayoutCompat = it.parent as LinearLayoutCompat
                    parent.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.radio_outline_wrong
                    )
                } catch (ex: IllegalStateException) {
                    // Ignored
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuestionOptionsBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views past their lifetime; any later getBinding call
        // throws.
        binding = null
    }

    // Treats a short press on an option's WebView as selecting that option
    private inner class TapListener : View.OnTouchListener {

        /**
         * Shared by all five WebViews, since a single instance is registered on each.
         */
        private var downtime: Long = 0
        private val tapTimeout = 100L

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downtime = event.eventTime
                MotionEvent.ACTION_UP -> {
                    // Example: a down at 1000 ms and an up at 1080 ms give 80, within the 100 ms
                    // limit, so the option is selected; an up at 1150 ms is ignored.
                    if ((event.eventTime - downtime) <= tapTimeout) {
                        onOptionSelected(view)
                    }
                }
            }
            // Returning false leaves the event to the WebView, which still receives and handles
            // the touch.
            return false
        }
    }
}
