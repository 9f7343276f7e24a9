/*
 * Hosts a pager linked to tabs, with one QuestionFragment for each question taken from the host
 * activity. The chosen option for each question is kept in an array in the same order, where -1
 * means no option. onCreateView gets the repository and fills that array from saved answers.
 * onStart rebuilds the pages, opens the first unanswered one and tells the activity when no slot
 * is -1. Each child calls setCurrentAnswer when an option is chosen and submitAnswer after
 * checking. The answer is then scored against optRight1, recorded in StatsTracker and saved
 * through the repository, whose callback moves on to the next tab.
 */
package app.quiz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.belrora.sat.activities.QuestionActivity
import com.belrora.sat.db.QuestionEntry
import com.belrora.sat.db.QuestionRepository
import app.quiz.databinding.FragmentQuestionWithChildrenOptionsBinding
import app.progress.StatsTracker

class QuestionPagerFragment : Fragment(), TabLayout.OnTabSelectedListener {

    private lateinit var database: QuestionRepository
    private val fragments: ArrayList<QuestionFragment?> = ArrayList()

    private val questionActivity: QuestionActivity
        get() = this.requireActivity() as QuestionActivity
    private val questions: List<QuestionEntry>?
        get() = this.questionActivity.questions
    /**
     * Indexed by the selected tab, so tabs, pages, answers and questions must share one order and
     * length.
     */
    private val currentQuestion: QuestionEntry?
        get() = this.questions?.get(binding.optionsTabs.selectedTabPosition)
    private var _binding: FragmentQuestionWithChildrenOptionsBinding? = null
    private val binding: FragmentQuestionWithChildrenOptionsBinding
        get() = _binding!!

    private val questionTitle: String
        get() = this.questionActivity.area
    /**
     * Holds one slot for each question, with -1 when no option is stored.
     */
    private var answers: IntArray? = null

    private inner class QuestionPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(i: Int): Fragment {
            return fragments.get(i)!!
        }

        override fun getPageTitle(position: Int): CharSequence {
            return (position + 1).toString()
        }
    }

    /**
     * For example, three questions where only the second was answered with value 2 give [-1, 2,
     * -1]. An answered question with no stored value keeps -1.
     */
    private fun initAnswers() {
        this.answers = IntArray(this.questions?.size ?: 0)
        this.answers?.fill(-1)
        this.questions?.let {
            for (i in it.indices) {
                if (it[i].hasBeenAnswered()) {
                    if (this.questions!!.get(i).currentAnswerValue != null) {
                        this.answers!!.set(i, this.questions!!.get(i).currentAnswerValue!!.toInt())
                    }
                }
            }
        }
    }

    /**
     * Calls onPageLoaded(-1) only when no slot is -1; an empty array also has no -1, so it
     * triggers this too.
     */
    private fun checkAllAnswered() {
        this.answers?.let {
            var index = it.indexOfFirst { it == -1 }
            if (index == -1) {
                (this.activity as QuestionActivity?)?.onPageLoaded(-1)
            }
        }
    }

    /**
     * For example, a stored option 2 with optRight1 equal to 2 counts as correct; a stored -1
     * never matches a non-negative optRight1.
     */
    private fun isCurrentAnswerCorrect(): Boolean {
        return currentQuestion?.optRight1 == this.answers?.get(binding.optionsTabs.selectedTabPosition)
    }

    /**
     * Passed to saveAnswer as the completion callback, and its argument is not used. On the last
     * tab the page stays where it is, but the all-answered check still runs.
     */
    private fun goToNextPage(question: QuestionEntry) {
        var currentTab = binding.optionsPager.currentItem
        if (currentTab < binding.optionsTabs.tabCount - 1) {
            binding.optionsPager.currentItem = currentTab + 1
        }

        checkAllAnswered()
    }

    private fun setupPager() {
        fragments.clear()
        this.questionActivity.questions?.forEach {
            fragments.add(QuestionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isMulti", true)
                    putParcelable("question", it)
                }
            })
        }

        val myPagerAdapter = QuestionPagerAdapter(childFragmentManager)
        binding.optionsPager.adapter = myPagerAdapter
        // Open the first unanswered question, or the last one when all are answered
        var firstIndex = -1
        questions?.let {
            if (it.isEmpty()) return@let
            firstIndex = it.indexOfFirst { !it.hasBeenAnswered() }
        }

        // For example, three questions that are all answered give index 2; an empty or missing
        // list leaves -1.
        if (firstIndex == -1) firstIndex = (questions?.size ?: 0) - 1

        binding.optionsPager.currentItem = firstIndex

        binding.optionsTabs.setupWithViewPager(binding.optionsPager)
        binding.optionsTabs.addOnTabSelectedListener(this)
    }

    override fun onStart() {
        super.onStart()

        this.setupPager()
        this.checkAllAnswered()
    }

    /**
     * Does nothing before initAnswers has run. The result is recorded in stats before the save is
     * started.
     */
    fun submitAnswer() {
        if (this.answers == null) return
        val isAnsweredCorrectly = isCurrentAnswerCorrect()
        StatsTracker.recordAnswer(requireContext(), this.questionTitle, isAnsweredCorrectly)
        database.saveAnswer(currentQuestion, isAnsweredCorrectly, this.answers!![binding.optionsTabs.selectedTabPosition], this::goToNextPage)
    }

    fun setCurrentAnswer(index: Int) {
        this.answers?.let {
            it[binding.optionsTabs.selectedTabPosition] = index
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Keeps the pager in step with taps on the tabs.
        binding.optionsPager.setCurrentItem(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuestionWithChildrenOptionsBinding.inflate(inflater, parent, false)

        // Set before onStart builds the children that call submitAnswer.
        this.database = QuestionRepository.getInstance(this.activity as QuestionActivity?)!!

        this.initAnswers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
