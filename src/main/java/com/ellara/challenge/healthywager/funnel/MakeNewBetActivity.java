/*
 * Lets the user enter a weight goal, a monthly bet and a number of months, validates them, posts a
 * prize calculation and returns the resulting calculations to the caller. onCreate injects
 * dependencies and then runs initComponent, whose steps must run in order. doDefault creates the
 * binding and the unit, getBundleData reads the optional intent extras, setReferences prefills the
 * fields from both, and setClickEvents wires the actions. Weights are kept in pounds and converted
 * to the user's unit only for display. A successful post, or an error without a readable message,
 * finishes with result code 565, the calculation list and a refresh flag.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.models.Calculation;
import com.ellara.databinding.ActivityMakeANewBetBinding;
import com.ellara.utils.Constants;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.webservices.ErrorHelper;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class MakeNewBetActivity extends BaseActivity {

    /**
     * Keys of the result intent extras that the calling screen reads back.
     */
    public static final String BUNDLED_CALCULATION_LIST = "calculationArrayList";
    public static final String BUNDLED_CHANGED_CALCULATIONS = "isRefreshList";
    public static final String BUNDLED_CURRENCY = "currency";
    public static final String TAG = "MakeNewBetActivity";
    /**
     * Substring of the server error message that switches the dialog title to "increase your bet".
     */
    private static final String INCREASE_BET_ERROR = "Total Bet must be more than";

    private ArrayList<Calculation> calculationArrayList;

    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    public PrizeCalculationRepository prizeCalculationRepository;
    @Inject
    public UserDetails userDetails;

    /**
     * Goal in pounds. It is null when absent, when zero, or when the typed text does not parse.
     */
    private Double weightGoal;
    private Double betPerMonth;
    private int monthGoal;
    private boolean isRefreshList = false;
    /**
     * Body weight in pounds, used as the base for the 10% goal check. It stays null unless it
     * comes from an extra or from the server's bio data.
     */
    private Double weight;
    private WeightUnitType unitType;
    private Currency currency;

    private ActivityMakeANewBetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so userDetails and the other injected fields are
        // set before initComponent uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected String getAnalyticsName() {
        return this.getString(R.string.page_make_new_bet);
    }

    private void initComponent() {
        doDefault();
        getBundleData();
        setReferences();
        setClickEvents();
    }

    private void doDefault() {
        PopupUtils.captureScreenSize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_a_new_bet);
        binding.header.topbarMain.rlNotification.setVisibility(View.GONE);
        // The unit comes from the user's profile, not from the intent.
        unitType = userDetails.getWeightUnitType();
    }

    /**
     * Every extra is optional. Absent ones leave the field null, or 0 for monthGoal.
     */
    private void getBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("weight_goal")) {
                weightGoal = getDoubleExtra(intent, "weight_goal");
            }

            if (intent.hasExtra("bet_per_month")) {
                betPerMonth = getDoubleExtra(intent, "bet_per_month");
            }

            if (intent.hasExtra("month_goal")) {
                monthGoal = intent.getIntExtra("month_goal", 0);
            }

            if (intent.hasExtra("weight")) {
                weight = getDoubleExtra(intent, "weight");
            }

            if (intent.hasExtra(BUNDLED_CURRENCY)) {
                currency = (Currency) intent.getSerializableExtra(BUNDLED_CURRENCY);
            }
        }

        if (currency == null) {
            currency = Currency.DEFAULT_CURRENCY;
        }
    }

    /**
     * A stored 0.0 cannot be told apart from a missing extra, so both return null. For example,
     * weight_goal 0.0 leaves the goal field blank.
     */
    private Double getDoubleExtra(Intent intent, String tag) {
        Double defaultValue = 0.0;
        Double value = intent.getDoubleExtra(tag, defaultValue);
        return defaultValue.equals(value) ? null : value;
    }

    private void setReferences() {
        calculationArrayList = new ArrayList<>();

        binding.setCurrency(currency);

        binding.errorMsg.setVisibility(View.GONE);
        binding.txtGoalUnit.setVisibility(View.GONE);
        // Any unit other than KGS, including null, shows the pound header.
        if (WeightUnitType.KGS.equals(unitType)) {
            binding.txtGoalHeader.setText(R.string.goal_kgs);
        } else {
            binding.txtGoalHeader.setText(R.string.goal_lbs);
        }
        binding.txtMonthlyInvestment.setText(getString(R.string.monthly_investment, currency.getSymbol()));
        if (betPerMonth != null) {
            binding.edtMonthlyInvestment.setText(NumberFormatter.formatNumberWithDecimals(betPerMonth, 0, 0));
        }

        if (weightGoal != null) {
            // The stored goal in pounds is converted into the user's unit and shown with no
            // decimals.
            Double weightGoalInUnit = WeightUnitType.LBS.toUnit(unitType, weightGoal);
            binding.edtGoal.setText(NumberFormatter.formatNumberWithDecimals(weightGoalInUnit, 0, 0));
        }


        // Zero means no month count was passed, so the field stays empty.
        if (monthGoal != 0) {
            binding.edtHowManyMonths.setText(String.valueOf(monthGoal));
        }
    }

    private void setClickEvents() {
        binding.setGoBack(this::onBackPressed);
        binding.setSubmit(this::validateAndSubmit);
    }

    private void validateAndSubmit() {
        KeyboardUtils.hideKeyboard(MakeNewBetActivity.this);

        // Text that does not parse gives null. The goal is then converted back to pounds, so all
        // later goal checks compare pounds.
        weightGoal = ParseUtils.parseDouble(binding.edtGoal.getText().toString().trim(), null);
        this.weightGoal = unitType.toUnit(WeightUnitType.LBS, weightGoal);

        // An unparseable bet becomes 0 and an unparseable month count becomes 0, so the checks
        // below still see numbers.
        betPerMonth = ParseUtils.parseDouble(binding.edtMonthlyInvestment.getText().toString().trim(), 0d);
        monthGoal = ParseUtils.parseInteger(binding.edtHowManyMonths.getText().toString().trim(), 0);

        // Checks run in a fixed order and only the first failure shows a dialog. The order is:
        // empty investment, empty goal, empty months, goal of at most 1 lb, months outside 6 to
        // 18, monthly bet outside the preference-stored min and max, total bet below the minimum,
        // and goal under 10% of body weight.
        if (TextUtils.isEmpty(binding.edtMonthlyInvestment.getText())) {
            PopupUtils.showErrorDialog(this, getString(R.string.enter_investment), getString(R.string.please_enter_your_investment));
        } else if (TextUtils.isEmpty(binding.edtGoal.getText())) {
            PopupUtils.showErrorDialog(this, getString(R.string.enter_goal), getString(R.string.please_enter_your_goal));
        } else if (TextUtils.isEmpty(binding.edtHowManyMonths.getText())) {
            PopupUtils.showErrorDialog(this, getString(R.string.enter_months), getString(R.string.please_enter_months));
        } else if (weightGoal == null || weightGoal <= 1) {
            // Also reached when the goal text did not parse, because weightGoal is then null.
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_amount), getString(R.string.please_increase_your_goal));
        } else if (!(monthGoal >= 6 && monthGoal <= 18)) {
            //check month should be between from 6 to 18 months
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_month), getString(R.string.please_enter_length_from_6_to_18_months));
        } else if (betPerMonth < sharedPreferenceUtils.getDouble(Constants.MIN_MONTHLY_BET_KEY, Constants.DEFAULT_MIN_MONTHLY_BET) || betPerMonth > sharedPreferenceUtils.getDouble(Constants.MAX_MONTHLY_BET_KEY, Constants.DEFAULT_MAX_MONTHLY_BET)) {
            //monthly bet between min_amount and max amount
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_amount), getString(R.string.amount_outside_range, currency.formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MIN_MONTHLY_BET_KEY, Constants.DEFAULT_MIN_MONTHLY_BET)),
                    currency.formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MAX_MONTHLY_BET_KEY, Constants.DEFAULT_MAX_MONTHLY_BET))));
        } else if (!isValidAmount()) {
            //Total bet (monthly bet * month goal) should reach the minimum bet
            PopupUtils.showErrorDialog(this, getString(R.string.increase_your_bet), getString(R.string.increase_bet_description, currency.formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MIN_BET_KEY, Constants.DEFAULT_MIN_TOTAL_BET))));
        } else if (!isValidGoal(weight, weightGoal)) {
            // The inline error is shown together with the dialog for the body-weight rule only. It
            // is hidden again once every check passes.
            binding.errorMsg.setVisibility(View.VISIBLE);
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_goal), getString(R.string.your_goal_must_be_at_least_10_of_your_body_wweight));
        } else {
            binding.errorMsg.setVisibility(View.GONE);
            requestForPrizePost();
        }
    }

    /**
     * The bet is truncated to an int before multiplying, and the long cast keeps the product from
     * overflowing. For example, 6 months at 49.90 gives 6*49 = 294, which is then compared with
     * the minimum total bet.
     */
    private boolean isValidAmount() {
        try {
            return (monthGoal * (long) betPerMonth.intValue() >= sharedPreferenceUtils.getDouble(Constants.MIN_BET_KEY, Constants.DEFAULT_MIN_TOTAL_BET));

        } catch (NumberFormatException e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A null weight fails the check. That happens when no weight extra was passed and no server
     * response has supplied one yet.
     */
    private boolean isValidGoal(Double weightLBS, Double goalLBS) {
        if (weightLBS == null || goalLBS == null) {
            return false;
        }
        // Ten percent of body weight. For example, 200 lb requires a goal of at least 20 lb.
        double targetWeight = weightLBS / 100 * 10;
        return goalLBS >= targetWeight;
    }


    //Request prize Post Api
    private void requestForPrizePost() {
        showLoadingDialog(getString(R.string.loading), false);

        // Goal (in pounds), bet and months are sent as String.valueOf text, for example "20.0",
        // "50.0" and "12", together with the device timezone. The observer is bound to this
        // activity's lifecycle.
        prizeCalculationRepository.createCalculation(this, new PrizeCalculationRequestModel(
                null,
                null,
                null,
                String.valueOf(weightGoal),
                String.valueOf(betPerMonth),
                String.valueOf(monthGoal),
                DateUtils.getTimezone(),
                null,
                null
        )).observe(this, resource -> {
            // Any status other than SUCCESS or ERROR falls to default and leaves the loading
            // dialog up.
            switch (resource.getStatus()) {
                case SUCCESS:
                    hideLoadingDialog();
                    // The list is replaced, not appended to, so the caller receives only this
                    // response's calculations.
                    calculationArrayList.clear();
                    calculationArrayList.addAll(resource.getData().calculations);
                    // Keeps the previous weight when the response has no bio data.
                    weight = (resource.getData().bioData == null) ? weight : resource.getData().bioData.weightInPounds;
                    isRefreshList = true;
                    navigateToBack();
                    break;

                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));

                    isRefreshList = false;
                    hideLoadingDialog();

                    // The connectivity message is matched case-insensitively against the resource
                    // string. It is shown as a toast and the activity stays open so the user can
                    // retry.
                    if (getString(R.string.check_internet_connection).equalsIgnoreCase(resource.getMessage())) {
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // A non-empty server message stays on this screen in a dialog. An empty one
                    // closes the activity with isRefreshList false, so the caller is told nothing
                    // changed.
                    String errorMessage = ErrorHelper.getErrorMessage(resource.getMessage());
                    if (!TextUtils.isEmpty(errorMessage)) {
                        PopupUtils.showErrorDialog(this,
                                errorMessage.contains(INCREASE_BET_ERROR) ? getString(R.string.increase_your_bet) : getString(R.string.error),
                                errorMessage);
                    } else {
                        navigateToBack();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Result code 565 is a literal, so the caller must check for that exact value. The extras use
     * the BUNDLED_ keys defined above.
     */
    private void navigateToBack() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLED_CALCULATION_LIST, calculationArrayList);
        intent.putExtra(BUNDLED_CHANGED_CALCULATIONS, isRefreshList);
        setResult(565, intent);
        finish();
    }
}
