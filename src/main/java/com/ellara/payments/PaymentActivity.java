/*
 * Runs the checkout screen for a challenge. It restores or reads the challenge, the optional
 * calculation and the payment information, fetches payment information when none was saved, and
 * lets the user pick single or installment payment. Paying either launches the Braintree Drop-in
 * UI, whose nonce goes to doPayment, or charges the last saved card by passing a null nonce.
 * PaymentViewModel reports loading, errors, installments and the receipt id back through
 * observers, and a confirmed payment deletes the challenge from the directory repository and opens
 * the receipt screen. A Drop-in configuration failure refetches payment information and retries
 * pay a bounded number of times.
 */
package com.ellara.payments;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.ClientTokenProvider;
import com.braintreepayments.api.ConfigurationException;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import kotlin.Pair;
import com.google.gson.Gson;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.LandingPage;
import com.ellara.challenge.directory.ChallengeDirectoryRepository;
import com.ellara.challenge.healthywager.models.Calculation;
import com.ellara.databinding.ActivityPaymentBinding;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.payments.viewmodels.PaymentViewModel;
import com.ellara.utils.ExtensionsKt;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Serves as both Drop-in listener and client-token source, so Drop-in always receives the token of
 * whichever PaymentInformation is current.
 */
public class PaymentActivity extends BaseActivity implements DropInListener, ClientTokenProvider {

    /**
     * onSaveInstanceState writes these keys, and the presence of STATE_CHALLENGE tells
     * parseParameters that it is restoring rather than launching.
     */
    private static final String STATE_INFORMATION = "information";
    private static final String STATE_CHALLENGE = "challenge_directory";

    /**
     * These launch-extra keys are reused: the calculation is saved and forwarded to the receipt
     * screen under the same key.
     */
    public static final String BUNDLED_CALCULATION = "Calculation";
    public static final String BUNDLED_LANDING_PAGE = "landingPage";

    @Inject
    public PaymentRepository repository;

    @Inject
    public ChallengeDirectoryRepository challengeDirectoryRepository;

    @Inject
    public UserDetails details;

    @Inject
    ViewModelProvider.Factory factory;

    public PaymentViewModel viewModel;

    LiveData<Resource<String>> savedPaymentToken;

    private ActivityPaymentBinding binding;

    /**
     * Set by parseParameters in every branch, and read without null checks by onCreate, the
     * request builders and navigation.
     */
    private PaymentChallenge challengeDirectory;
    private Calculation calculation;
    /**
     * Null until restored or first fetched; setInformation and the retry branch of
     * fetchPaymentInformation replace it.
     */
    private PaymentInformation information;
    /**
     * Holds the last receipt id published by the view model, forwarded to the receipt screen.
     */
    private int receiptId;
    /**
     * Read from the launch or saved bundle and passed through to makePayment; it is null when the
     * key is absent.
     */
    private String lastVisitedId;

