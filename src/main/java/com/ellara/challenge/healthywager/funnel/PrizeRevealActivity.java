/*
 * Shows the wager prize-reveal web page and turns taps on its links into native actions. onCreate
 * gets the view model, reads the intent extras and binds the layout, in that order. onStart then
 * either saves the weight unit and creates a calculation from the extras, or fetches existing
 * calculations for the last visited promo id. Each calculations list the view model emits is
 * stored and reloads the page in the WebView. The WebView client sends change-bet, choose-bet and
 * outside links to MakeNewBetActivity, PaymentActivity, the active-wager dialog or the external
 * browser, and that dialog calls back into forfeit and buyMoreTime.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.models.Calculation;
import com.ellara.challenge.healthywager.models.HealthyWagerAnswers;
import com.ellara.challenge.healthywager.models.HealthyWagerBioData;
import com.ellara.databinding.ActivityPrizeRevealBinding;
import com.ellara.payments.PaymentActivity;
import com.ellara.payments.bmt.BuyMoreTimeDialog;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.view.ConfirmationDialog;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrizeRevealActivity extends BaseActivity
    implements PrizeRevealActiveHealthywagerDialog.BuyMoreTimeListener,
    PrizeRevealActiveHealthywagerDialog.ForfeitListener {

  /**
   * Intent extra key for the last visited landing page id, which is also appended to the page URL
   * in loadUrl.
   */
  public static final String BUNDLED_LAST_VISITED_ID = "HWlastVisitedId";
  /**
   * Intent extra key; when true, onStart builds a new calculation from the bio data extras instead
   * of fetching existing ones.
   */
  public static final String BUNDLED_CREATE_CALCULATION = "shouldCreateCalculation";
  /**
   * Query prefix put between the base URL and lastVisitedId, e.g. id "42" gives the base followed
   * by "?nyop_last_visited_landing_page=42".
   */
  public static final String LAST_VISITED_ID_URL = "?nyop_last_visited_landing_page=";

  /**
   * Matched in onActivityResult to recognise the return from MakeNewBetActivity.
   */
  private static final int MAKE_BET_REQUEST_CODE = 1;

  private ActivityPrizeRevealBinding binding;
  private PrizeRevealViewModel model;

  @Inject ViewModelProvider.Factory factory;

  /**
   * Replaced in parseBundledData by the intent extra, which is null when the extra is absent.
   */
  private String lastVisitedId = "";
  private WeightUnitType unitType;
  /**
   * Null until the view model first emits; getLatestCalculation treats element 0 as the newest.
   */
  private List<Calculation> calculations;
  /**
   * Cleared on the first emitted list, so later onStart calls fetch instead of creating again.
   */
  private boolean shouldCreateCalculation;
  private boolean isFromLogin;
  /**
   * Set once a back press has started logout, so repeated presses do not start it twice.
   */
  private boolean loadingLogout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigns factory, which setUpViewModel reads a few lines below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    // model must exist before parseBundledData, which writes the promo id into it, and binding
    // must exist before onStart uses it.
    setUpViewModel();
    parseBundledData();
    setUpView();
  }

  @Override
  protected String getAnalyticsName() {
    return getString(R.string.page_prize_reveal);
  }

  private void parseBundledData() {
    Intent intent = getIntent();

    // A missing extra or a value of another type leaves unitType null, and it is passed on to
    // updateWeightUnit as it is.
    Serializable unitTypeObj = getIntent().getSerializableExtra("weightUnit");
    unitType = (unitTypeObj instanceof WeightUnitType) ? (WeightUnitType) unitTypeObj : null;
    shouldCreateCalculation = intent.getBooleanExtra(BUNDLED_CREATE_CALCULATION, false);

    isFromLogin = intent.getBooleanExtra("isFromLogin", false);
    lastVisitedId = intent.getStringExtra(BUNDLED_LAST_VISITED_ID);
    model.setLastVisitedPromo(lastVisitedId);

    loadingLogout = false;
  }

  /**
   * From login, the first press starts logout and shows loading, then still finishes through
   * super; a press while logout is pending returns without doing anything.
   */
  @Override public void onBackPressed() {
    if (isFromLogin) {
      if (loadingLogout) return;
      loadingLogout = true;
      binding.setLoading(true);
      model.logout();
    }

    super.onBackPressed();
  }

  private void setUpView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_prize_reveal);
    binding.setLoading(true);
    binding.setGoBack(this::onBackPressed);
    binding.webView.setWebViewClient(new PrizeRevealWebViewClient());
    binding.webView.getSettings().setJavaScriptEnabled(true);

    // Emissions from both createCalculation and getPrizeCalculations land here and reload the
    // page.
    model.getPrizeCalculationsList().observe(this, calculations -> {
      shouldCreateCalculation = false;
      changeCalculations(calculations);
    });
  }

  private void setUpViewModel() {
    model = new ViewModelProvider(this, factory).get(PrizeRevealViewModel.class);
    checkHasActiveHealthywager();
  }

  private void checkHasActiveHealthywager() {
    // Only errors are shown here; the flag itself is read later through hasActiveHealthywager when
    // a choose-bet link is tapped.
    model.getHasActiveHealthywager().observe(this, hasActive -> {
      if (hasActive.getStatus() == Resource.Status.ERROR) {
        showError(hasActive.getHumanMessage(this));
      }
    });
  }

  @Override protected void onStart() {
    super.onStart();
    // Skipped once calculations are held, so coming back from another screen does not refetch;
    // onActivityResult handles refreshes.
    if (!hasCalculations()) {
      binding.setLoading(true);
      if (shouldCreateCalculation) {
        // The unit is saved before creation; on success fetchCalculations still sees the flag set
        // and creates, while an error is logged and shown in a dialog whose OK goes back.
        model.updateWeightUnit(unitType).observe(this, weightChanged -> {
          switch (weightChanged.getStatus()) {
            case SUCCESS:
              fetchCalculations();
              break;
            case ERROR:
              CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(weightChanged));
              runOnUiThread(() -> showError(weightChanged.getHumanMessage(this)));
              break;
            default:
              break;
          }
        });
        return;
      }

      fetchCalculations();
    }
  }

  /**
   * Neither call returns data here; results arrive through the calculations observer set up in
   * setUpView.
   */
  private void fetchCalculations() {
    if (shouldCreateCalculation) {
      model.createCalculation(getBioDataForCreation(), getWeightGoalForCreation(), getBetPerMonthForCreation(), getMonthGoalForCreation());
    } else {
      model.getPrizeCalculations(lastVisitedId);
    }
  }

  @Override protected void onResume() {
    super.onResume();
  }

  private HealthyWagerBioData getBioDataForCreation() {
    Intent intent = getIntent();
    HealthyWagerBioData bioData = new HealthyWagerBioData();
    bioData.gender = intent.getStringExtra("gender");
    bioData.height = intent.getStringExtra("height");
    bioData.weight = intent.getStringExtra("weight");
    // weightInPounds is parsed from the weight string, e.g. "180.5" gives 180.5; a non-numeric
    // string makes Double.valueOf throw NumberFormatException.
    bioData.weightInPounds = Double.valueOf(bioData.weight);
    bioData.answers = HealthyWagerAnswers.fromIntent(intent);

    return bioData;
  }

  private String getWeightGoalForCreation() {
    return getIntent().getStringExtra("weight_goal");
  }

  private String getBetPerMonthForCreation() {
    return getIntent().getStringExtra("bet_per_month");
  }

  private String getMonthGoalForCreation() {
    return getIntent().getStringExtra("month_goal");
  }

  /**
   * The page content comes from the server; the stored list is only used for native lookups in
   * chooseBet and calculateAnotherBet.
   */
  private void changeCalculations(List<Calculation> calculations) {
    this.calculations = calculations;
    loadUrl("https://www.weightprize.example/api/v5/prp/", model.getPrizeRevealHeaders());
  }

  private void loadUrl(String url, final Map<String, String> headerMap) {
    final String urlWithSortMode = url + LAST_VISITED_ID_URL + lastVisitedId;

    // WebView calls must run on the UI thread; runOnUiThread runs at once when already there and
    // posts the call otherwise.
    runOnUiThread(() -> binding.webView.loadUrl(urlWithSortMode, headerMap));
  }

  /**
   * Not cancelable, and OK runs onBackPressed, so every error closes the screen, with logout first
   * when launched from login.
   */
  private void showError(String message) {
    new AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok, (di, i) -> onBackPressed())
        .create()
        .show();
  }

  private void openActiveHealthywagerDialog() {
    PrizeRevealActiveHealthywagerDialog dialog = new PrizeRevealActiveHealthywagerDialog();
    dialog.show(getSupportFragmentManager(), PrizeRevealActiveHealthywagerDialog.TAG);
  }

  @Override public void forfeit() {
    // The dialog calls this through ForfeitListener; only confirming runs confirmForfeit.
    new ConfirmationDialog.Builder()
        .setContext(this)
        .setTitle(getString(R.string.are_you_sure_forfeit))
        .setContent(getString(R.string.are_you_sure_forfeit_content))
        .setConfirmListener(this::confirmForfeit)
        .setConfirmText(getString(R.string.accept_conditions))
        .build()
        .show();
  }

  private void confirmForfeit() {
    showLoadingDialog();
    // The loading dialog is hidden on every emission, including statuses other than SUCCESS and
    // ERROR.
    model.forfeitHealthywager().observe(this, response -> {
      hideLoadingDialog();
      switch (response.getStatus()) {
        case SUCCESS:
          forfeitConfirmed();
          break;
        case ERROR:
          CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(response));
          showError(response.getHumanMessage(this));
          break;
        default:
          break;
      }
    });
  }

  private void forfeitConfirmed() {
    // Tells receivers registered for this action to refresh their challenge lists before the
    // confirmation popup appears.
    LocalBroadcastManager.getInstance(this).sendBroadcast(
        new Intent("com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));
    PopupUtils.showOkDialog(this, getString(R.string.forfeit_confirmation), null);
  }

  @Override public void buyMoreTime() {
    showLoadingDialog();
    // The dialog calls this through BuyMoreTimeListener; the view model's answer is handled in
    // parseBuyMoreTimeResponse.
    model.getBuyMoreTimeInfo().observe(this, this::parseBuyMoreTimeResponse);
  }

  private void parseBuyMoreTimeResponse(Resource<BuyMoreTimeInfo> buyInfo) {
    hideLoadingDialog();
    switch (buyInfo.getStatus()) {
      case SUCCESS:
        showBuyMoreTimeDialog(buyInfo.getData());
        break;
      case ERROR:
        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(buyInfo));
        showError(buyInfo.getHumanMessage(this));
        break;
      default:
        break;
    }
  }

  private void showBuyMoreTimeDialog(BuyMoreTimeInfo buyMoreTimeInfo) {
    new BuyMoreTimeDialog.Builder()
        .setContext(this)
        .setBuyMoreTimeInfo(buyMoreTimeInfo)
        .build()
        .show();
  }

  private void openExternalWeb(String url) {
    WebViewUtils.openWebLink(this, url);
  }

  private void calculateAnotherBet() {
    // Loading stays on until onActivityResult or a page reload clears it; the newest calculation's
    // goal, investment, months and currency prefill the next screen when a list is held, otherwise
    // only the weight is sent.
    binding.setLoading(true);
    Intent intent = new Intent(this, MakeNewBetActivity.class);
    intent.putExtra("weight", model.getWeight());
    if (hasCalculations()) {
      Calculation calculation = getLatestCalculation();
      intent.putExtra("weight_goal", calculation.getWeightGoalInPounds());
      intent.putExtra("bet_per_month", calculation.getInvestment());
      intent.putExtra("month_goal", calculation.getMonthInt());
      intent.putExtra("currency", calculation.getCurrency());
    }
    startActivityForResult(intent, MAKE_BET_REQUEST_CODE);
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
  }

  private boolean hasCalculations() {
    // Null and empty both count as having none, which makes onStart fetch.
    return calculations != null && !calculations.isEmpty();
  }

  private Calculation getLatestCalculation() {
    // Callers check hasCalculations first, since this reads element 0 directly.
    return calculations.get(0);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A refetch is requested only when the result sets isRefreshList and a list is held; the new
    // emission reloads the page, and the page callbacks clear loading.
    if (MAKE_BET_REQUEST_CODE == requestCode) {
      if (needsCalculationsChange(data)) {
        if (hasCalculations()) {
          model.getPrizeCalculations(lastVisitedId);
        }
      } else {
        binding.setLoading(false);
      }
    }
  }

  private boolean needsCalculationsChange(final Intent data) {
    return null != data && data.getBooleanExtra("isRefreshList", false);
  }

  private class PrizeRevealWebViewClient extends WebViewClient {

    /**
     * Checks run in this order: change-bet, choose-bet, then any URL outside the prize reveal base
     * opens externally; returning false lets the WebView load prize reveal URLs itself.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (model.isChangeBetUrl(url)) {
        calculateAnotherBet();
        return true;
      }

      if (model.isChooseBetUrl(url)) {
        // With a wager already active, no new bet starts, and the dialog offers buying more time
        // or forfeiting instead.
        if (model.hasActiveHealthywager()) {
          openActiveHealthywagerDialog();
          return true;
        } else {
          chooseBet(model.parseBetIdFromUrl(url));
          return true;
        }
      }

      // Links outside the prize reveal page open in the external browser
      if (!url.contains("https://www.weightprize.example/api/v5/prp/")) {
        openExternalWeb(url);
        return true;
      }

      return false;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // The loading indicator follows each page load, shown at the start and cleared when the page
      // finishes.
      binding.setLoading(true);
    }

    @Override public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      binding.setLoading(false);
    }
  }

  private void chooseBet(String betOptionId) {
    CrashReportHelper.getInstance().log("Open join challenge from healthywager");

    // The option id taken from the URL must match a held calculation; otherwise the id and list
    // size are logged and a generic error is shown.
    if (null == findCalculationById(betOptionId)) {
      CrashReportHelper.getInstance().log(new RuntimeException(
          String.format("No calculation with id %s calculations %s",
              betOptionId, calculations == null ? " none " : String.valueOf(calculations.size()))));
      showError(getResources().getString(R.string.something_went_wrong_please_try_again_later));
    } else {
      Intent intent = new Intent(this, PaymentActivity.class);
      intent.putExtra("Calculation", findCalculationById(betOptionId));
      intent.putExtra(LAST_VISITED_ID_URL, lastVisitedId);
      startActivity(intent);
      overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
  }

  private Calculation findCalculationById(final String id) {
    Calculation foundCalculation = null;
    // The loop condition stops at the first match, and a mismatch resets to null, e.g. ids "a","b"
    // with "b": i=0 resets, i=1 matches and the loop ends.
    for (int i = 0; null == foundCalculation && i < calculations.size(); i++) {
      foundCalculation = calculations.get(i);
      if (!id.equals(foundCalculation.getOptionId())) {
        foundCalculation = null;
      }
    }

    return foundCalculation;
  }
}
