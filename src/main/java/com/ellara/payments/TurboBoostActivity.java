/*
 * Lets a user pay a boost for one participant, either with a new card through the Drop-in flow or
 * with the card already on file. onCreate reads the participant from the launching intent, binds
 * the layout, gets the view model, starts loading the payment data and form model, and then
 * creates the PaymentHelper. Both pay buttons first run the bound model's validation. The new-card
 * path requests a nonce into savedPaymentToken. Either path then posts the payment through the
 * view model and leaves the screen on success.
 */
package com.ellara.payments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInResult;
import com.ellara.R;
import com.ellara.databinding.ActivityTurboBoostBinding;
import com.ellara.friends.Gender;
import com.ellara.payments.models.TurboBoostModel;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PaymentHelper;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TurboBoostActivity extends BaseActivity implements DropInListener {
    /**
     * These are the intent extra keys read in parseIntent. TurboBoostLifelinesActivity also reads
     * the participant id under BUNDLED_PARTICIPANT_ID.
     */
    public static final String BUNDLED_PARTICIPANT_ID = "participantId";
    public static final String BUNDLED_PARTICIPANT_NAME = "participantName";
    public static final String BUNDLED_PARTICIPANT_GENDER = "participantGender";

    private Long participantId;
    private String participantName;
    private Gender participantGender;
    private PaymentHelper paymentHelper;
    private ActivityTurboBoostBinding binding;
    private TurboBoostViewModel model;

    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Holds the LiveData returned by requestPayment so the Drop-in callbacks below can hand it
     * back to the helper. It stays null until startNewPayment runs.
     */
    LiveData<Resource<String>> savedPaymentToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because factory must be set before setUpViewModel reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // parseIntent must run before setUpView, which binds the participant name and gender, and
        // before fetchModel, which needs participantId.
        parseIntent();
        setUpView();
        setUpViewModel();
        fetchModel();

        // The helper is given this activity as its listener, and the onDropIn callbacks at the end
        // pass results back into it.
        paymentHelper = new PaymentHelper(this);
        paymentHelper.setListener(this);
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        // getLong returns 0 when the extra is absent, so participantId is then 0 rather than null.
        participantId = bundle.getLong(BUNDLED_PARTICIPANT_ID);
        participantName = bundle.getString(BUNDLED_PARTICIPANT_NAME);
        participantGender = (Gender) bundle.getSerializable(BUNDLED_PARTICIPANT_GENDER);
    }

    private void setUpView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_turbo_boost);
        binding.setGoBack(this::onBackPressed);
        // An empty model is bound until fetchModel replaces it, so the pay buttons have something
        // to validate before loading finishes.
        binding.setModel(new TurboBoostModel());
        binding.setParticipantName(participantName);
        binding.setParticipantGender(participantGender);
        binding.setPayWithNewCard(() -> validate(this::startNewPayment));
        // The saved-card path passes a null nonce, which makes the view model charge the card on
        // file.
        binding.setPayWithOldCard(() -> validate(() -> doPayment(null)));
        binding.setOpenServiceAgreementUrl(this::openServiceAgreementUrl);
        binding.setOpenFaq(this::openFaq);
    }

    /**
     * Runs the action only when the bound model's validate returns null. Any non-null string is
     * shown in a popup that leaves the screen open.
     */
    private void validate(Runnable runnable) {
        String errorMessage = binding.getModel().validate(this);

        if (errorMessage == null) {
            runnable.run();
            return;
        }

        showError(errorMessage, false);
    }

    private void startNewPayment() {
        // The client token comes from the payment information that fetchModel cached in the view
        // model. It is null if that load has not succeeded.
        paymentHelper.setClientToken(model.getPaymentToken());
        savedPaymentToken = paymentHelper.requestPayment(binding.getModel().getCurrency(), binding.getModel().getAmount());
        // Statuses other than SUCCESS and ERROR are ignored. On success, the returned data is the
        // nonce passed to doPayment.
        savedPaymentToken.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    doPayment(resource.getData());
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(getString(R.string.something_went_wrong_please_try_again_later), false);
            }
        });
    }

    private void doPayment(@Nullable String nonce) {
        // The dialog is hidden in both handled outcomes. On success, the screen is left via
        // onBackPressed.
        showLoadingDialog();
        model.turboBoostPayment(participantId, binding.getModel().getAmount(), nonce).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    hideLoadingDialog();
                    onBackPressed();
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    // Passing false keeps the screen open after the popup, so the user can try
                    // again.
                    showError(resource.getFormattedMessage(this), false);
                    hideLoadingDialog();
            }
        });
    }

    private void openServiceAgreementUrl() {
        fromHere().to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder().withUrl("https://www.wellness.example/legal/services-agreement/").build())
                .navigate();
    }

    private void openFaq() {
        fromHere().to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder().withUrl("https://www.wellness.example/faq/lifelineturboboost/").build())
                .navigate();
    }

    private void setUpViewModel() {
        // The model is scoped to this activity, so the payment information cached during
        // fetchModel is the same instance that startNewPayment and doPayment read later.
        model = new ViewModelProvider(this, factory).get(TurboBoostViewModel.class);
    }

    private void fetchModel() {
        showLoadingDialog();
        model.fetchTurboBoostModel(participantId).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // From here on, the amount and currency used by both pay paths come from the
                    // loaded model. The card is read now because the view model has just cached
                    // the payment information.
                    binding.setModel(resource.getData());
                    binding.setCreditCard(model.getCreditCard());
                    hideLoadingDialog();
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    hideLoadingDialog();
                    // With true, dismissing the popup finishes the activity.
                    showError(resource.getFormattedMessage(this), true);
            }
        });
    }

    private void showError(String errorMessage, boolean finishesActivity) {
        new PopupBuilder(this)
                .setCancelable(true)
                .setTitle(R.string.error)
                .setDescription(errorMessage)
                .setDismissListener(finishesActivity ? this::finish : null)
                .show();
    }

    @Override
    public void onDropInSuccess(@NonNull DropInResult dropInResult) {
        // Passes the result and the LiveData observed in startNewPayment to the helper, so that
        // observer can receive the outcome.
        paymentHelper.onDropInSuccess(dropInResult, savedPaymentToken);
    }

    @Override
    public void onDropInFailure(@NonNull Exception error) {
        // Failures travel the same way, reaching the observer's ERROR branch through
        // savedPaymentToken.
        paymentHelper.onDropInFailure(error, savedPaymentToken);
    }
}
