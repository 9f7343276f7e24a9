/*
 * Shows one question at a time from QuestionRepository. loadQuestion fetches the current entry,
 * plus its children when it has any, and showQuestion renders the front text and hint into web
 * views and swaps in an options or pager fragment. A single answer button first records and
 * reveals the answer, then moves on. pendingLoads and webReady track web view loads, so the
 * content fades in only once every started load has reported finished. A fragment commit that
 * throws IllegalStateException is retried from onStart through fragmentDeferred.
 */
package com.belrora.sat.activities

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import badges.TestSet
import base.BaseQuestionActivity
import com.belrora.sat.R
import com.belrora.sat.customcomponents.MyWebView
import com.belrora.sat.db.QuestionEntry
import com.belrora.sat.db.QuestionRepository
import app.quiz.databinding.ActivityQuestionBinding
import feedback.AnswerFeedback
import app.quiz.fragments.QuestionOptionsFragment
import app.quiz.fragments.QuestionPagerFragment
import app.progress.StatsTracker
import util.ActivityHelper

class QuestionActivity : BaseQuestionActivity() {
    /**
     * Child entries of a parent question, assigned only in loadQuestion and readable from outside.
     */
    var questions: List<QuestionEntry>? = null
        private set
    private var question: QuestionEntry? = null
    private var optionsFragment: QuestionOptionsFragment? = null
    /**
     * False while a tap means answer; true once the result is shown or when the question has
     * children, so the next tap advances.
     */
    private var answerRevealed = false
    private lateinit var database: QuestionRepository
    /**
     * Web view loads started but not yet reported finished; reset to zero at each loadQuestion.
     */
    private var pendingLoads = 0
    private var webReady = false
    /**
     * Set when the options fragment transaction could not be committed, so onStart can repeat it.
     */
    private var fragmentDeferred = false
    /**
     * Stats category derived from the question's area code in showQuestion; reading it before the
     * first showQuestion throws, because it is lateinit.
     */
    lateinit var area: String

    private lateinit var binding: ActivityQuestionBinding

    // --- Lifecycle ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        super.setupBaseToolbar()
        database = QuestionRepository.getInstance(this)

        setupContentHolder(binding.contentHolder)
        setupClickListeners()