    private DropInClient dropInClient;
    /**
     * Counts retry fetches. Starting at 1, the first retry raises it to 2 and the second to 3, and
     * the third call sees 3 >= maxAttempts, resets it to 1 and shows an error, so at most two
     * refetches happen in a row.
     */
    private int currentAttempt = 1;
    private final int maxAttempts = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so repository, details and factory exist before
        // anything below touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Restore the saved state or read the launch parameters
        parseParameters(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        // The activity is passed as both host and ClientTokenProvider, and registering it as
        // listener routes results to onDropInSuccess and onDropInFailure.
        dropInClient = new DropInClient(this, this);
        dropInClient.setListener(this);

        binding.setGoBack(this::onBackPressed);
        binding.setChallenge(challengeDirectory);
        binding.setOrganizationName(details.getOrganizationName());
        binding.setPay(this::pay);
        // A null nonce makes doPayment charge the last saved card instead of a Drop-in payment
        // method.
        binding.setPayWithCard(() -> doPayment(null));

        String formattedTotalPrize = "";
        if (calculation != null) {
            formattedTotalPrize = calculation.getFormattedTotalPrize();

            // The boost text appears only when an applied prize boost has a positive amount; the
            // same string fills both the subtitle and the boost view.
            if (calculation.getAppliedPrizeBoost() != null && calculation.getAppliedPrizeBoost().amount != null && calculation.getAppliedPrizeBoost().amount > 0) {
                binding.informationSubtitle.setText(getString(R.string.payment_healthywager_subtitle, calculation.getFormattedPrize(), calculation.getAppliedBoostPrizeFormatted()));
                binding.informationSubtitle.setVisibility(View.VISIBLE);
                binding.boost.setText(getString(R.string.payment_healthywager_subtitle, calculation.getFormattedPrize(), calculation.getAppliedBoostPrizeFormatted()));
                binding.boost.setVisibility(View.VISIBLE);
            }
        }


        // formattedTotalPrize stays empty when there is no calculation.
        binding.informationTitle.setText(challengeDirectory.getCompressedPaymentTitle(this, formattedTotalPrize));
        binding.title.setText(challengeDirectory.getPaymentTitle(this, details.getOrganizationName(), formattedTotalPrize));

        // The view model must exist before setupObservers subscribes to it and before
        // setInformation requests installments.
        viewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);

        setupObservers();
        setUpServiceAgreement();
        setUpDiscounts();

