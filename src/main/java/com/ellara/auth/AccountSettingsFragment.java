/*
 * Shows and saves the user's account settings screen. onStart first loads the list of states. Only
 * after that succeeds does it fetch the account settings, so the state id from the server can be
 * resolved to a name. Saving runs local validation and then sends the bound model. Fetch and
 * update responses both go through parseAccountResponse, which swaps in the server copy and
 * refreshes the stored full name and the header menu.
 */
package com.ellara.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ellara.R;
import com.ellara.auth.models.SelectionModel;
import com.ellara.databinding.FragmentAccountSettingsBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class AccountSettingsFragment extends BaseFragment {


    @Inject
    UserRepository userRepository;


    @Inject
    UserDetails userDetails;


    /**
     * Current form model; each server response replaces it, and the same object is set on the
     * binding.
     */
    private AccountSettings settings;
    private FragmentAccountSettingsBinding binding;
    /**
     * States from the choice list; null until the first successful load.
     */
    private List<SelectionModel> states;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repository and user details are in place
        // before any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Starts with an empty model so the binding has something to show before server data
        // arrives.
        settings = new AccountSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false);
        binding.setModel(settings);
        binding.setSubmit(this::validateAndSubmit);
        binding.setSelectState(this::showStateSelectionPopup);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setUpHeaderController();
        // Runs on every start, so returning to the screen reloads the states and then the account
        // settings.
        requestForChoiceList();
    }

    private void showStateSelectionPopup() {
        // With no loaded list, tapping the state field starts a new load instead of opening an
        // empty dialog; on success that load also refetches the account settings.
        if (states != null && !states.isEmpty()) {
            PopupUtils.showSingleSelectionDialog(getActivity(), getString(R.string.select_state), null, states, (which, model) -> this.setState(model));
        } else {
            requestForChoiceList();
        }
    }


    private void validateAndSubmit() {

        String error = settings.validate(getResources());
        if (error == null) {
            requestUpdateAccountSettings();
        } else {
            PopupUtils.showErrorDialog(getActivity(), getString(R.string.error), error);
        }
    }

    private void setUpHeaderController() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HeaderController) {
            HeaderController controller = (HeaderController) activity;
            controller.showBackButton();
            controller.hideMenuButton();
        }
    }


    private void requestForChoiceList() {
        showLoadingDialog(getString(R.string.loading), false);
        // The fragment is the lifecycle owner, so results arrive only while it is started.
        // Statuses other than ERROR and SUCCESS match no case and leave the loading dialog up.
        userRepository.getChoices().observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    hideLoadingDialog();
                    showRetryDialog(resource.getHumanMessage(getContext()));
                    break;
                case SUCCESS:
                    // The loading dialog stays open here; the account settings response closes it.
                    states = resource.getData().getStates();
                    requestForGetAccountSettings();
                    break;
            }
        });
    }


    private void showRetryDialog(String message) {
        // Not cancelable, so the user must retry or leave; the cancel button closes the fragment
        // through finishFragment.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.oops)
                .setMessage(message)
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    dialog.dismiss();
                    requestForChoiceList();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    finishFragment();
                })
                .setCancelable(false)
                .create().show();
    }

    private void requestForGetAccountSettings() {
        // Shows no loading dialog of its own because it only runs after requestForChoiceList,
        // whose dialog is still open.
        userRepository.getAccountSettings().observe(this, this::parseAccountResponse);
    }

    private void requestUpdateAccountSettings() {
        showLoadingDialog(getString(R.string.loading), false);
        // Sends the bound model, which is the same object as settings.
        userRepository.updateAccountSettings(binding.getModel()).observe(this, this::parseAccountResponse);
    }

    /**
     * Shared by the initial fetch and the update; both close the loading dialog on ERROR or
     * SUCCESS, and other statuses are ignored.
     */
    private void parseAccountResponse(Resource<AccountSettings> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoadingDialog();
                PopupUtils.showErrorDialog(getActivity(), getString(R.string.error), resource.getHumanMessage(getContext()));
                break;
            case SUCCESS:
                hideLoadingDialog();
                setAccountSettings(resource.getData());
                break;
        }
    }

    private void setAccountSettings(AccountSettings data) {
        // Called before settings is replaced, so showMessage still sees the new email the user
        // submitted rather than the server copy.
        showMessage(data.getMessage());
        this.settings = data;
        // Fills in the state name from the loaded list for the id in the response before the model
        // is rebound.
        setStateById(settings.getStateId());
        binding.setModel(settings);
        // Keeps the shared user details in step before the header menu is refreshed.
        userDetails.setFullName(settings.getFullName());
        if (getActivity() instanceof HeaderController) {
            ((HeaderController) getActivity()).updateMenu();
        }
    }

    private void showMessage(String message) {
        if (!TextUtils.isEmpty(message) && settings != null) {
            // A save without an email change shows a success dialog at once; one with a change
            // acts only when OK is pressed.
            if (TextUtils.isEmpty(settings.getNewEmail())) {
                PopupUtils.showErrorDialog(getActivity(), getString(R.string.success), message);
            } else {
                // Copied into a local so the callback keeps the submitted address after settings
                // is swapped for the server copy.
                String email = settings.getNewEmail();
                PopupUtils.showDialog(getActivity(), getString(R.string.success), message,
                        getString(R.string.ok), null, true,
                        view -> this.onEmailChange(email), null
                );
            }
        }
    }

    private void onEmailChange(String email) {
        // Stores the new address in user details, then asks the hosting activity to log out.
        userDetails.setEmailId(email);
        ((BaseActivity) getActivity()).requestLogout();
    }

    private void setStateById(String stateId) {
        SelectionModel model = null;
        // Case-insensitive match; if several entries match, the last one wins, and no match leaves
        // the state unchanged because setState ignores null.
        for (int i = 0; i < states.size(); i++) {
            if (states.get(i).id.equalsIgnoreCase(stateId)) {
                model = states.get(i);
            }
        }
        setState(model);
    }

    private void setState(SelectionModel model) {
        // Skips the update when the fragment is detached or no state matched, keeping the previous
        // id and name.
        if (isAdded() && model != null) {
            settings.setStateId(model.id);
            settings.setStateName(model.name);
        }

    }
}
