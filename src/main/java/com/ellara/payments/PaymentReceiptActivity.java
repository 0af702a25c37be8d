/*
 * Shows the receipt after a payment, filled either from intent extras alone or from a receipt
 * fetched by id that overwrites most of those values. onCreate builds the layout, registers the
 * view model observers, requests the teammate list and reads the extras. With no receipt id it
 * renders at once; otherwise the receipt observer copies the fetched fields and then renders.
 * setReferences picks one of two layouts: a challenge layout when a challenge name is known and
 * the selected challenge is not a HealthyWager id, otherwise a HealthyWager layout built from the
 * Calculation extra. It then writes the payment method, amount paid and remaining installments,
 * overriding fields last for extension purchases.
 */
package com.ellara.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.healthywager.models.Calculation;
import com.ellara.databinding.FragmentPaymentReceiptBinding;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.main.MainNavigationActivity;
import com.ellara.payments.models.MoneyAmount;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.team.CreateTeamOptionActivity;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PaymentReceiptActivity extends BaseActivity {

    public final static String TAG = PaymentReceiptActivity.class.getSimpleName();

    /**
     * An absent extra reads as 0, which makes onCreate render from the extras without asking the
     * view model for a receipt.
     */
    public static final String BUNDLED_RECEIPT_ID = "receiptId";

    public static final String BUNDLED_PAID_IN_CASH = "paidInCash";
    public static final String BUNDLED_PAID_IN_INSTALLMENTS = "paidInInstallments";
    public static final String BUNDLED_PAID_IN_POINTS = "paidInPoints";
    public static final String BUNDLED_PAID_AMOUNT = "paidCashAmount";
    public static final String BUNDLED_CARD_NUMBER = "cardNumber";

    public static final String BUNDLED_FIRST_INSTALLMENT = "firstInstallment";
    public static final String BUNDLED_OTHER_INSTALLMENT = "otherInstallment";

    public static final String BUNDLED_FOR_EXTENSION = "isPurchaseForExtension";
    public static final String BUNDLED_NEW_END_DATE = "newEndDate";
    public static final String BUNDLED_CHALLENGE_DESCRIPTION = "challengeDescription";
    public static final String BUNDLED_PRIZE_AMOUNT = "prizeAmount";

    public static final String BUNDLED_CHALLENGE_NAME = "challengeName";
    public static final String BUNDLED_CHALLENGE_START = "challengeStartDate";

    public static final String BUNDLED_CHALLENGE_IMAGE = "challengeImageUrl";
    public static final String BUNDLED_CHALLENGE_BY_TEAM = "isTeamChallenge";
    public static final String BUNDLED_SHOW_PAYMENT = "isShowPayment";
    public static final String BUNDLED_FULL_PAYMENT = "isFullPayment";

    /**
     * The type constants are matched with contains against the lowercased challengeType, so
     * "Team_Weekly" counts as team and "StepChallenge" as step.
     */
    public static final String TYPE_JACKPOT = "jackpot";
    /**
     * setReferences compares the challenge duration against this: durations below it are shown as
     * a day count, and anything else shows the months text from the calculation.
     */
    public static final int TOP_DURATION_TO_SHOW_MONTHS = 100;
    /**
     * For jackpot and step types, a current pot amount below this hides the pot size card.
     */
    public static final Double TOP_PRIZE_TO_HIDE_TOP = 1000d;
    public static final String TYPE_TEAM = "team";
    public static final String TYPE_STEP = "step";

    private FragmentPaymentReceiptBinding binding;

    /**
     * Shown as the amount paid today in both the single and installment cases; only the extras set
     * it, never a fetched receipt.
     */
    private double paidCashAmount;

    private boolean paidInInstallments = false;
    private Calculation calculation;

    private String challengeName;
    private String challengeStartDate;
    private boolean isTeamChallenge;

    private String cardNumber;
    /**
     * Together with paidInPoints this picks one of three payment method texts; a fetched receipt
     * overwrites both values.
     */
    private double paidInCash;
    private double paidInPoints;
    /**
     * Per-month amount used in the remaining installments text; only the extras set it.
     */
    private double otherInstallment;
    private boolean isPurchaseForExtension;
    private double prizeAmount;
    private String newEndDate;
    private String challengeDescription;
    /**
     * Starts as the calculation's currency, or the default when there is no calculation; a fetched
     * receipt replaces it with the challenge's base pot currency.
     */
    private Currency currency;
    // Only a fetched receipt gives the type. Without one, no type matches.
    private String challengeType = "";
    /**
     * Stays 0 unless a fetched receipt sets it, and 0 is below TOP_DURATION_TO_SHOW_MONTHS, so
     * without a receipt the day-count text is chosen.
     */
    private int challengeDuration;
    private String challengeDescriptionReceipt;
    /**
     * Both MoneyAmount fields stay null until a fetched receipt fills them from its teammate
     * details.
     */
    private MoneyAmount challengeCurrentPotAmount;
    private MoneyAmount challengePrizeAmount;
    private String challengeImageUrl;
    /**
     * The challenge's prize description, shown as the bottom text for team-type challenges.
     */
    private String teamChallengeDescription;
    @Inject UserDetails userDetails;
    @Inject ReceiptViewModel receiptViewModel;
    @Inject TeammateViewModel teammateViewModel;

    /**
     * Returns a bare intent; callers add the BUNDLED_ extras and the "Calculation" extra
     * themselves.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, PaymentReceiptActivity.class);
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so the @Inject fields are set before any lifecycle
        // code can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        CrashReportHelper.getInstance().log("Open Receipt. Reused?" + (savedInstanceState != null));
        // Inflates the binding; every later step that touches binding depends on this running
        // first.
        doDefault();
        // The observers are registered before getReceiptInformation is called below, so the
        // fetched result reaches the receipt observer.
        setObservers();

        int receiptId = getIntent().getIntExtra(BUNDLED_RECEIPT_ID, 0);

        teammateViewModel.requestTeammatesList();
        // Extras are read before either render path runs, so a fetched receipt then overwrites
        // them field by field.
        getBundleData();

        // Extension purchases return RESULT_OK and restart main navigation, team challenges go to
        // team options, and everything else goes to requestLoginSignUpFlow.
        binding.txtGotoMyChallenge.setOnClickListener(view -> {

            KeyboardUtils.hideKeyboard(PaymentReceiptActivity.this, view);
            if (isPurchaseForExtension) {
                setResult(Activity.RESULT_OK);

                fromHere().to(MainNavigationActivity.class)
                          .withoutParameters()
                          .navigateToNewTop();
            } else if (isTeamChallenge) {
                navigateToTeamOptions();
            } else {
                requestLoginSignUpFlow();
            }
        });

        // With no receipt id there is nothing to fetch, so the screen renders straight from the
        // extras.
        if (receiptId == 0) {
            setReferences();
        } else {
            receiptViewModel.getReceiptInformation(receiptId);
        }

        // The back arrow is hidden in the header, both by visibility and through the binding flag.
        binding.header.topbarMain.imgBack.setVisibility(View.INVISIBLE);
        binding.header.topbarMain.setIsBackButtonHidden(true);
    }

    @Override protected String getAnalyticsName() {
        // HealthyWager challenges report a separate page name to analytics.
        if (HealthyWagerHelper.isHealthyWagerId(getSelectedChallengeId())) {
            return getString(R.string.page_payment_receipt_healthywager);
        }
        return getString(R.string.page_receipt);
    }

    @Override protected void onResume() {
        super.onResume();

        if (HealthyWagerHelper.isHealthyWagerId(getSelectedChallengeId())) {
            isBuyMoreTime();
        }
    }

    private void setObservers() {
        receiptViewModel.getShouldShowLoading().observe(this, shouldShow -> {
            if (shouldShow) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });

        receiptViewModel.getReceiptInfo().observe(this, receiptInfoRequest -> {
            // A null value renders nothing, so the screen keeps whatever the extras already
            // produced.
            if (receiptInfoRequest != null) {

                cardNumber = String.valueOf(receiptInfoRequest.getLastFour());

                challengeCurrentPotAmount =
                    receiptInfoRequest.getPaymentDetails().getTeammate().getCurrentPotAmount();
                challengePrizeAmount =
                    receiptInfoRequest.getPaymentDetails().getTeammate().getPrizeAmount();

                currency = receiptInfoRequest.getPaymentDetails()
                                             .getChallenge()
                                             .getBasePotAmount()
                                             .getCurrency();
                challengeName = receiptInfoRequest.getPaymentDetails().getChallenge().getTitle();
                challengeStartDate = DateUtils.writtenFormat(
                    DateUtils.getDate(receiptInfoRequest.getPaymentDetails()
                                                        .getChallenge()
                                                        .getStartDate()));

                // Points and cash come from the receipt, but paidCashAmount, shown as paid today,
                // keeps its extra value.
                paidInPoints = receiptInfoRequest.getHwPoints().getAmount();
                paidInCash = receiptInfoRequest.getCashAmount().getAmount();

                isPurchaseForExtension = receiptInfoRequest.getRelatesToBmtPayment();

                teamChallengeDescription = receiptInfoRequest.getPaymentDetails()
                                                             .getChallenge()
                                                             .getPrizeDescription();
                challengeType = receiptInfoRequest.getPaymentDetails().getChallenge().getChallengeType();
                challengeDuration = receiptInfoRequest.getPaymentDetails().getChallenge().getDuration();
                challengeDescriptionReceipt =
                    receiptInfoRequest.getPaymentDetails().getChallenge().getDescription();

                // This only turns the flag on; any other pay method leaves the value read from the
                // extras.
                if (receiptInfoRequest.getPayMethod().equals("installment")) {
                    paidInInstallments = true;
                }
                // Rendering runs again with the fetched values; it is the only render when a
                // receipt id was given.
                setReferences();
            }
        });

    }

    /**
     * True when the calculation has no investment; calculation must be non-null here.
     */
    private boolean isBuyMoreTime() {
        return calculation.getInvestment() == null;
    }

    private void doDefault() {

        // Screen size is captured before the layout is inflated.
        PopupUtils.captureScreenSize(this);

        binding = FragmentPaymentReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setTitle(getString(R.string.payment_receipt));
    }

    /**
     * Missing extras fall back to 0, false or null; the calculation is read only when the
     * "Calculation" key is present.
     */
    private void getBundleData() {
        Intent intent = getIntent();

        otherInstallment = intent.getDoubleExtra(BUNDLED_OTHER_INSTALLMENT, 0);
        paidCashAmount = intent.getDoubleExtra(BUNDLED_PAID_AMOUNT, 0);

        if (intent.hasExtra("Calculation")) {
            calculation = (Calculation) intent.getSerializableExtra("Calculation");
        }

        challengeImageUrl = intent.getStringExtra(BUNDLED_CHALLENGE_IMAGE);
        isTeamChallenge = intent.getBooleanExtra(BUNDLED_CHALLENGE_BY_TEAM, false);
        newEndDate = intent.getStringExtra(BUNDLED_NEW_END_DATE);
        challengeDescription = intent.getStringExtra(BUNDLED_CHALLENGE_DESCRIPTION);

        currency = (calculation != null) ? calculation.getCurrency() : Currency.DEFAULT_CURRENCY;

        challengeName = intent.getStringExtra(BUNDLED_CHALLENGE_NAME);
        prizeAmount = intent.getDoubleExtra(BUNDLED_PRIZE_AMOUNT, 0);
        challengeStartDate = intent.getStringExtra(BUNDLED_CHALLENGE_START);
        challengeImageUrl = intent.getStringExtra(BUNDLED_CHALLENGE_IMAGE);
        isTeamChallenge = intent.getBooleanExtra(BUNDLED_CHALLENGE_BY_TEAM, false);

        cardNumber = intent.getStringExtra(BUNDLED_CARD_NUMBER);
        paidInInstallments = intent.getBooleanExtra(BUNDLED_PAID_IN_INSTALLMENTS, false);
        paidInCash = intent.getDoubleExtra(BUNDLED_PAID_IN_CASH, 0);
        paidInPoints = intent.getDoubleExtra(BUNDLED_PAID_IN_POINTS, 0);
        isPurchaseForExtension = intent.getBooleanExtra(BUNDLED_FOR_EXTENSION, false);
        newEndDate = intent.getStringExtra(BUNDLED_NEW_END_DATE);
        challengeDescription = intent.getStringExtra(BUNDLED_CHALLENGE_DESCRIPTION);
    }

    /**
     * Each step writes into views that later steps may overwrite, so the order of the blocks
     * decides what is finally shown.
     */
    private void setReferences() {
        if (calculation != null) {

            if (!TextUtils.isEmpty(calculation.getWeightGoal())) {
                binding.txtWeightLoss.setText(calculation.getWeightGoal());
            }

            // Monthly text needs both a months string and an investment; otherwise the
            // no-remaining text is set, which the installment step below can still replace.
            if (!(TextUtils.isEmpty(calculation.getMonths())
                  || calculation.getInvestment() == null)) {
                setMonthlyInvestmentSpannable(isPurchaseForExtension);
            } else {
                binding.txtRemaining.setText(R.string.payment_successful_no_remaining);
            }
        }

        // The challenge layout needs a known name and a challenge id that is not HealthyWager; any
        // other case takes the HealthyWager layout, which reads from calculation.
        if (!TextUtils.isEmpty(challengeName) && !HealthyWagerHelper.isHealthyWagerId(
            getSelectedChallengeId())) {

            // Team is tested before step, so a type containing both words uses the team prize
            // description.
            if (challengeType.toLowerCase().contains(TYPE_TEAM)) {
                binding.bottomText.setText(teamChallengeDescription);
            } else if (challengeType.toLowerCase().contains(TYPE_STEP)) {
                binding.bottomText.setText(challengeDescriptionReceipt);
            } else {
                binding.bottomText.setText(challengeDescription);
            }
            // A duration of 30 shows "30 " plus the days string; 120 shows the calculation's
            // months text, or leaves the view unchanged when there is no calculation.
            if (challengeDuration < TOP_DURATION_TO_SHOW_MONTHS) {
                binding.txtLength.setText(challengeDuration + " " + getString(R.string.receipt_duration_days));
            } else if (calculation != null) {
                binding.txtLength.setText(calculation.getMonths());
            }

            binding.imgRibbon.setVisibility(View.GONE);
            binding.txtPrize.setVisibility(View.GONE);
            binding.imgChallengeLogo.setVisibility(View.VISIBLE);
            binding.potSizeCard.setVisibility(View.VISIBLE);
            binding.txtStartDate.setVisibility(View.VISIBLE);
            binding.startDateLabel.setVisibility(View.VISIBLE);
            binding.weightLossLabel.setVisibility(View.GONE);
            binding.txtWeightLoss.setVisibility(View.GONE);
            binding.txtPaymentTitle.setText(getString(R.string.payment_successful_non_healthywager_title) + challengeName);
            binding.txtStartDate.setText(challengeStartDate);
            ImageLoaderUtil.displayImage(challengeImageUrl, binding.imgChallengeLogo);

            // The pot card is hidden only when a fetched pot amount exists and is small; with no
            // amount it stays visible.
            if (challengeType.toLowerCase().contains(TYPE_JACKPOT) || challengeType.toLowerCase()
                .contains(TYPE_STEP)) {

                if (challengeCurrentPotAmount != null && challengeCurrentPotAmount.getAmount() < TOP_PRIZE_TO_HIDE_TOP) {
                    // Hide the pot size while the pot is still small
                    binding.potSizeCard.setVisibility(View.GONE);
                }
            }
            // Team challenges show the teammate prize amount under the team label. Others show the
            // current pot, when a fetched receipt gave one. Both are formatted without decimals.
            if (challengeType.toLowerCase().contains(TYPE_TEAM)) {

                binding.potSizeLabel.setText(getString(R.string.payment_successful_price_title_non_hw_team));
                binding.txtPrizeNonHW.setText(currency.formatPriceNoDecimals(challengePrizeAmount.getAmount()));
            } else if (challengeCurrentPotAmount != null) {

                binding.txtPrizeNonHW.setText(currency.formatPriceNoDecimals(challengeCurrentPotAmount.getAmount()));
            }
        } else {
            binding.txtPrize.setVisibility(View.VISIBLE);
            binding.txtPrize.setText(calculation.getFormattedTotalPrize());
            binding.txtLength.setText(calculation.getMonths());
            binding.txtStartDate.setVisibility(View.GONE);
            binding.startDateLabel.setVisibility(View.GONE);
            binding.weightLossLabel.setVisibility(View.VISIBLE);
            binding.txtWeightLoss.setVisibility(View.VISIBLE);
            binding.txtPaymentTitle.setText(getString(R.string.payment_successful_healthywager_title));
            binding.bottomText.setText(getString(R.string.payment_successful_healthywager_bottom_text));
            binding.txtWeightLoss.setText(
                getString(R.string.payment_successful_loss_text) + " " + calculation.getWeightGoal());
        }

        // With cash 25 and points 0 the text is the card line alone; with cash 10 and points 150.7
        // it is the card line plus "150" points on a second line; cash 0 shows points only, for
        // example "0" points when both are zero.
        if (paidInCash > 0 && paidInPoints == 0) {
            // A null card number prints four asterisks in its place.
            if (cardNumber != null) {
                binding.txtPaymentMethod.setText(getString(R.string.credit_card) + " " + cardNumber);
            } else {
                binding.txtPaymentMethod.setText(getString(R.string.credit_card) + " ****");
            }
            binding.txtPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_icon, 0, 0, 0);
        } else if (paidInCash > 0 && paidInPoints > 0) {
            if (cardNumber != null) {
                binding.txtPaymentMethod.setText(
                    getString(R.string.credit_card) + " " + cardNumber + " &\n" + (int) paidInPoints + " " + getString(
                        R.string.hw_points_text));
            } else {
                binding.txtPaymentMethod.setText(
                    getString(R.string.credit_card) + " **** &\n" + (int) paidInPoints + " " + getString(
                        R.string.hw_points_text));
            }
            binding.txtPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_icon, 0, 0, 0);
        } else {
            binding.txtPaymentMethod.setText((int) paidInPoints + " " + getString(R.string.hw_points_text));
        }

        // Both branches show paidCashAmount as paid today; a single payment also clears the
        // remaining text.
        if (!paidInInstallments) {
            binding.txtTodayPaid.setText(
                getString(R.string.payment_successful_formatted_money, paidCashAmount));
            binding.txtRemaining.setText(getString(R.string.payment_successful_no_remaining));
        } else {
            binding.txtTodayPaid.setText(
                getString(R.string.payment_successful_formatted_money, paidCashAmount));
            // Without months or a non-zero installment amount, the remaining text keeps what the
            // calculation step set earlier.
            if (calculation != null && !TextUtils.isEmpty(calculation.getMonths()) && otherInstallment != 0) {
                setMonthlyInvestmentSpannable(isPurchaseForExtension);
            }
        }

        // Extension purchases override what came before: prize, the new end date in the start date
        // row, and hidden length and weight rows.
        if (isPurchaseForExtension) {
            binding.txtPaymentTitle.setText(getString(R.string.payment_successful_bmt_title));
            binding.txtPrize.setVisibility(View.VISIBLE);
            binding.txtPrize.setText(currency.formatPrice(prizeAmount));

            binding.startDateLabel.setText(getString(R.string.payment_successful_new_end_date));
            binding.startDateLabel.setVisibility(View.VISIBLE);
            binding.txtStartDate.setText(newEndDate);
            binding.txtStartDate.setVisibility(View.VISIBLE);

            binding.lengthLabel.setVisibility(View.GONE);
            binding.txtLength.setVisibility(View.GONE);

            binding.txtWeightLoss.setVisibility(View.GONE);
            binding.weightLossLabel.setVisibility(View.GONE);

            // A card number of "0" or null keeps the earlier payment text, so the card line
            // replaces it only for a real number and drops any points part.
            if (cardNumber != null && !cardNumber.equals("0")) {
                binding.txtPaymentMethod.setText(
                    getResources().getString(R.string.credit_card) + " " + cardNumber);
                binding.txtPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_icon, 0, 0, 0);
            }
        }
    }

    /**
     * For 6 months and an installment amount of 20, a new purchase shows "5 months x" the
     * formatted 20 "/ mo", because the first month is paid today; an extension shows 6.
     */
    private void setMonthlyInvestmentSpannable(Boolean isBMT) {
        int numberOfInstallments = calculation.getMonthInt();
        if (!isBMT) {
            numberOfInstallments--;
        }

        String formattedAmount =
            getString(R.string.payment_successful_formatted_money, otherInstallment);
        String textInstallment =
            numberOfInstallments + " months x " + formattedAmount + " / mo";

        binding.txtRemaining.setText(textInstallment);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Passes the selected challenge id on and clears the stack beneath the team options screen.
     */
    private void navigateToTeamOptions() {
        fromHere().to(CreateTeamOptionActivity.class)
                  .withParameters(new BaseBundleBuilder()
                                      .withSelectedChallengeId(getSelectedChallengeId())
                                      .build())
                  .navigateToNewTop();
    }

    @Override protected void navigateToMainActivity() {
        // The contact connect upsell is shown instead of main navigation when the user details ask
        // for it; this screen finishes either way.
        fromHere().to(userDetails.shouldDisplayContactConnect()
                          ? FriendConnectUpSellActivity.class
                          : MainNavigationActivity.class)
                  .withoutParameters()
                  .navigateToNewTop();
        finish();
    }

    @Override protected void hideLoading() {
        super.hideLoading();
        // The base class hides its own loading state; this also dismisses the dialog that the
        // loading observer opens.
        hideLoadingDialog();
    }

}
