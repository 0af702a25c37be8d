/*
 * Shows a server-supplied list of extra questions for the selected challenge one at a time, then
 * submits all the answers. onCreate binds the layout, hides both inputs and calls
 * callGetQuestions. That method sends the user to the challenge directory when no challenge is
 * selected and otherwise loads the questions; setQuestions keeps those matching the user's
 * organization relationship and shows the first. Each Next tap runs isAllValid on the current
 * question, then setNextQuestionOrSubmit records its answer in arrLastAnswer and moves
 * currentPosition forward, calling callSubmitAns once past the last question. Dropdown questions
 * use the spinner, whose choice is kept in strPalmer; other questions use the text field.
 */
package com.ellara.organization;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.databinding.ActivityAdditionalQuestionsBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdditionalQuestionActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    private ActivityAdditionalQuestionsBinding binding;
    /**
     * Spinner entries for the current dropdown question; onItemSelected indexes into this list, so
     * it must match the adapter built in setOptions.
     */
    private ArrayList<String> optionStrings = new ArrayList<>();
    /**
     * Answer text of the current dropdown question, set on selection and reset to empty by
     * hideAndClearSpinner.
     */
    private String strPalmer = "";
    private List<AdditionalQuestionResponse> arrAdditionalQuestionResponse;
    /**
     * Index into the filtered list of the question on screen; -1 means none is shown yet, which
     * makes saveLastAnswer and isAllValid skip their work.
     */
    private int currentPosition = -1;
    private final AdditionalAns additionalAns = new AdditionalAns();
    /**
     * Holds one result per question left, in the order shown; the whole list goes into the submit
     * request.
     */
    private final List<AdditionalAns.Result> arrLastAnswer = new ArrayList<>();

    @Inject
    ChallengeRepository challengeRepository;

    @Inject
    UserDetails userDetails;

    /**
     * Appends a space and a red asterisk to the text already in the view, so the question text
     * must be set first; empty text is left as is. For example, "Team ID" becomes "Team ID *" with
     * only the asterisk red, since the span covers index 0 to 1 of the one-character string.
     */
    private void addRedAsterisksAfterString(Context context, AppCompatTextView textView) {
        // get string from TextView and check it is not empty
        String initialString = textView.getText().toString();
        if (TextUtils.isEmpty(initialString)) {
            return;
        }
        // Create Spannable
        SpannableStringBuilder spanTxt = new SpannableStringBuilder();

        // Create Spannable String from initial text
        SpannableString spannableString = new SpannableString(initialString + " ");
        spanTxt.append(spannableString);


        SpannableString text = new SpannableString("*");
        text.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.red)),
                0,
                1,
                0
        );

        spanTxt.append(text);
        textView.setText(spanTxt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inject Dependencies
        AndroidInjection.inject(this);

        // Injection runs before super.onCreate so challengeRepository and userDetails are set
        // before anything can use them.
        super.onCreate(savedInstanceState);

        // Bind Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_questions);
        //Bind Listener
        binding.setGoBack(this::onBackPressed);
        binding.setNext(this::validateAndSubmit);

        // Both inputs start hidden until the first question decides which one to show.
        hideAndClearQuestionEditText();
        hideAndClearSpinner();

        callGetQuestions();

    }

    private void validateAndSubmit() {
        // A failed check shows its own error dialog and leaves the current question on screen.
        if (isAllValid()) {
            setNextQuestionOrSubmit();
        }
    }

    private void setOptions() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.layout_company_spinner, optionStrings);
        binding.spinnerPalmer.setAdapter(adapter);
        // A selection updates both strPalmer and the txtPalmer label that isInvalidOption checks.
        binding.spinnerPalmer.setOnItemSelectedListener(this);
    }

    private void callGetQuestions() {
        // Without a selected challenge there is nothing to fetch questions for, so the user is
        // sent to the challenge directory as the new top of navigation.
        if (!hasChallenge()) {
            fromHere()
                .to(ChallengeDirectoryActivity.class)
                .withoutParameters()
                .navigateToNewTop();
            return;
        }
        showLoadingDialog(getString(R.string.loading), false);

        // Only ERROR and SUCCESS are handled; on any other status the loading dialog stays up.
        challengeRepository.getQuestions(this, getSelectedChallengeId(), userDetails.getOrganizationId())
                .observe(this, resource -> {
                    switch (resource.getStatus()) {
                        case ERROR:
                            CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                            showError(resource.getHumanMessage(this));
                            break;
                        case SUCCESS:
                            setQuestions(resource.getData());
                            break;
                    }
                });
    }

    private void showError(String errorMessage) {
        hideLoadingDialog();
        PopupUtils.showErrorDialog(this, getString(R.string.error), errorMessage);
    }

    private void setQuestions(List<AdditionalQuestionResponse> questionResponses) {
        hideLoadingDialog();
        // A null or empty list means there are no extra questions, so the flow goes straight to
        // AddAnotherChallengeActivity with the same challenge id.
        if (questionResponses == null || questionResponses.isEmpty()) {
            fromHere()
                    .to(AddAnotherChallengeActivity.class)
                    .withParameters(new BaseBundleBuilder().withSelectedChallengeId(getSelectedChallengeId()).build())
                    .navigate();
            return;
        }

        //Show  mandatory textView
        binding.tvRequired.setVisibility(View.VISIBLE);
        binding.txtContinue.setVisibility(View.VISIBLE);

        //Filter questions by relationship
        arrAdditionalQuestionResponse = filterAdditionalQuestions(questionResponses);
        // Resetting to -1 makes the call below save nothing and show index 0. If filtering removed
        // every question, 0 < 0 fails there and the flow submits an empty answer list at once.
        currentPosition = -1;

        //Show the first question; the view shown depends on its type
        setNextQuestionOrSubmit();
    }

    private void callSubmitAns() {
        showLoadingDialog(getString(R.string.loading), false);

        // The challenge id is sent as a string alongside the collected answers.
        additionalAns.challengeId = String.valueOf(getSelectedChallengeId());
        additionalAns.setResult(arrLastAnswer);


        challengeRepository.submitAnswers(this, additionalAns).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getHumanMessage(this));
                    break;
                case SUCCESS:
                    hideLoadingDialog();
                    requestLoginSignUpFlow();
                    break;
            }
        });
    }

    private boolean hasChallenge() {
        return getSelectedChallengeId() != null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        strPalmer = optionStrings.get(position);
        binding.txtPalmer.setText(strPalmer);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Positions outside the list count as valid, as do optional questions. A required dropdown
     * needs a non-empty label, and a required text question needs non-blank text.
     */
    private boolean isAllValid() {

        //Check if Array and currentPos in between Array length
        if (currentPosition >= 0 && currentPosition < arrAdditionalQuestionResponse.size()) {
            AdditionalQuestionResponse additionalQuestionResponse = arrAdditionalQuestionResponse.get(currentPosition);

            //Check question is required
            if (!additionalQuestionResponse.getRequired())
                return true;


            //Check options
            if (additionalQuestionResponse.isDropDown()) {
                if (isInvalidOption()) {
                    PopupUtils.showErrorDialog(
                            this,
                            getString(R.string.error), getString(R.string.please_select_option));
                    return false;
                }
            } else {

                //Check Ans Empty
                if (isInvalidAnswer()) {
                    PopupUtils.showErrorDialog(
                            this,
                            getString(R.string.error), getString(R.string.please_enter_ans));
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isInvalidOption() {
        // Checks the label rather than strPalmer; onItemSelected and hideAndClearSpinner change
        // both together.
        return TextUtils.isEmpty(binding.txtPalmer.getText().toString());
    }

    private boolean isInvalidAnswer() {
        // Whitespace alone counts as empty, matching the trimmed value saveLastAnswer stores.
        return TextUtils.isEmpty(binding.edtTeamMateId.getText().toString().trim());
    }

    /***
     * Keeps the questions that match the user's organization relationship or have none set
     * @param filterAdditionalQuestions list of all questions
     * @return filtered questions
     */
    private List<AdditionalQuestionResponse> filterAdditionalQuestions(List<AdditionalQuestionResponse> filterAdditionalQuestions) {
        List<AdditionalQuestionResponse> questionResponses = new ArrayList<>();
        String relationShip = this.userDetails.getOrganizationRelation();
        for (AdditionalQuestionResponse additionalQuestionResponse : filterAdditionalQuestions) {
            // A question stays if its relationship equals the user's or is empty or null. For a
            // user with "employee", questions tagged "employee" or "" stay and one tagged "spouse"
            // is dropped; the original order is kept.
            if (relationShip.equals(additionalQuestionResponse.getOrganizationRelationship()) || TextUtils.isEmpty(additionalQuestionResponse.getOrganizationRelationship()))
                questionResponses.add(additionalQuestionResponse);
        }

        return questionResponses;
    }

    private void hideAndClearSpinner() {
        binding.rlPalmer.setVisibility(View.GONE);
        binding.tvPalmerText.setVisibility(View.GONE);
        binding.tvPalmerText.setText("");
        binding.txtPalmer.setText("");
        // Clearing strPalmer keeps a previous dropdown answer from being saved for the next
        // question.
        strPalmer = "";
    }

    private void showSpinner() {
        binding.rlPalmer.setVisibility(View.VISIBLE);
        binding.tvPalmerText.setVisibility(View.VISIBLE);
    }

    private void hideAndClearQuestionEditText() {
        binding.edtTeamMateId.setVisibility(View.GONE);
        binding.tvTeammatesId.setVisibility(View.GONE);
        binding.tvTeammatesId.setText("");
        binding.edtTeamMateId.setText("");
    }

    private void showQuestionEditText() {
        binding.edtTeamMateId.setVisibility(View.VISIBLE);
        binding.tvTeammatesId.setVisibility(View.VISIBLE);

    }

    /***
     * Submit the answer if all questions are answered or show the next question.
     */
    private void setNextQuestionOrSubmit() {
        // Saving must come before the increment and the clearing below, since it reads the
        // question at currentPosition and the inputs' current values. With two questions at index
        // 1, the answer for index 1 is saved, the position becomes 2, 2 < 2 fails and the answers
        // are submitted.
        saveLastAnswer();
        currentPosition++;
        if (currentPosition < arrAdditionalQuestionResponse.size()) {
            hideAndClearQuestionEditText();
            hideAndClearSpinner();

            AdditionalQuestionResponse additionalQuestionResponse = arrAdditionalQuestionResponse.get(currentPosition);
            if (additionalQuestionResponse.isDropDown()) {
                String question = additionalQuestionResponse.getQuestion();
                binding.tvPalmerText.setText(question);
                if (additionalQuestionResponse.getRequired()) {
                    addRedAsterisksAfterString(this, binding.tvPalmerText);
                }
                // The option list and its adapter are rebuilt only when the question has options.
                if (additionalQuestionResponse.getOption() != null && additionalQuestionResponse.getOption().size() > 0) {
                    optionStrings = new ArrayList<>();
                    for (AdditionalQuestionResponse.Option option : additionalQuestionResponse.getOption())
                        optionStrings.add(option.getOption());

                    setOptions();
                }
                showSpinner();
            } else {
                String question = additionalQuestionResponse.getQuestion();
                binding.tvTeammatesId.setText(question);
                if (additionalQuestionResponse.getRequired()) {
                    addRedAsterisksAfterString(this, binding.tvTeammatesId);
                }
                showQuestionEditText();
            }
        } else {
            // Submission needs a challenge id; without one nothing further happens.
            if (hasChallenge()) {
                callSubmitAns();
            }
        }

    }

    private void saveLastAnswer() {
        // Add the Answer of current ans into the array
        if (currentPosition >= 0 && currentPosition < arrAdditionalQuestionResponse.size()) {
            AdditionalQuestionResponse additionalQuestionResponse = arrAdditionalQuestionResponse.get(currentPosition);

            AdditionalAns.Result result = new AdditionalAns.Result();

            result.setQuestionId(String.valueOf(additionalQuestionResponse.getId()));
            // Dropdown answers come from strPalmer, and text answers from the trimmed field.
            if (additionalQuestionResponse.isDropDown())
                result.setAnswer(strPalmer);
            else
                result.setAnswer(binding.edtTeamMateId.getText().toString().trim());

            arrLastAnswer.add(result);
        }
    }
}
