/*
 * Builds a winner confirmation form at runtime from questions that WinnerViewModel publishes, then
 * passes the chosen answers on to WinnerConfirmationActivity. Each question that arrives appends a
 * title, an optional subtitle and either checkboxes or a radio group to one container. Answer
 * listeners keep the shared enableContinue counter current, and that counter decides whether
 * Continue is enabled. In parallel, the challenges list fills userDetails with the challenge and
 * teammate fields that the Continue click later puts into the intent.
 */
package com.ellara.winner

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.challenge.ChallengesViewModel
import com.ellara.databinding.ActivityHealthywagerWinnerQaBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.view.PopupBuilder
import com.ellara.utils.webservices.Resource
import com.ellara.winner.models.WinnerFormAnswer
import com.ellara.winner.models.WinnerFormAnswerToSendModel
import com.ellara.winner.models.WinnerFormQuestionModel
import com.ellara.winner.viewModels.WinnerViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class HealthywagerWinnerQAActivity : BaseActivity() {

    companion object {
        /**
         * Threshold for enabling Continue. For example, two checked boxes alone give 2 (disabled),
         * while one radio choice plus one box gives 101 (enabled).
         */
        const val NUMBER_OF_CHECKBOX = 101
        /**
         * The checkbox whose answer id equals this value gets the free-text input placed below it
         * and requires that text before leaving.
         */
        const val OPEN_ANSWER_ID = 84
        const val QUESTION_SIZE = 19f
        const val CHECKBOX_NUMBER = 1
        const val SUBTITLE_SIZE = 15f
        const val TEAMMATE_STATUS_POSSIBLE = "POSSIBLE"
        const val RADIO_BUTTON_NUMBER = 100
    }

    @set:Inject
    var winnerViewModel: WinnerViewModel? = null

    @set:Inject
    var userDetails: UserDetails? = null

    @set:Inject
    var factory: ViewModelProvider.Factory? = null

    private var challengesViewModel: ChallengesViewModel? = null
    var binding: ActivityHealthywagerWinnerQaBinding? = null

    // Each checked box adds 1 and a selected radio button adds 100, so continuing
    // requires one radio answer plus at least one checked box.
    private var enableContinue = MutableLiveData(0)

    /**
     * A single shared view, so it can be attached under only one parent. It stays hidden and
     * disabled until the matching checkbox is checked.
     */
    val input: EditText by lazy {
        EditText(this).apply {
            visibility = View.GONE
            isEnabled = false
            isSingleLine = true
            setPadding(0,0,0,resources.getDimension(R.dimen.margin_16).toInt())
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected view model, user details and
        // factory are set before any of the calls below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHealthywagerWinnerQaBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        showLoadingDialog()
        binding?.header?.setTitle(getString(R.string.winner_confirmation_form))
        // If no factory was injected, challengesViewModel stays null, and fetchChallenges then
        // registers no observer.
        challengesViewModel = factory?.let { ViewModelProvider(this, it).get(ChallengesViewModel::class.java) }
        fetchChallenges()
        // Starts the question request. The results arrive through the LiveData observed in
        // setObservers.
        winnerViewModel?.getWinnerFormQuestions()
        enableContinue.observe(this) { number ->
            binding?.winnerQAContinueButton?.isEnabled = number >= NUMBER_OF_CHECKBOX
        }
        setObservers()
        binding?.winnerQAContinueButton?.setOnClickListener {
            val answers =
                WinnerFormAnswer(
                    WinnerFormAnswerToSendModel(ArrayList()),
                    WinnerFormAnswerToSendModel(ArrayList())
                )
            // Each checked CheckBox in the container, whatever question it belongs to, is recorded
            // under foodApproach by its view id. The selection of each RadioGroup is recorded
            // under glp1.
            binding?.winnerQAContainer?.children?.forEach {
                if (it is CheckBox && it.isChecked) {
                    answers.foodApproach.answers.add(it.id)

                    if (OPEN_ANSWER_ID == it.id) {
                        if (input.text.isNullOrEmpty()) {
                            PopupBuilder(this)
                                .setTitle(getString(R.string.error))
                                .setDescription(getString(R.string.banner_pending_winner_empty_input))
                                .show()
                            // Leaves the click without navigating. The partly built answers are
                            // discarded, and the user can type text and tap again.
                            return@setOnClickListener
                        } else {
                            answers.foodApproach.somethingElseAnswer = input.text.toString()
                        }
                    }
                }
                if (it is RadioGroup) {
                    // -1 means no button is selected. Otherwise the chosen button's tag (the
                    // answer id) is what gets sent.
                    if (it.checkedRadioButtonId != -1) {
                        // The answer id lives in the button's tag, set in setQuestion, because the
                        // buttons are given no id of their own.
                        answers.glp1.answers.add(it.findViewById<View>(it.checkedRadioButtonId).tag as Int)
                    }
                }
            }
            // CHALLENGE_ID comes from the helper, but the format, name and teammate come from
            // whatever fetchChallenges stored in userDetails. If no record matched, they are
            // whatever userDetails already held.
            startActivity(
                WinnerConfirmationActivity.getIntent(
                    this,
                    userDetails?.challengeFormatName,
                    userDetails?.challengeName,
                    HealthyWagerHelper.CHALLENGE_ID,
                    userDetails?.teammateId,
                    answers
                )
            )
        }
    }

    /**
     * Questions are appended in the order their LiveData values are delivered, so the form's
     * layout follows arrival order rather than a fixed sequence.
     */
    private fun setObservers() {
        winnerViewModel?.glp1Question?.observe(this) {
            if (it != null) {
                setQuestion(it)
            }
        }
        winnerViewModel?.foodQuestion?.observe(this) {
            if (it != null) {
                setQuestion(it)
            }
        }
        winnerViewModel?.shouldShowInternetError?.observe(this) {
            if (it) {
                PopupUtils.showToast(
                    this,
                    getString(R.string.check_internet_connection)
                )
                // Resetting the flag stops the toast from showing again, since LiveData redelivers
                // its latest value to an observer that becomes active again.
                winnerViewModel?.shouldShowInternetError?.value = false
            }
        }
    }

    private fun setQuestion(qa: WinnerFormQuestionModel) {
        val questionView = TextView(this).apply {
            text = qa.questionText
            textSize = QUESTION_SIZE
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(resources.getColor(R.color.black, theme))
            setPadding(0,resources.getDimension(R.dimen.margin_16).toInt(),0,resources.getDimension(R.dimen.margin_16).toInt())

        }
        binding?.winnerQAContainer?.addView(questionView)

        if (!qa.subtitle.isNullOrEmpty()) {
            val subtitleView = TextView(this).apply {
                text = qa.subtitle
                textSize = SUBTITLE_SIZE
                setPadding(0,0,0,resources.getDimension(R.dimen.margin_16).toInt())
            }
            // The subtitle carries the bottom spacing instead of the question.
            questionView.setPadding(0,resources.getDimension(R.dimen.margin_16).toInt(),0,0)
            binding?.winnerQAContainer?.addView(subtitleView)
        }
        // A multiple-choice question becomes independent checkboxes, each adding 1 to the counter.
        // A single-choice question becomes one RadioGroup, whose selection adds 100.
        if(qa.isMultiple){
            qa.answers.forEach { answerModel ->
                binding?.winnerQAContainer?.addView(CheckBox(this).apply {
                    text = answerModel.text
                    // The answer id is used as the view id, which is exactly what the Continue
                    // click reads back from each checked box.
                    id = answerModel.id
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            enableContinue.value = enableContinue.value?.plus(1)
                            if (OPEN_ANSWER_ID == answerModel.id) {
                                input.visibility = View.VISIBLE
                                input.isEnabled = true
                                input.requestFocus()
                            }
                        } else {
                            // Unchecking subtracts the same amount it added, so the counter stays
                            // equal to the number of checked boxes plus 100 per selected radio
                            // answer.
                            enableContinue.value = enableContinue.value?.minus(1)
                            if (OPEN_ANSWER_ID == answerModel.id) {
                                input.visibility = View.GONE
                                input.isEnabled = false
                            }
                        }
                    }

                })
                if (OPEN_ANSWER_ID == answerModel.id) {
                    // The input is inserted right after the matching checkbox so the text field
                    // appears directly beneath it.
                    binding?.winnerQAContainer?.addView(input)
                }
            }
        }else{
            binding?.winnerQAContainer?.addView(RadioGroup(this).apply {
                setPadding(0,0,0,resources.getDimension(R.dimen.margin_16).toInt())
                qa.answers.forEach { answerModel ->
                    addView(RadioButton(context).apply {
                        text = answerModel.text
                        tag = answerModel.id
                        setOnCheckedChangeListener{ _, checked ->
                            if (checked) {
                                // When the selection moves within a group, the old button reports
                                // unchecked (−100) and the new one reports checked (+100). The
                                // group's contribution therefore stays at 100.
                                enableContinue.value = enableContinue.value?.plus(RADIO_BUTTON_NUMBER)
                            } else {
                                enableContinue.value = enableContinue.value?.minus(RADIO_BUTTON_NUMBER)
                            }
                        }

                    })
                }
            })

        }
    }

    private fun fetchChallenges() {
        challengesViewModel?.challenges?.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.forEach {
                        // Only a record for the configured challenge whose winner status name is
                        // POSSIBLE is copied. If several match, the last one in the list wins.
                        if (it?.challenge?.id == HealthyWagerHelper.CHALLENGE_ID && it?.winnerRecord?.status?.name == TEAMMATE_STATUS_POSSIBLE) {
                            userDetails?.apply {
                                challengeFormatName = it?.challenge?.challengeFormat
                                challengeName = it?.challenge?.title
                                teammateId = it?.teammateId
                            }
                        }
                    }
                }
                else -> {
                    PopupBuilder(this)
                        .setTitle(R.string.error)
                        .setDescription(resource.getFormattedMessage(this))
                        .setCancelable(true)
                        .setDismissListener {
                            finish()
                        }
                        .show()
                }
            }
            // Runs after either branch, so the loading dialog opened in onCreate is dismissed once
            // the first challenges result arrives.
            hideLoadingDialog()
        }
    }


}