        // A restored information object is reused as is; otherwise a plain fetch runs with no
        // payment afterwards.
        if (information == null) {
            fetchPaymentInformation(false);
        } else {
            setInformation(information);
        }
    }

    private void setupObservers() {
        binding.optionInstallments.setOnClickListener(view -> {
            // The choice is written straight into information, which doPayment and navigation read
            // later to pick the payment type.
            information.setPayInstallments(true);
            binding.optionInstallmentsNotice.setVisibility(View.VISIBLE);
        });

        binding.optionSingle.setOnClickListener(view -> {
            information.setPayInstallments(false);
            binding.optionInstallmentsNotice.setVisibility(View.GONE);
        });

        viewModel.getPaymentReceiptId().observe(this, integer -> {
            this.receiptId = integer;
        });

        viewModel.getConfirmationPaymentDone().observe(this, isConfirmed -> {
            if (isConfirmed) {
                navigateToPaymentReceiptActivity();
            }
        });

        viewModel.getShouldShowLoading().observe(this, isLoadingAppearing -> {
            if (isLoadingAppearing) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });

        viewModel.getShouldShowInternetError().observe(this, isInternetErrorShown -> {
            if (isInternetErrorShown) {
                Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
                // Clearing the flag after the toast stops LiveData from redelivering true and
                // showing the toast again when the observer resubscribes.
                viewModel.getShouldShowInternetError().setValue(false);
            }
        });

        viewModel.getShouldShowError().observe(this, pair -> {
            if (pair.getFirst()) {
                Toast.makeText(this, ExtensionsKt.getFormattedMessage(pair.getSecond(), this), Toast.LENGTH_SHORT).show();
                // Only the flag is cleared; the message is kept in the pair.
                viewModel.getShouldShowError().setValue(new Pair<>(false, pair.getSecond()));
            }
        });

        // The pair holds the first installment and the amount of each later installment, each with
        // its own currency.
        viewModel.getInstallments().observe(this, it -> {
            String installmentText = it.getSecond().getCurrency().formatPriceDynamicDecimals(it.getSecond().getAmount()) + "/mo";

            // Only the "/mo" amount inside the sentence is set in the bold font.
            binding.optionInstallments.setText(new SpannableBuilder(this, getResources().getString(R.string.payment_installments, installmentText, String.valueOf(calculateMonths())))
                    .all(installmentText)
                    .font(R.font.proxinoma_soft_bold)
                    .build()
            );

            // The notice counts the later payments as months minus one, so a 6-month plan reads as
            // a first payment followed by 5 others.
            binding.optionInstallmentsNotice.setText(getString(
                    R.string.payment_installments_notice,
                    it.getFirst().getCurrency().formatPriceDynamicDecimals(it.getFirst().getAmount()),
                    String.valueOf(calculateMonths() - 1),
                    it.getSecond().getCurrency().formatPriceDynamicDecimals(it.getSecond().getAmount())
            ));

            // The amounts are copied into information only once it exists, so a pair arriving
            // before the fetch is shown but not stored.
            if (information != null) {
                information.setFirstInstallments(it.getFirst().getAmount());
                information.setOtherInstallments(it.getSecond().getAmount());
            }
        });
    }

    private void setUpDiscounts() {
        // Without a prize payment or a discount list, the list gets no adapter and stays empty.
        if (challengeDirectory.getPrizePayment() != null && challengeDirectory.getPrizePayment().getDiscountList() != null) {
            DiscountAdapter adapter = new DiscountAdapter();
            adapter.setItems(challengeDirectory.getPrizePayment().getDiscountList());
            binding.discounts.setAdapter(adapter);
            // Nested scrolling is off so the discount rows scroll with the page instead of inside
            // their own list.
            binding.discounts.setNestedScrollingEnabled(false);
        }
    }

    private void setUpServiceAgreement() {
        String agreement = getString(R.string.service_agreement);
        // Only the service_agreement phrase is orange and underlined; the lead-in text depends on
        // whether the challenge is a healthy wager.
        SpannableString agreementText = new SpannableBuilder(
                this,
                getText(challengeDirectory.isHealthyWager() ? R.string.payment_agreement_healthywager : R.string.payment_agreement_non_healthywager) + " " + agreement
        ).all(agreement).textColor(R.color.orage_btn).underline().build();

        binding.agreement.setText(agreementText);
        // The whole text view is clickable, not just the highlighted phrase.
        binding.agreement.setOnClickListener(unused -> openServiceAgreementUrl());
    }

    private void openServiceAgreementUrl() {
        this
                .fromHere()
                .to(WebViewActivity.class)
                .withParameters(
                        new WebViewBundleBuilder()
                                .withUrl("https://www.wager-app.example/legal/services-agreement/")
                                .build()
                )
                .navigate();
    }

    /**
     * Assumes a non-null bundle: onCreate passes either the saved state or the launch extras.
     */
    private void parseParameters(Bundle parameters) {
        this.calculation = (Calculation)parameters.getSerializable(BUNDLED_CALCULATION);
        this.lastVisitedId = (String) parameters.getSerializable("?nyop_last_visited_landing_page=");

        if (parameters.keySet().contains(STATE_CHALLENGE)) {
            // The challenge is read back from the JSON string written by onSaveInstanceState, and
            // information from its Serializable.
            this.challengeDirectory = new Gson().fromJson(parameters.getString(STATE_CHALLENGE), PaymentChallenge.class);
            this.information = (PaymentInformation) parameters.getSerializable(STATE_INFORMATION);
        } else {
            LandingPage landingPage = LandingPage.fromJson(parameters.getString(BUNDLED_LANDING_PAGE));

            // Without a landing page, the healthy-wager directory is used and its top price and
            // currency come from calculation, so this branch needs a calculation.
            if (landingPage == null) {
                this.challengeDirectory = PaymentChallenge.fromChallengeDirectory(HealthyWagerHelper.getHealthyWagerDirectory());
                this.challengeDirectory.setTopPrice(this.calculation.getPrize());
                this.challengeDirectory.setTopPriceCurrency(this.calculation.getCurrency().getCode());
            } else {
                this.challengeDirectory = PaymentChallenge.fromChallengeDirectory(landingPage.selectedChallenge);
                // The landing page id is kept for payment requests made without a calculation.
                this.challengeDirectory.setLandingPageId(landingPage.getLandingPageId());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(BUNDLED_CALCULATION, calculation);
        outState.putSerializable(STATE_INFORMATION, this.information);
        // The challenge is stored as a JSON String, matching the getString and Gson read in
        // parseParameters.
        outState.putSerializable(STATE_CHALLENGE, new Gson().toJson(this.challengeDirectory));
        super.onSaveInstanceState(outState);
    }

    /**
     * With shouldPayAfterFetch true, this is a retry after a Drop-in configuration failure and is
     * limited by currentAttempt; with false, it only loads the screen.
     */
    private void fetchPaymentInformation(Boolean shouldPayAfterFetch) {
        if (shouldPayAfterFetch) {
            if (currentAttempt >= maxAttempts) {
                currentAttempt = 1;
                showError(getString(R.string.token_something_went_wrong_please_try_again_later));
                return;
            }

            currentAttempt++;
        }

        showLoadingDialog(getString(R.string.loading), false);

        // optionId is sent as null when the screen was opened without a calculation.
        repository.getPaymentInformation(this, challengeDirectory.getChallengeId(), calculation == null ? null : calculation.getOptionId()).observe(this, it -> {
            switch (it.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(it));
                    showError(it.getFormattedMessage(this));
                    break;

                case SUCCESS:
                    // On a retry, the fresh data takes over the user's installment choice, month
                    // count and discount before pay runs again with its client token.
                    if (shouldPayAfterFetch) {
                        PaymentInformation fresh = it.getData();
                        fresh.setPayInstallments(this.information.getPayInstallments());
                        fresh.setMonths(calculateMonths());
                        fresh.setDiscount(challengeDirectory.getTotalDiscount());
                        this.information = fresh;
                        pay();
                    } else {
                        // The loading dialog is hidden only on this path; on the retry path it
                        // stays up while pay launches Drop-in.
                        setInformation(it.getData());
                        hideLoadingDialog();
                    }
                    break;

                // Any other status is ignored, leaving the loading dialog shown above in place.
                default:
                    break;
            }
        });
    }

    /**
     * Sets months and discount on the information and asks the view model for installment amounts.
     * Those amounts come back through the getInstallments observer, not as a return value.
     */
    private void setInformation(PaymentInformation information) {
        this.information = information;
        this.information.setMonths(calculateMonths());
        this.information.setDiscount(challengeDirectory.getTotalDiscount());

        viewModel.getInstallments(information.getPayInCash(), calculateMonths());
        binding.setPayment(information);
    }

    /**
     * Takes the month count from the calculation when present; otherwise it falls back to the
     * challenge's installment count.
     */
    private int calculateMonths() {
        // check if user selected months
        if (calculation == null) {
            return challengeDirectory.getInstallments();
        }

        return calculation.getMonthInt();
    }

    private void pay() {
        // Drop-in needs a client token, so a null or empty token shows an error instead of
        // launching.
        if (!TextUtils.isEmpty(this.information.clientToken)) {
            DropInRequest request = new DropInRequest(false);
            request.setPayPalDisabled(true);
            dropInClient.launchDropIn(request);
        } else {
            this.showError(getString(R.string.something_went_wrong_please_try_again_later));
        }
    }

    private void doPayment(String nonce) {
        showLoadingDialog(getString(R.string.loading), false);

        PaymentRequest paymentRequest = new PaymentRequest();

        // A free payment is always sent as a single payment, whatever installment option is
        // selected.
        if (information.isFree() || !information.getPayInstallments()) {
            paymentRequest.setSinglePayment();
        } else {
            paymentRequest.setInstallmentPayment();
        }

        // Free payments carry neither card nor nonce; a null nonce uses the last saved card's id.
        if (!information.isFree()) {
            if (nonce == null) {
                paymentRequest.setCardId(information.getLastCard().getCardId());
            } else {
                paymentRequest.setNonce(nonce);
            }
        }

        paymentRequest.setChallengeId(challengeDirectory.getChallengeId());

        // Requests are tied to the calculation when one exists, otherwise to the landing page and
        // the user's organization.
        if (calculation != null) {
            paymentRequest.setCalculationId(calculation.getOptionId());
        } else {
            paymentRequest.setLandingPageId(challengeDirectory.getLandingPageId());
            paymentRequest.setOrganizationId(details.getOrganizationId());
        }

        viewModel.makePayment(paymentRequest, lastVisitedId);
    }

    private void navigateToPaymentReceiptActivity() {
        Intent intent = PaymentReceiptActivity.createIntent(this);
        intent.putExtra("selected_challenge_id", challengeDirectory.getChallengeId());
        intent.putExtra("isShowPayment", !information.isFree());

        if (calculation != null) {
            intent.putExtra(BUNDLED_CALCULATION, calculation);
        }else {
            Calculation calculationToUse = new Calculation();
            calculationToUse.setMonths(String.valueOf(information.getMonths()));
            intent.putExtra(BUNDLED_CALCULATION, calculationToUse);
        }

        intent.putExtra("prizeAmount", challengeDirectory.getTopPrice());
        intent.putExtra("isFullPayment", !information.getPayInstallments());
        // The cash paid now is the first installment when paying by installments, otherwise the
        // full cash amount.
        intent.putExtra("paidCashAmount", information.getPayInstallments() ?
                viewModel.getInstallments().getValue().getFirst().getAmount() : information.getPayInCash());
        intent.putExtra("selected_challenge_id", challengeDirectory.getChallengeId());
        intent.putExtra("challengeName", challengeDirectory.getChallengeName());
        intent.putExtra("isPurchaseForExtension", false);
        // Reads the view model's last installments pair, which setInformation requested before any
        // payment could start.
        intent.putExtra("firstInstallment", viewModel.getInstallments().getValue().getFirst().getAmount());
        intent.putExtra("otherInstallment", viewModel.getInstallments().getValue().getSecond().getAmount());
        intent.putExtra("isTeamChallenge", challengeDirectory.isTeamChallenge());
        intent.putExtra("challengeImageUrl", challengeDirectory.getChallengeImage());
        intent.putExtra("challengeStartDate", DateUtils.writtenFormat(DateUtils.getDate(challengeDirectory.getStartDate())));
        intent.putExtra("paidInCash", information.payInCash);
        intent.putExtra("paidInPoints", information.usedPoints);
        intent.putExtra("challengeDescription", challengeDirectory.getFeaturedMessage());
        intent.putExtra("paidInInstallments", information.getPayInstallments());
        intent.putExtra("receiptId", receiptId);
        if (information.creditCards != null && !information.creditCards.isEmpty())
            intent.putExtra("cardNumber", information.creditCards.get(0).cardNumber);

        // These flags start a fresh task, so back navigation from the receipt cannot return to
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The challenge is removed from the directory repository before the receipt screen opens
        // and this activity finishes.
        challengeDirectoryRepository.deleteChallenge(challengeDirectory);

        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        finish();
    }

    private void showError(String reason) {
        // Hiding the loading dialog first keeps the popup from sitting under a blocking dialog.
        hideLoadingDialog();

        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(reason)
                .setCancelable(true)
                .show();
    }

    @Override
    public void onDropInSuccess(DropInResult dropInResult) {
        // Without a nonce nothing is charged and no message is shown.
        if (dropInResult.getPaymentMethodNonce() != null) {
            doPayment(dropInResult.getPaymentMethodNonce().getString());
        }
    }

    @Override
    public void onDropInFailure(Exception error) {
        // A ConfigurationException also starts a refetch that calls pay again on success, while
        // the error popup is shown for every failure.
        if (error instanceof ConfigurationException) {
            fetchPaymentInformation(true);
        }

        showError(error.getMessage());
    }

    @Override
    public void getClientToken(ClientTokenCallback clientTokenCallback) {
        // Returns the current information's token, so after a retry refetch Drop-in receives the
        // newly fetched token.
        clientTokenCallback.onSuccess(information.clientToken);
    }
}
