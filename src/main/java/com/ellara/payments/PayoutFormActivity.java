/*
 * Shows a payout request form bound to a PayoutInformation model, fills it from WinnerViewModel
 * live data and submits it through WinnerCashOutRepository. onCreate injects dependencies, builds
 * the model with the user's currency, registers observers and only then asks the view model for
 * payout data, so the balance, totals and country and state lists arrive through those observers.
 * The country and state fields open selection dialogs from cached lists, loading them through
 * UserRepository while they are still empty. Submit validates the model first and calls the
 * repository only when validation returns no message. A successful response shows a dialog that
 * closes the screen.
 */
package com.ellara.payments;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.auth.models.SelectionModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.ActivityPayoutFormBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.winner.WinnerCashOutRepository;
import com.ellara.winner.viewModels.WinnerViewModel;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PayoutFormActivity extends BaseActivity {

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    public WinnerCashOutRepository winnerCashOutRepository;
    @Inject
    public UserRepository userRepository;
    @Inject
    public UserDetails userDetails;

    /**
     * Read from the launching intent's "payoutId" extra and sent with the confirmation; stays null
     * when there is no intent or the extra is absent.
     */
    private String payoutRequestId;
    private ActivityPayoutFormBinding binding;
    /**
     * Selection lists for the popups; they start as empty lists so the isEmpty checks work before
     * any data arrives, and view model or repository results replace them wholesale.
     */
    private List<SelectionModel> countries;
    private List<SelectionModel> states;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the factory, repositories and userDetails are
        // set before this method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payout_form);
        PayoutInformation payoutInformation = new PayoutInformation();
        // The currency sets canCheckPayout in the model, which must be known before the balance
        // arrives, since setCurrentBalance copies the balance into the payout only when check
        // payouts are not allowed.
        payoutInformation.setCurrency(userDetails.getCurrency());
        binding.setModel(payoutInformation);
        countries = Collections.emptyList();
        states = Collections.emptyList();
        if (getIntent() != null) {
            payoutRequestId = getIntent().getStringExtra("payoutId");
        }

        WinnerViewModel viewModel = new ViewModelProvider(this, factory).get(WinnerViewModel.class);
        viewModel.getHwPoints().observe(this, currentBalance -> binding.getModel().setCurrentBalance(currentBalance));
        viewModel.getTotalPayments().observe(this, totalPayments -> binding.getModel().setAccumulatedPayout(totalPayments));
        viewModel.getCountries().observe(this, countries -> this.countries = countries);
        // The "other" entry is filtered out so the dialog offers only listed states; the model
        // assigns that id itself for non-US addresses.
        viewModel.getStates().observe(this, states -> {
            this.states = states;
            removeStateOther();
        });
        viewModel.getShouldShowError().observe(this, shouldShowError -> {
            // The pair's first value says whether to show an error and the second carries the
            // message; an empty message falls back to the generic text.
            if (shouldShowError.getFirst()) {
                PopupUtils.showDialog(getActivity(), shouldShowError.getSecond().isEmpty() ?
                        getString(R.string.something_went_wrong_please_try_again_later) : shouldShowError.getSecond());
            }
        });
        viewModel.getShouldShowLoading().observe(this, shouldShowLoading -> {
            if (shouldShowLoading) {
                showLoadingDialog(getString(R.string.loading), false);
            } else {
                hideLoadingDialog();
            }
        });

        initComponents();
        setClickEvents();
        // Requested last so every observer above is registered when the results come back.
        viewModel.requestPayoutData();
    }

    private void initComponents() {
        binding.rvRules.setLayoutManager(new LinearLayoutManager(this));
        ConfirmationRulesAdapter confirmationRulesAdapter = new ConfirmationRulesAdapter();
        confirmationRulesAdapter.setItems(Arrays.asList(getResources().getStringArray(R.array.rule_list)));
        binding.rvRules.setAdapter(confirmationRulesAdapter);
        binding.rvRules.setNestedScrollingEnabled(false);
    }

    private void setClickEvents() {
        binding.tvCountry.setOnClickListener(view -> showCountrySelectionPopup());
        binding.etState.setOnClickListener(view -> showStateSelectionPopup());
        binding.tvCancel.setOnClickListener(view -> finish());
        binding.tvSubmit.setOnClickListener(view -> validateRequestPayout());
        // The layout runs this action to open the PayPal fees page in the in-app web view.
        binding.setOpenPayPalLink(() -> fromHere()
                .to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder()
                        .withUrl("https://www.paypal.com/us/webapps/mpp/paypal-fees")
                        .build())
                .navigate());
    }

    private void validateRequestPayout() {
        // validate returns a localized message for the first failing rule, or null when the form
        // passes.
        String error = binding.getModel().validate(this);
        if (error == null) {
            requestPayoutInformation();
        } else {
            PopupUtils.showErrorDialog(this, getString(R.string.oops), error);
        }
    }

    private void requestPayoutInformation() {
        KeyboardUtils.hideKeyboard(this);
        showLoadingDialog(getString(R.string.loading), false);
        // Parameters are the model's exposed fields flattened to strings; the observer hides the
        // loading dialog for every response status it receives.
        winnerCashOutRepository.confirmCashout(this, payoutRequestId, binding.getModel().getRequestParameters()).observe(this, response -> {
            hideLoadingDialog();
            if (response.getStatus() == Resource.Status.SUCCESS) {
                // The dialog's callback finishes the activity, so the form closes only after the
                // user acknowledges the success.
                PopupUtils.showInfoDialog(this, getString(R.string.your_payout_is_on_the_way), getString(R.string.your_payout_is_being_processed), null, false, view -> {
                    finish();
                });
            } else {
                PopupUtils.showErrorDialog(this, getString(R.string.oops), response.getFormattedMessage(this));
            }
        });
    }

    private void requestChoiceList() {
        // Statuses other than SUCCESS and ERROR fall through the switch, so the loading dialog
        // stays up until a final result arrives.
        userRepository.getChoices().observe(this, res -> {
            switch (res.getStatus()) {
                case SUCCESS:
                    // One response replaces both lists, so tapping either field loads both.
                    countries = res.getData().getCountries();
                    states = res.getData().getStates();
                    removeStateOther();
                    hideLoadingDialog();
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(res));
                    hideLoadingDialog();
                    break;
            }
        });
    }

    /**
     * Removes only the first entry whose id matches the "other" id, ignoring case, then stops; an
     * empty list is left untouched.
     */
    private void removeStateOther() {
        for (Iterator<SelectionModel> iterator = states.iterator(); iterator.hasNext(); ) {
            SelectionModel selectionModel = iterator.next();
            if (PayoutInformation.OTHER_STATE_ID.equalsIgnoreCase(selectionModel.id)) {
                iterator.remove();
                break;
            }
        }
    }

    private void showCountrySelectionPopup() {
        // With no countries yet, the tap starts a load instead of opening the dialog; the user has
        // to tap again after it completes.
        if (countries.isEmpty()) {
            showLoadingDialog(getString(R.string.loading), false);
            requestChoiceList();
        } else {
            PopupUtils.showSingleSelectionDialog(this, getString(R.string.select_country), null, countries, (index, selection) -> {
                // setAddressCountry also resets the chosen state, so a state picked for another
                // country never carries over.
                binding.getModel().setAddressCountry(selection);
            });
        }
    }

    private void showStateSelectionPopup() {
        if (states.isEmpty()) {
            showLoadingDialog(getString(R.string.loading), false);
            requestChoiceList();
        } else {
            PopupUtils.showSingleSelectionDialog(this, getString(R.string.select_state), null, states, (index, selection) -> {
                binding.getModel().setAddressState(selection);
            });
        }
    }

    /**
     * Back presses do nothing, so within this class the form closes through Cancel or the success
     * dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
