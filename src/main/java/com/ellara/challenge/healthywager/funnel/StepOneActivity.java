/*
 * Collects a weight-loss goal, a monthly bet and a length in months, shows the prize range they
 * would earn, and on submit checks them before moving on to FunnelActivity. The goal is held
 * twice, in the scale widget and in the text field, which mirror each other. The month count and
 * the monthly bet come from two number pickers and are kept in monthGoal and betPerMonth. Each
 * settled change calls requestForMinMaxPrizeCalculation, which converts the goal to pounds and
 * asks StepOneViewModel for a range whose min and max LiveData are bound into the layout. On a
 * first start with an authorized user, an existing prize calculation redirects to
 * PrizeRevealActivity instead.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.healthywager.funnel.models.PrizeRangeData;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.databinding.ActivityStepOneBinding;
import com.ellara.utils.Constants;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;
import com.ellara.utils.view.ScaleViewSmall;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeightUnitType;
import com.ellara.winner.SuccessStoryFragment;
import com.shawnlin.numberpicker.NumberPicker;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StepOneActivity extends BaseActivity {

    public static final String BUNDLED_WEIGHT_UNIT = "weightUnit";
    /**
     * Top of the scale when the unit is KGS; for every other unit getMaxWeightLoss uses 200.
     */
    private static final int MAX_WEIGHT_KGS = 90;
    /**
     * Scale index selected first for non-LBS units; one mark per whole unit starting at 0 means
     * index 30 stands for 30.
     */
    public static final int DEFAULT_VALUE_IN_KGS = 30;

    /**
     * The intent that opens the funnel at its first step.
     */
    public static Intent openForHealthyWager(Context context) {
        return new Intent(context, StepOneActivity.class);
    }

    private ActivityStepOneBinding binding;

    private LiveData<Resource<PrizeRangeData>> lastPriceRange;
    /**
     * Starts equal to the picker defaults set in setUpLbsWheelView and changes only through the
     * month picker's value listener.
     */
    private int monthGoal = Constants.DEFAULT_LENGTH_IN_MONTHS;
    /**
     * Starts equal to the amount picker's default and changes only through that picker's value
     * listener; read by checkCondition, isValidAmount and each range request.
     */
    private int betPerMonth = Constants.DEFAULT_BET_PER_MONTH;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent; forwarded
     * to the promo lookup, the prize-calculation check and both next screens.
     */
    private String lastVisitedId = "";

    @Inject
    PrizeCalculationRepository prizeCalculationRepository;

    @Inject
    StepOneViewModel mViewModel;

    @Inject
    PromosViewModel promoViewModel;

    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    UserDetails userDetails;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are set before the base class, or any
        // fragment it restores, can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_one);
        binding.setWeightUnit(userDetails.getWeightUnitType());
        binding.setCurrency(Currency.USD);

        lastVisitedId = getIntent().getStringExtra("HWlastVisitedId");
        promoViewModel.getPromoBlurb(lastVisitedId);

        // A null savedInstanceState means a first creation, so the redirect check is not repeated
        // after a configuration change.
        if (savedInstanceState == null && userDetails.hasAuthorization())
            checkActiveHealthyWager();

        initComponents();
        initSuccessStory();

        mViewModel.getMinPrize().observe(this, minPrize -> binding.setMinPrize(minPrize));
        mViewModel.getMaxPrize().observe(this, maxPrize -> binding.setMaxPrize(maxPrize));
        mViewModel.getShouldShowInternetError().observe(this, shouldShow -> {
            if (shouldShow) showInternetErrorToast();
        });
        mViewModel.getShouldShowLoading().observe(this, shouldShow -> {
            if (shouldShow) showLoadingDialog();
            else hideLoadingDialog();
        });


        // The banner is only ever made visible here; an empty blurb leaves it as the layout
        // declares it.
        promoViewModel.getBlurb().observe(this, blurb -> {
            if(!blurb.isEmpty()){
                binding.promoBlurbText.setText(blurb);
                binding.promoBlurb.setVisibility(View.VISIBLE);
            }
        });
        promoViewModel.getShouldShowInternetError().observe(this, shouldShow -> {
            if (shouldShow) showInternetErrorToast();
        });
        // Both view models drive the same loading dialog.
        promoViewModel.getShouldShowLoading().observe(this, shouldShow -> {
            if (shouldShow) showLoadingDialog();
            else hideLoadingDialog();
        });
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_step_one);
    }

    /**
     * Uses its own PrizeRevealViewModel, shadowing the field. Any non-empty calculation list opens
     * PrizeRevealActivity with the same id and finishes this screen, so Back does not return to
     * it.
     */
    private void checkActiveHealthyWager() {
        PrizeRevealViewModel mViewModel = new ViewModelProvider(this, factory)
                .get(PrizeRevealViewModel.class);

        mViewModel.getPrizeCalculations(lastVisitedId);
        mViewModel.getPrizeCalculationsList().observe(this, prizeCalculationsResource -> {
            if (prizeCalculationsResource != null && !prizeCalculationsResource.isEmpty()) {
                Intent i = new Intent(this, PrizeRevealActivity.class);
                i.putExtra("HWlastVisitedId", lastVisitedId);
                startActivity(i);
                finish();
            }
        });
    }

    private void initSuccessStory() {
        SuccessStoryFragment successStoryFragment = new SuccessStoryFragment();
        // The review-bet action scrolls the page up to the scale's vertical position.
        successStoryFragment.setOnReviewBet(() -> binding.scrollMain.smoothScrollTo(0, (int) binding.scaleview.getY()));
        successStoryFragment.setWeightUnit(binding.getWeightUnit());
        getSupportFragmentManager().beginTransaction().replace(R.id.success_fragment, successStoryFragment).commit();
    }

    private void initComponents() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.txtGetStarted.setOnClickListener(v -> checkCondition());
        // The keyboard's done key applies the typed goal to the scale
        binding.edtPounds.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) updateScaleAndCallWs();
            // Returning false leaves the event unconsumed, so the keyboard's default handling for
            // the done key still runs.
            return false;
        });

        setWheelTypeface();

        // Touching the month wheel turns off the outer scroll so the drag spins the wheel;
        // touching the scroll view turns it back on. Both return false so the views still handle
        // the touch.
        binding.wvMnth.setOnTouchListener((v, event) -> {
            binding.scrollMain.setScrollingEnabled(false);
            return false;
        });
        binding.scrollMain.setOnTouchListener((v, event) -> {
            binding.scrollMain.setScrollingEnabled(true);
            return false;
        });

        setUpLbsWheelView();
        setScaleView();

        binding.setOnGetStarted(this::checkCondition);
    }

    private void setWheelTypeface() {
        Typeface tf = ResourcesCompat.getFont(this, R.font.proxinoma_soft_bold);
        binding.wvAmount.setTypeface(tf);
        binding.wvAmount.setSelectedTypeface(tf);
        binding.wvMnth.setTypeface(tf);
        binding.wvMnth.setSelectedTypeface(tf);
    }

    private void setScaleView() {
        binding.scaleview.setItems(getScaleMarks());
        // Index equals value on this scale, so LBS starts at 50 and other units at 30.
        int initialIndex = (binding.getWeightUnit() == WeightUnitType.LBS) ? 50 : DEFAULT_VALUE_IN_KGS;
        binding.scaleview.selectIndex(initialIndex);
        binding.edtPounds.setText(getValueFromScale(binding.scaleview, initialIndex));
        binding.scaleview.setOnWheelItemSelectedListener(new ScaleViewSmall.OnWheelItemSelectedListener() {
            @Override
            public void onScaleItemChanged(ScaleViewSmall wheelView, int position) {
                LogUtils.showErrorLog("Scale Change", "" + wheelView.getItems().get(position));
                binding.edtPounds.setText(getValueFromScale(wheelView, position));
            }

            @Override
            public void onScaleItemSelected(ScaleViewSmall wheelView, int position) {
                LogUtils.showErrorLog("Scale Selected", "" + wheelView.getItems().get(position));

                requestForMinMaxPrizeCalculation();
            }
        });

        // The dialog is shown before the first request and is hidden again through the
        // shouldShowLoading observers.
        showLoadingDialog();
        requestForMinMaxPrizeCalculation();
    }

    /**
     * Builds max + 1 labels, one per whole unit, so label i sits at index i; KGS gives 91 labels,
     * 0 to 90.
     */
    private List<String> getScaleMarks() {
        List<String> items = new ArrayList<>();
        int maxScaleSize = getMaxWeightLoss();
        for (int i = 0; i <= maxScaleSize; i++) {
            items.add(formatScaleMark(i));
        }
        return items;
    }

    /**
     * Multiples of 10 stay plain ("20"); the rest get ".0" ("7.0"). Both forms parse in
     * getValueFromScale.
     */
    private String formatScaleMark(int index) {
        return (isMajorMark(index)) ? String.valueOf(index) : index + ".0";
    }

    private boolean isMajorMark(int index) {
        return (index % 10 == 0);
    }

    /**
     * Reads the label back and truncates it: "7.0" parses to 7.0f and returns "7".
     */
    private String getValueFromScale(ScaleViewSmall scaleView, int index) {
        String scaleFloatValue = (String) scaleView.getItems().get(index);
        int scaleIntValue = (int) Float.parseFloat(scaleFloatValue);
        return String.valueOf(scaleIntValue);
    }

    /**
     * Checks in order: a missing goal or a monthly bet outside the stored min and max shows the
     * range error (a missing goal also gets this message), then a goal of 1 or less, then a total
     * below the minimum; only when all pass does it navigate. Bounds come from shared preferences,
     * falling back to the constants.
     */
    private void checkCondition() {
        Double weightGoal = getWeightLossGoal();
        if (weightGoal == null
                || betPerMonth < sharedPreferenceUtils.getDouble(Constants.MIN_MONTHLY_BET_KEY, Constants.DEFAULT_MIN_MONTHLY_BET)
                || betPerMonth > sharedPreferenceUtils.getDouble(Constants.MAX_MONTHLY_BET_KEY, Constants.DEFAULT_MAX_MONTHLY_BET)) {
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_amount),
                    getString(R.string.amount_outside_range,
                            binding.getCurrency().formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MIN_MONTHLY_BET_KEY, Constants.DEFAULT_MIN_MONTHLY_BET)),
                            binding.getCurrency().formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MAX_MONTHLY_BET_KEY, Constants.DEFAULT_MAX_MONTHLY_BET))
                    ));
        } else if (weightGoal <= 1) {
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_amount), getString(R.string.please_increase_your_goal));
        } else if (!isValidAmount()) {
            PopupUtils.showErrorDialog(this, getString(R.string.invalid_amount),
                    getString(R.string.increase_bet_description, binding.getCurrency().formatPriceNoDecimals(sharedPreferenceUtils.getDouble(Constants.MIN_BET_KEY, Constants.DEFAULT_MIN_TOTAL_BET))));
        } else { // Woohoo! Go to FunnelActivity
            // The goal is sent in pounds, with the display unit passed alongside.
            fromHere().to(FunnelActivity.class)
                    .withParameters(new HealthyWagerBundleBuilder()
                            .withWeightGoalInPounds(getWeightLossGoalInPounds())
                            .withBetPerMonth(betPerMonth)
                            .withMonthGoal(monthGoal)
                            .withWeightUnit(binding.getWeightUnit())
                            .withLastVisitedId(lastVisitedId)
                            .build())
                    .navigate();
        }
    }

    private boolean isValidAmount() {
        // Total stake is bet times months, e.g. 20 × 6 = 120, compared with the stored minimum
        // total bet.
        return betPerMonth * monthGoal >= sharedPreferenceUtils.getDouble(Constants.MIN_BET_KEY, Constants.DEFAULT_MIN_TOTAL_BET);
    }

    private void setUpLbsWheelView() {
        // Months range from 6 to 18 and the monthly bet from 0 to 995.
        binding.wvMnth.setMinValue(6);
        binding.wvMnth.setMaxValue(18);
        binding.wvMnth.setValue(Constants.DEFAULT_LENGTH_IN_MONTHS);

        binding.wvAmount.setMinValue(0);
        binding.wvAmount.setMaxValue(995);
        binding.wvAmount.setValue(Constants.DEFAULT_BET_PER_MONTH);

        // Value listeners only store the number; requests come from the scroll listeners below.
        binding.wvMnth.setOnValueChangedListener((picker, oldVal, newVal) -> monthGoal = newVal);

        binding.wvMnth.setOnScrollListener((picker, scrollState) -> {
            // Any scroll state other than a fling, such as idle or touch scroll, triggers a
            // request; a fling sends nothing until it settles to idle.
            if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_FLING) {
                requestForMinMaxPrizeCalculation();
            }
    });

        binding.wvAmount.setOnValueChangedListener((picker, oldVal, newVal) -> betPerMonth = newVal);

        binding.wvAmount.setOnScrollListener((picker, scrollState) -> {
            if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_FLING) {
                requestForMinMaxPrizeCalculation();
            }
        });
    }

    private void requestForMinMaxPrizeCalculation() {
        Double weightLossGoalInPounds = getWeightLossGoalInPounds();
        // An empty or non-numeric goal sends no request.
        if (weightLossGoalInPounds == null) return;

        // Stops observers of an earlier range before the next request.
        if (lastPriceRange != null) {
            lastPriceRange.removeObservers(this);
            lastPriceRange = null;
        }
        // All three values are sent as strings.
        mViewModel.getPrizeRange(String.valueOf(weightLossGoalInPounds), betPerMonth + "", monthGoal + "");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void updateScaleAndCallWs() {
        Double weightGoal = getWeightLossGoal();
        if (weightGoal == null) return;

        // A typed goal above the scale's top is clamped and written back to the field, e.g. 250
        // with LBS becomes 200; the scale then selects the index equal to the rounded value.
        int maxScaleSize = getMaxWeightLoss();
        if (weightGoal > maxScaleSize) {
            weightGoal = (double) maxScaleSize;
            binding.edtPounds.setText(String.valueOf(maxScaleSize));
        }
        binding.scaleview.selectIndex((int) (double) weightGoal);
        requestForMinMaxPrizeCalculation();
    }

    /**
     * Returns null for an empty or non-numeric field. Otherwise it returns the typed value rounded to a whole
     * number, e.g. "12.6" gives 13.0.
     */
    @Nullable
    private Double getWeightLossGoal() {
        String editText = binding.edtPounds.getTrimmedText();
        if (TextUtils.isEmpty(editText)) return null;
        Double parsed = ParseUtils.parseDouble(editText, null);
        if (parsed == null) return null;
        return (double) Math.round(parsed);
    }

    @Nullable
    private Double getWeightLossGoalInPounds() {
        // Converts the rounded goal from the display unit to pounds.
        return binding.getWeightUnit().toUnit(WeightUnitType.LBS, getWeightLossGoal());
    }

    /**
     * Maximum weight loss shown on the scale
     *
     * @return 90 when the unit of measure is KGS, 200 otherwise
     */
    private int getMaxWeightLoss() {
        return (WeightUnitType.KGS.equals(binding.getWeightUnit())) ? MAX_WEIGHT_KGS : 200;
    }

    private void showInternetErrorToast() {
        Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
        // Clears StepOneViewModel's flag after the toast so a later observer is not handed a stale
        // true value.
        mViewModel.getShouldShowInternetError().setValue(false);
    }
}
