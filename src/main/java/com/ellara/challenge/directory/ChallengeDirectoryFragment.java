/*
 * Shows the list of available challenges and sends a tapped challenge to the right next screen.
 * onAttach injects dependencies, gets the view model and builds the adapter and filter helper.
 * onCreateView then wires both to the inflated binding, so attach must come before view creation.
 * Every onStart clears the cached directory, requests it again and feeds each paged list into the
 * adapter, while a loading dialog follows the request status. A selection opens a funnel, an
 * organization screen or a landing web view, and the last two report back through onActivityResult
 * under one shared request code.
 */
package com.ellara.challenge.directory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.directory.filter.ChallengeDirectoryFilterHelper;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.databinding.FragmentChallengeDirectoryBinding;
import com.ellara.organization.EnterOrganizationActivity;
import com.ellara.organization.OrganizationQuestionActivity;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChallengeDirectoryFragment extends BaseFragment implements ChallengeDirectoryAdapter.ChallengeSelectedListener {

    /**
     * Key under which the starting filter is read, both from the fragment arguments and from the
     * host activity's intent extras.
     */
    public static final String BUNDLED_FILTER = "filterBy";
    /**
     * Request code shared by the organization and landing web view launches; onActivityResult only
     * reacts to results that carry it.
     */
    private static final int COMPANY_REQUEST_CODE = 989;
    /**
     * Crash report parameter key that holds the last selected challenge.
     */
    private static final String LOG_KEY_CHALLENGE = "challenge";

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    UserDetails userDetails;

    private ChallengeDirectoryViewModel model;
    private ChallengeDirectoryAdapter challengeDirectoryAdapter;
    private ChallengeDirectoryFilterHelper filterHelper;
    private FragmentChallengeDirectoryBinding binding;

    /**
     * Stores the filter in the arguments, where setUpChallengeAdapter later reads it through
     * getFilter.
     */
    public static ChallengeDirectoryFragment newInstance(int filterBy) {
        ChallengeDirectoryFragment fragment = new ChallengeDirectoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ChallengeDirectoryFragment.BUNDLED_FILTER, filterBy);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment without arguments, so getFilter falls back to 0.
     */
    public static ChallengeDirectoryFragment newInstance() {
        return new ChallengeDirectoryFragment();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_challenge_directory);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so factory and userDetails are set before the view
        // model and adapter are built below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // The view model is scoped to this fragment, so it belongs to the fragment rather than to
        // its host activity.
        model = new ViewModelProvider(this, factory).get(ChallengeDirectoryViewModel.class);

        // Must run before the intent check below, which calls into the filterHelper created here.
        setUpChallengeAdapter(context);
        // Apply the filter passed in the activity intent
        if (getActivity() != null && getActivity().getIntent().hasExtra(BUNDLED_FILTER)) {
            // The intent value replaces the argument filter set in setUpChallengeAdapter; without
            // the extra, the argument filter is kept.
            int filter = getActivity().getIntent().getIntExtra(BUNDLED_FILTER, 0);
            filterHelper.setFilter(filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter and filterHelper come from onAttach, so this depends on attach having run
        // first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_directory, container, false);
        binding.challenges.setAdapter(challengeDirectoryAdapter);
        filterHelper.setView(binding);

        setUpDescription();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so coming back to the screen clears and reloads the directory.
        fetchChallengeDirectory();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released along with the view hierarchy and is rebuilt in the next
        // onCreateView.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        challengeDirectoryAdapter = null;
        // The adapter is rebuilt in the next onAttach; the loading dialog is hidden here in case a
        // fetch was still showing it when the fragment left.
        PopupUtils.hideLoadingDialog(getActivity());
    }

    //region Adapter
    private void setUpChallengeAdapter(Context context) {
        // The adapter calls back into onChallengeSelected; the filter helper gets the child
        // fragment manager and the same adapter, and the argument filter is applied straight away.
        challengeDirectoryAdapter = new ChallengeDirectoryAdapter(context, this);
        filterHelper = new ChallengeDirectoryFilterHelper(getChildFragmentManager(), challengeDirectoryAdapter);
        filterHelper.setFilter(getFilter());
    }

    //endregion

    //region Interface communication

    @Override
    public void onChallengeSelected(ChallengeDirectory challenge) {
        // Records the challenge's string form so that later crash reports show which challenge was
        // picked.
        CrashReportHelper.getInstance().setParameter(LOG_KEY_CHALLENGE, challenge.toString());
        // Item type 1 goes straight to StepOneActivity; every other type branches on whether the
        // user is linked to an organization.
        if (challenge.getItemType() == 1)
            navigateToStepOne();
        else
            if (userDetails.getIsLinkedOrg())
                navigateLandingWebView(challenge.getChallengeId());
            else
                navigateToTeamQuestion(challenge.getChallengeId());
    }

    private void navigateToStepOne() {
        fromHere().to(StepOneActivity.class)
                .withoutParameters()
                .navigate();
    }

    private void navigateToTeamQuestion(int challengeId) {
        // A challenge id of -1 opens EnterOrganizationActivity and any other id opens
        // OrganizationQuestionActivity; either way the id travels in the bundle and the result
        // returns under COMPANY_REQUEST_CODE.
        fromHere().to((challengeId == -1) ? EnterOrganizationActivity.class :
                                            OrganizationQuestionActivity.class)
                  .withParameters(new BaseBundleBuilder().withSelectedChallengeId(challengeId)
                                                         .build())
                  .navigateForResult(COMPANY_REQUEST_CODE);
    }

    private void navigateLandingWebView(int challengeId) {
        // Marks the launch as coming from the directory and passes the selected id with it.
        fromHere().to(LandingWebViewActivity.class)
                .withParameters(new BaseBundleBuilder().withSelectedChallengeId(challengeId)
                        .withFromChallengeDirectory(true)
                        .build())
                .navigateForResult(COMPANY_REQUEST_CODE);
    }
    //endregion

    //region Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the two organization-related launches are inspected;
        // cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == COMPANY_REQUEST_CODE)
            onFailIntent(data);
    }

    private void onFailIntent(Intent data) {
        // The dialog appears only when the returned intent has isFailed set to true; a missing
        // extra counts as false.
        if (data.getBooleanExtra("isFailed", false))
            PopupUtils.showInfoDialog(getContext(), "", getString(R.string.your_company_not_have_active_challenge),
                                      getString(R.string.ok), false, view -> {});
    }
    //endregion

    //region View
    private int getFilter() {
        // Without arguments, as with the no-argument newInstance, the filter is 0, the same
        // default used when the key is absent.
        if (getArguments() == null)
            return 0;
        return getArguments().getInt(BUNDLED_FILTER, 0);
    }

    private void setUpDescription() {
        // Gives the self-serve phrase inside the description the company colour and an underline,
        // and makes it clickable so it opens the self-serve challenges web page.
        binding.description.setText(new SpannableBuilder(getContext(), getString(R.string.challenge_directory_join_max))
                                    .all(getString(R.string.challenge_directory_self_serve))
                                    .textColor(R.color.challenge_company_color)
                                    .underline()
                                    .onClick(binding.description,
                                             () -> WebViewUtils.openWebLink(getActivity(),
                                                     "https://www.fitchallenge.example/challenges/self-serve-challenges/"))
                                    .build());
    }

    private void fetchChallengeDirectory() {
        // The dialog is shown before the request, so it covers the time in which the adapter still
        // holds the previous data.
        PopupUtils.showLoadingDialog(getActivity());
        // clearAll queues the delete on a background executor and returns at once, so the request
        // below does not wait for it.
        model.deleteChallenges();
        PagedListRequest<ChallengeDirectory> directoryRequest = model.getChallengeDirectory();
        // Observed against the fragment's lifecycle; the first callback receives each new paged
        // list and the second each status change.
        directoryRequest.observe(this,
                                 (pagedList) -> {
            // An empty list leaves the dialog up, and the status callback below decides when to
            // hide it.
            if (!pagedList.isEmpty())
                PopupUtils.hideLoadingDialog(getActivity());

            challengeDirectoryAdapter.setItems(pagedList);
            invalidateAdapter();
        },
            (resource) -> {
            // The dialog shows only while the status is LOADING and the adapter holds at most one
            // item; for example, LOADING with 0 or 1 items shows it, while any other status, or
            // LOADING with 2 items, hides it.
            if (resource.getStatus() == Resource.Status.LOADING && challengeDirectoryAdapter.getItemCount() <= 1)
                PopupUtils.showLoadingDialog(getActivity());
            else
                PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    private void invalidateAdapter() {
        // Exactly one of the list and the empty-state view is visible: with 0 items the list is
        // gone and noDataFound shows.
        binding.challenges.setVisibility(challengeDirectoryAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.noDataFound.setVisibility(challengeDirectoryAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
    //endregion
}
