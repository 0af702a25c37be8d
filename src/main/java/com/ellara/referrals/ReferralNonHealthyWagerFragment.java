/*
 * Shows the referral screen for challenges other than the healthy wager, binding email, Facebook
 * and share actions to the layout. On attach it takes the teammate, challenge name and invite JSON
 * either from the user's current selection or from a teammate id argument. It then builds a
 * ReferralInviteInfo that keeps subject and message separate. When the invite JSON is empty,
 * onStart fetches it through ReferralsViewModel behind a loading dialog and rebuilds the invite
 * info once a non-empty answer arrives. onStart also switches the activity header between a menu
 * and a back button.
 */
package com.ellara.referrals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentReferralNonHealthywagerBinding;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;

import dagger.android.support.AndroidSupportInjection;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class ReferralNonHealthyWagerFragment extends BaseFragment {
    private FragmentReferralNonHealthywagerBinding binding;
    private ReferralInviteInfo inviteInfo;
    private String inviteData;
    private Long teammateId;
    private String challengeName;
    private boolean isSweepStakes;

    @Inject
    ReferralsRepository repository;

    @Inject
    UserDetails userDetails;

    private ReferralsViewModel model;
    private ShareDialog dialog;

    @Override
    public void onAttach(Context context) {
        // Injection must come before parseBundledData, which reads userDetails, and before
        // setUpModel, which uses repository.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        parseBundledData();
        setUpReferralInfo(context);
        setUpModel();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the loading dialog in case the fragment leaves before setInviteData runs, so the
        // dialog does not stay up.
        PopupUtils.hideLoadingDialog(getActivity());
    }

    private void parseBundledData() {
        // Without a teammate argument, the user's current selection and its stored invite data are
        // used. No fetch follows if that data is non-empty.
        if (getArguments() == null || !getArguments().containsKey(ReferralFragment.BUNDLED_TEAMMATE_ID)) {
            teammateId = userDetails.getTeammateId();
            challengeName = userDetails.getChallengeName();
            inviteData = userDetails.getInviteData();
        } else {
            teammateId = getArguments().getLong(ReferralFragment.BUNDLED_TEAMMATE_ID);
            Teammate teammate = userDetails.getTeammatesList().findById(teammateId);
            // A known teammate with a challenge gets an empty inviteData, which forces onStart to
            // fetch that teammate's invite. Otherwise the user's stored challenge and invite data
            // are used, while teammateId keeps the argument's value.
            if (teammate != null && teammate.getChallenge() != null) {
                challengeName = teammate.getChallenge().title;
                inviteData = "";
            } else {
                challengeName = userDetails.getChallengeName();
                inviteData = userDetails.getInviteData();
            }
        }
        // Compared case-insensitively, and taken from the user's challenge format rather than the
        // chosen teammate's.
        isSweepStakes = "sweepstakes".equalsIgnoreCase(userDetails.getChallengeFormatName());
    }

    private void setUpModel() {
        model = new ViewModelProvider(this).get(ReferralsViewModel.class);
        model.setRepository(repository);
    }

    private void showMenuButton() {
        FragmentActivity activity = getActivity();
        // Only acts when the host activity implements HeaderController; otherwise the header is
        // left as it is.
        if (activity instanceof HeaderController) {
            HeaderController controller = (HeaderController) activity;
            controller.hideBackButton();
            controller.showMenuButton();
        }
    }

    private void showBackButton() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HeaderController) {
            HeaderController controller = (HeaderController) activity;
            controller.hideMenuButton();
            controller.showBackButton();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferralNonHealthywagerBinding.inflate(inflater, container, false);
        binding.setIsSweepStakes(isSweepStakes);
        binding.setInviteInfo(inviteInfo);
        binding.setEmailInvite(this::onEmailInvite);
        binding.setFacebookInvite(this::onFacebookInvite);
        binding.setTwitterInvite(this::onTwitterInvite);
        binding.setShareInvite(this::onShareInvite);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The user's own current teammate shows the menu button; any other teammate gets a back
        // button.
        if (teammateId.equals(userDetails.getTeammateId())) {
            showMenuButton();
        } else {
            showBackButton();
        }
        if (hasToRequestInvite()) {
            requestInviteInfo();
        }
    }

    private boolean hasToRequestInvite() {
        return TextUtils.isEmpty(inviteData);
    }

    private void requestInviteInfo() {
        PopupUtils.showLoadingDialog(getActivity());
        model.getInviteData(teammateId).observe(this, this::setInviteData);
    }

    private void setInviteData(String data) {
        PopupUtils.hideLoadingDialog(getActivity());
        // An empty answer keeps the old invite info and inviteData stays empty, so the next
        // onStart retries.
        if (!TextUtils.isEmpty(data)) {
            this.inviteData = data;
            setUpReferralInfo(getContext());
            binding.setInviteInfo(inviteInfo);
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void setUpReferralInfo(Context context) {
        // Passing false keeps subject and message separate for every challenge, unlike
        // ReferralFragment.
        inviteInfo = new ReferralInviteInfo(context, inviteData, challengeName, false);
    }

    private void onShareInvite() {
        // Shares the subject together with the message and the link on the next line.
        ShareUtils.shareNative(getContext(), inviteInfo.getSubject(), inviteInfo.getMultilineMessage());
    }

    private void onEmailInvite() {
        Intent emailInvite = new Intent(getContext(), FragmentsHolderActivity.class);
        emailInvite.putExtra("inviteData", inviteData);
        emailInvite.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.EMAIL_INVITE_FRAGMENT);
        startActivity(emailInvite);
    }

    private void onFacebookInvite() {
        if (!ShareDialog.canShow(ShareLinkContent.class)) {
            return;
        }
        // hasInfo is false when the invite JSON failed to parse, so a toast is shown instead of
        // sharing.
        if (!inviteInfo.hasInfo()) {
            Toast.makeText(getContext(), getString(R.string.error_in_sending_invite), Toast.LENGTH_SHORT).show();
            return;
        }
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote(inviteInfo.getMessage())
                .setContentUrl(Uri.parse(inviteInfo.getLink()))
                .build();
        // Created on the first Facebook invite and reused after that.
        if (dialog == null) {
            dialog = new ShareDialog(getActivity());
        }
        dialog.show(content);
    }

    private void onTwitterInvite() {
        try {
            new URL(inviteInfo.getLink());
            inviteInfo.getMessage();
        } catch (MalformedURLException e) {
            CrashReportHelper.getInstance().log(getClass().getName() + ": Cannot parse url " + inviteInfo.getLink());
            CrashReportHelper.getInstance().log(e);
            LogUtils.showErrorLog(ReferralNonHealthyWagerFragment.class.getName(), "Cannot parse url: " + inviteInfo.getLink(), e);
            inviteInfo.getMultilineMessage();
        }
    }
}
