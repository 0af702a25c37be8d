/*
 * Collects a challenge winner's confirmation, which is a nine-character tax ID (or a checkbox that
 * waives it), a typed signature and a licence image, and sends it with the question answers handed
 * over by the launching screen. onCreate wires the binding callbacks, the picker launcher and the
 * rules list, then reads the answers, challenge id and teammate id from the intent. submit checks
 * the inputs in a fixed order and stops at the first failure, then posts an HwagerWinnerInfoModel
 * through the repository and observes the result. On success it opens the story screen as the new
 * top with the returned winner id, broadcasts a challenge refresh and finishes.
 */
package com.ellara.winner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellara.R;
import com.ellara.databinding.ActivityHealthyWagerWinnerConfirmationBinding;
import com.ellara.payments.ConfirmationRulesAdapter;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.winner.models.HwagerWinnerInfoModel;
import com.ellara.winner.models.WinnerFormAnswer;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

public class HealthyWagerWinnerConfirmationActivity extends BaseActivity {
    /**
     * Extra key for the WinnerFormAnswer placed by the launching screen; it is package-private, so
     * other classes in this package can reuse the same key.
     */
    static final String BUNDLED_ANSWERS = "qaAnswers";

    private ActivityHealthyWagerWinnerConfirmationBinding binding;

    @Inject
    WinnerCashOutRepository repository;

    private WinnerFormAnswer answers;

    /**
     * Both ids are read from the intent in onCreate and fall back to 0 when the extra is absent,
     * and both are sent as-is in the confirmation model.
     */
    private Long teamMateId;
    private Integer challengeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the repository field is set before any
        // base-class setup or later callback can reach it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.ellara.R.layout.activity_healthy_wager_winner_confirmation);

        // Clearing the image to null makes validate() report the missing licence on the next
        // submit.
        binding.setRemoveLicenseImage(() -> binding.setLicenseImage(null));
        binding.setSelectLicenseImage(() -> {
            PicturesModalBottomSheet modal = new PicturesModalBottomSheet();
            // The bottom sheet gets this activity's launcher, so the chosen picture comes back
            // through activityPickerLauncher below.
            modal.setCropLauncher(activityPickerLauncher);
            modal.show(getSupportFragmentManager(), "ModalBottomSheet");
        });

        binding.setSubmit(this::submit);
        binding.setCancel(this::finish);

        setInputErrorListener(binding.winnerSsnEnterText, binding.winnerSsnEnterTextInput);
        setInputErrorListener(binding.signatureText, binding.signatureTextInput);

        // Checking the box empties and disables the ID field, and submit then skips ID validation
        // and sends the empty text as the number. Unchecking only re-enables the field and does
        // not restore the earlier text.
        binding.winnerSsnCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                binding.winnerSsnEnterText.setText("");
                binding.winnerSsnEnterText.setBackgroundColor(getResources().getColor(R.color.dark_grey, getTheme()));
                binding.winnerSsnEnterText.setEnabled(false);
            } else {
                binding.winnerSsnEnterText.setBackgroundColor(getResources().getColor(R.color.gray_light, getTheme()));
                binding.winnerSsnEnterText.setEnabled(true);
            }
        });

        setUpRules();

        if(getIntent() != null) {
            // The answers come from the extras bundle by key and are cast directly to
            // WinnerFormAnswer.
            answers = (WinnerFormAnswer) getIntent().getExtras().get(BUNDLED_ANSWERS);
            challengeId = getIntent().getIntExtra("challengeId", 0);
            teamMateId = getIntent().getLongExtra("teammateId", 0);
        }
    }

    /**
     * Back presses are swallowed, so the screen closes only through Cancel or a successful submit.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * Any edit clears the layout's error, so a message from the last failed submit disappears as
     * soon as the user types.
     */
    private void setInputErrorListener(TextInputEditText editText, TextInputLayout field) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                field.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void setUpRules() {
        binding.rules.setLayoutManager(new LinearLayoutManager(this));
        ConfirmationRulesAdapter adapater = new ConfirmationRulesAdapter();

        // The rules shown are the entries of the rule_list string-array resource, in resource
        // order.
        adapater.setItems(Arrays.asList(getResources().getStringArray(R.array.rule_list)));

        binding.rules.setAdapter(adapater);
    }

    /**
     * Checks run in this order: ID (unless waived), signature, then image. For example, with the
     * box unchecked and eight digits typed, the ID field gets an error and the signature is not
     * checked at all.
     */
    private void submit(){
        if(!binding.winnerSsnCheckbox.isChecked()){
            if(!validateSsNumber()){
                return;
            }
        }

        if(!validateSignature()) {
            return;
        }

        // Unlike the two field checks, a missing image is reported in a popup, because there is no
        // text layout to attach the error to.
        final String err = validate();
        if(err != null) {
            showError(err);
        } else {

            // The loading dialog stays up until the observer's first emission, which hides it for
            // both outcomes.
            showLoadingDialog();

            repository
                    .sendWinnerConfirmation(
                            HealthyWagerWinnerConfirmationActivity.this,
                            new HwagerWinnerInfoModel(
                                    challengeId,
                                    teamMateId,
                                    getSignature(),
                                    binding.getLicenseImage(),
                                    binding.winnerSsnEnterText.getText().toString(),
                                    answers
                            )
                    ).observe(this, resource -> {
                        hideLoadingDialog();
                        switch (resource.getStatus()){
                            case ERROR:
                                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                                showError(resource.getFormattedMessage(this));
                                break;
                            case SUCCESS:
                                Bundle bundle = new Bundle();
                                // On success the resource data holds the new winner id, which the
                                // story screen reads under WINNER_ID.
                                bundle.putString(HealthyWagerWinnerStoryActivity.WINNER_ID, resource.getData());
                                fromHere()
                                        .to(HealthyWagerWinnerStoryActivity.class)
                                        .withParameters(bundle)
                                        .navigateToNewTop();
                                // A local broadcast with this action lets a registered listener in
                                // the app reload its challenge list.
                                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));
                                finish();
                        }
                    });
        }
    }

    /**
     * Counts characters only: "123456789" passes, while "12345678" or a 10-character "123-45-678"
     * fails with the "valid" message. An empty field gets the separate "enter" message.
     */
    private Boolean validateSsNumber(){
        if (TextUtils.isEmpty(binding.winnerSsnEnterText.getText())) {
            binding.winnerSsnEnterTextInput.setError("Please enter your Social Security Number or TIN");
            return false;
        } else if (binding.winnerSsnEnterText.getText().toString().length() != 9) {
            binding.winnerSsnEnterTextInput.setError("Please enter a valid Social Security Number or TIN");
            return false;
        }
        return true;
    }

    private Boolean validateSignature(){
        // The signature is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(getSignature())) {
            binding.signatureTextInput.setError(getString(R.string.please_enter_signature));
            return false;
        }
        return true;
    }

    /**
     * Returns the text to show, or null when a licence image is set.
     */
    private String validate(){
        if(TextUtils.isEmpty(binding.getLicenseImage())) {
            return getString(R.string.please_choose_driving_licence);
        } else {
            return null;
        }
    }

    private String getSignature() {
        return TextDataBindingUtils.getTrimmedText(binding.signatureText);
    }

    private void showError(String err) {
        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(err)
                .setCancelable(true)
                .show();
    }

    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        String image ="file://"+data.getStringExtra("imagePath");
                        binding.setLicenseImage(image);
                    }
                }
            }
    );
}