        loadQuestion()
        binding.questionWebview.enableScaledText()
    }

    override fun onStart() {
        // Repeats a fragment transaction whose commit threw in showOptionsFragment.
        if (fragmentDeferred) {
            showOptionsFragment()
        }
        super.onStart()
    }

    val questionWebView: MyWebView get() = binding.questionWebview

    private fun onSkipAction() {
        // The current question is cleared and stats are reset before leaving; the count passed
        // back is not used.
        database.clearCurrent()
        QuestionRepository.getInstance(this).requestQuestionCount { questionCount: Int? ->
            StatsTracker.reset()
            try {
                // Falls back to finish if the base back handling throws NullPointerException.
                super.onBackPressed()
            } catch (e: NullPointerException) {
                finish()
            }
        }
    }

    private fun onNextClicked() {
        if (!answerRevealed) {
            binding.btnAnswer.isEnabled = false
            binding.btnAnswer.text = getString(R.string.question_loading)

            // The answer card appears only when the hint is non-null and non-empty.
            if (question!!.hintDecoded != null && question!!.hintDecoded != "") {
                binding.cardAnswer.visibility = View.VISIBLE
            }

            // Correctness comes from optionsFragment, which showOptionsFragment creates only for
            // questions without children.
            val isCorrect = optionsFragment!!.isAnswerCorrect()
            StatsTracker.recordAnswer(this, area, isCorrect)
            database.recordAnswerForCurrent(isCorrect) { result ->
                collapseAndScroll()
                if (question!!.isHasChild) {
                    binding.btnAnswer.text = getString(R.string.question_loading)
                } else {
                    binding.btnAnswer.text = getString(R.string.question_btn_next)
                    binding.btnAnswer.isEnabled = true
                    answerRevealed = true
                    optionsFragment!!.showResult()
                    AnswerFeedback.onAnswered(this, question!!.area!!.toInt())
                }
            }
        } else {
            // Second tap on a plain question disables the button and loads the next one, unless
            // interceptNext or checkTestEnd returns true.
            if (!question!!.isHasChild) {
                binding.btnAnswer.isEnabled = false
                binding.btnAnswer.text = getString(R.string.question_loading)
                if (!interceptNext() && !checkTestEnd()) {
                    loadNextQuestion()
                }
            } else {
                // A parent question is recorded as correct here before advancing.
                database.recordAnswerForCurrent(true) { result ->
                    collapseAndScroll()
                    binding.btnAnswer.isEnabled = false
                    binding.btnAnswer.text = getString(R.string.question_loading)
                    if (!interceptNext() && !checkTestEnd()) {
                        loadNextQuestion()
                    }
                }
            }
        }
    }

    // --- Question Loading ---

    override fun loadQuestion() {
        // Per-question state is reset before the lookup, so reveal flags and load counts from the
        // previous question do not carry over.
        answerRevealed = false
        webReady = false
        fragmentDeferred = false
        pendingLoads = 0

        database.loadCurrentQuestion { result ->
            if (result != null) {
                question = result
                // Children are stored in questions before showQuestion runs for a parent question.
                if (result.isHasChild) {
                    database.loadQuestionsByParent(result.id) { children ->
                        questions = children
                        showQuestion()
                    }
                } else {
                    showQuestion()
                }
            } else if (StatsTracker.hasTotal()) {
                if (StatsTracker.isTestFinished()) TestSet.countFinishedTest(this)
                startActivity(Intent(this, StatsActivity::class.java))
                finish()
            } else {
                Toast.makeText(baseContext, "Error trying to get question", Toast.LENGTH_LONG).show()
                onBackPressed()
            }
        }
    }

    // --- Drawer ---

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.END)
    }

    // --- Options Fragment ---

    private fun showOptionsFragment() {
        val manager = super.getSupportFragmentManager()
        val transaction = manager.beginTransaction()

        val fragment: Fragment
        // Parent questions get the pager fragment; others get an options fragment whose arguments
        // carry the question as a parcelable under the key question.
        if (question!!.isHasChild) {
            fragment = QuestionPagerFragment()
        } else {
            val args = Bundle()
            args.putParcelable("question", question)

            optionsFragment = QuestionOptionsFragment()
            optionsFragment!!.arguments = args
            fragment = optionsFragment!!
        }

        transaction.replace(R.id.options_holder, fragment)
        // commit throws IllegalStateException once the activity state is saved; the flag lets
        // onStart rebuild and commit the transaction later.
        try {
            transaction.commit()
            fragmentDeferred = false
        } catch (e: IllegalStateException) {
            fragmentDeferred = true
        }
    }

    // --- Display Question ---

    private fun showQuestion() {
        ActivityHelper(this).update()
        // Content starts hidden and the button disabled while the spinner shows, until the loads
        // finish.
        binding.contentHolder.alpha = 0f
        binding.btnAnswer.isEnabled = false
        binding.btnAnswer.text = getString(R.string.question_btn_answer)
        binding.cardAnswer.visibility = View.GONE
        resetScrollPosition()

        fadeIn(binding.spinner)
        binding.spinner.playAnimation()

        // Maps area codes to stats names, for example 3 gives math; 4 and any other unlisted code
        // fall back to reading.
        area = when (question!!.area) {
            1 -> {
                "reading"
            }
            2 -> {
                "writing"
            }
            3 -> {
                "math"
            }
            5 -> {
                "history"
            }
            else -> {
                "reading"
            }
        }

        // Only non-blank texts start a load, and each one adds to pendingLoads.
        webReady = false
        var text = question?.frontTextDecoded
        if (!text.isNullOrBlank()) {
            loadWebContent(binding.questionWebview, question!!, text, null)
        }
        text = question?.hintDecoded
        if (!text.isNullOrBlank()) {
            loadWebContent(binding.answerWebview, question!!, text, null)
        }

        // Parent questions skip the answer step: the button already reads next, and the first tap
        // advances.
        if (question!!.isHasChild) {
            binding.btnAnswer.text = getString(R.string.question_btn_next)
            answerRevealed = true
        }
        showOptionsFragment()
    }

    // --- WebView Helpers ---

    fun loadWebContent(webView: MyWebView, question: QuestionEntry, data: String, toggleButton: AppCompatRadioButton?) {
        val hasToggle = toggleButton != null
        // Counted before loadContent is called.
        pendingLoads++

        webView.loadContent(data, question.topic)
        webView.setCallback(object : MyWebView.Callback {
            override fun onFinished(view: MyWebView) {
                pendingLoads--
                if (!webReady) {
                    // Reveal the content once every pending web view has finished loading
                    runOnUiThread {
                        // Checked on the UI thread so that only the last pending load reveals the
                        // content; with two loads, the first finish leaves 1 and does nothing.
                        if (pendingLoads == 0) {
                            webReady = true
                            fadeIn(binding.contentHolder)
                            binding.spinner.cancelAnimation()
                            binding.spinner.visibility = View.GONE
                            binding.spinner.alpha = 0f
                        }
                    }
                } else {
                    // A load finishing after the content is revealed fades in only its own view.
                    fadeIn(view)
                }
            }
        })

        if (hasToggle) {
            // When a toggle button is given, tapping the web view toggles it.
            webView.setOnClickListener { toggleButton!!.toggle() }
        }
    }

    fun collapseAndScroll() {
        // Uses the options scroll view when the layout has one, otherwise the main scroll view.
        val scrollView = if (binding.scrollviewOptions != null) binding.scrollviewOptions!! else binding.scrollview
        binding.toolbarLayout.setExpanded(false)
        scrollView.postDelayed({
            val child: View = scrollView.getChildAt(binding.scrollview.childCount - 1)
            // The distance from the visible bottom to the last child's bottom plus padding; for
            // example, child bottom 3000, padding 40, scrollY 1200 and height 1600 give a scroll
            // of 240.
            val diff: Int = child.bottom + scrollView.paddingBottom - (scrollView.scrollY + scrollView.height)
            scrollView.smoothScrollBy(0, diff)
        }, 200)
    }

    fun scrollToPercent(percentage: Float) {
        val bottom = binding.questionWebview.bottom
        val height = bottom - binding.questionWebview.top
        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        // Places the point that lies percentage percent down the question web view at mid-screen;
        // for example, height 2000, 50 percent and a screen of 1600 give 1000 - 800 = 200.
        val scrollTo = (height * percentage / 100f - metrics.heightPixels / 2f).toInt()
        binding.scrollview.postDelayed({ binding.scrollview.smoothScrollTo(0, scrollTo) }, 200)
    }

    private fun resetScrollPosition() {
        val scrollView = if (binding.scrollviewOptions != null) binding.scrollviewOptions!! else binding.scrollview
        // Expands the toolbar and returns to the top for a new question.
        binding.toolbarLayout.setExpanded(true)
        scrollView.postDelayed({ scrollView.smoothScrollTo(0, 0) }, 200)
    }

    // --- Click Listeners ---

    private fun setupClickListeners() {
        binding.btnMenu.setOnClickListener { openDrawer() }
        binding.btnAnswer.setOnClickListener { onNextClicked() }
        binding.btnBack.setOnClickListener { onBackButtonClicked() }
        binding.btnNewTest.setOnClickListener { onSkipAction() }
    }

    /**
     * The page index is not used; the call enables the answer button and scrolls to the end of the
     * content.
     */
    fun onPageLoaded(page: Int) {
        binding.btnAnswer.isEnabled = true
        collapseAndScroll()
    }

}
