/*
 * Shows the referral screen for one teammate entry. On attach it picks the teammate and challenge,
 * then builds a ReferralInviteInfo from the invite JSON and binds email, Facebook, copy,
 * native-share and phone-contact actions to the layout. The invite JSON starts empty, so onStart
 * fetches it through ReferralsViewModel and rebuilds the invite info once a non-empty answer
 * arrives; later starts skip the fetch. Referral history and its bonus total load only for the
 * healthy wager challenge. A phone-contacts child fragment is added on first use and removed with
 * the view, and onResume re-applies which panel shows.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentReferralBinding;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.helpers.WebViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class ReferralFragment extends BaseFragment {
    /**
     * Argument keys, also read by ReferralNonHealthyWagerFragment. When the teammate id key is
     * absent, parseBundledData falls back to the healthy wager teammate from the user's list.
     */
    public static final String BUNDLED_CHALLENGE_NAME = "referralChallengeName";
    public static final String BUNDLED_TEAMMATE_ID = "referralTeammateId";

    private FragmentReferralBinding binding;
    private ReferralHistoryAdapter historyAdapter;
    private ReferralInviteInfo inviteInfo;
    /**
     * Raw invite JSON. Empty means it has not been fetched yet, which is what makes onStart
     * request it.
     */
    private String inviteData;
    private Long teammateId;
    private String challengeName;
    /**
     * Recomputed from challengeName in setUpReferralInfo. It gates history loading, and when false
     * it makes the invite info use its subject as the message.
     */
    private boolean isHealthyWager;

    private ReferralPhoneContactFragment phoneContactFragment;

    /**
     * Created on the first Facebook invite and reused after that.
     */
    ShareDialog dialog;

    @Inject
    ReferralsRepository repository;

    @Inject
    UserDetails userDetails;

    private ReferralsViewModel model;

    public static ReferralFragment newInstance() {
        return new ReferralFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come first, because parseBundledData reads userDetails and setUpModel
        // hands repository to the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        setUpContext(context);
        // Order matters here: setUpReferralInfo reads the challengeName and inviteData that
        // parseBundledData has just set.
        parseBundledData();
        setUpReferralInfo(context);
        setUpModel();
    }

    private void parseBundledData() {
        // A missing bundle and a bundle without the teammate key both take the fallback path.
        if (getArguments() == null || !getArguments().containsKey(BUNDLED_TEAMMATE_ID)){
            Teammate headTeammate = HealthyWagerHelper.getHealthyWager(userDetails.getTeammatesList());
            if (headTeammate != null && headTeammate.getChallenge() != null) {
                this.teammateId = headTeammate.getTeammateId();
                challengeName = headTeammate.getChallenge().title;
            } else {
                // With no healthy wager teammate that has a challenge, the fields get placeholder
                // values so later steps still have something to read. The teammate ids are then
                // logged and goBack is called; onAttach still runs the remaining setup afterwards.
                this.teammateId = 0L;
                challengeName = "";
                logInCrashlytics();
                goBack();
            }
        } else {
            // The key is known to be present here. The challenge name comes back null if the
            // caller did not bundle one.
            this.teammateId = getArguments().getLong(BUNDLED_TEAMMATE_ID);
            challengeName = getArguments().getString(BUNDLED_CHALLENGE_NAME);
        }
        // Reset on every attach, so the invite is fetched again in onStart even when the fragment
        // re-attaches.
        this.inviteData = "";
    }

    private void logInCrashlytics() {
        TeammatesList teammatesList = userDetails.getTeammatesList();
        // Joins every teammate id, each followed by ", ", and sends the result with a fixed
        // message to the crash report log.
        StringBuilder teammatesListString = new StringBuilder();
        for (Teammate teammate: teammatesList) {
            teammatesListString.append(teammate.getTeammateId()).append(", ");
        }

        CrashReportHelper.getInstance().log("ReferralFragment:parseBundledData: No teammate found for challengeId: " + HealthyWagerHelper.CHALLENGE_ID + " and challengeName: " + teammatesListString);
    }

    private void setUpModel() {
        // The view model is scoped to this fragment, so it outlives configuration changes. The
        // repository is set again on each attach.
        model = new ViewModelProvider(this).get(ReferralsViewModel.class);
        model.setRepository(repository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferralBinding.inflate(inflater, container, false);
        binding.setAdapter(historyAdapter);
        binding.setInviteInfo(inviteInfo);
        // Null clears the total until setReferrals computes one.
        binding.setTotalBonus(null);
        // getCurrentTeammate never returns null, so an unknown id binds the referral info of a
        // freshly built Teammate.
        binding.setReferralInfo(getCurrentTeammate().getReferralsInfo());

        binding.setEmailInvite(this::onEmailInvite);
        binding.setFacebookInvite(this::onFacebookInvite);
        binding.setCopyInvite(this::onCopyInvite);
        binding.setNativeInvite(this::onNativeInvite);
        // The phone button adds the contacts child fragment on its first tap.
        binding.setPhoneInvite(this::initPhoneContact);
        binding.setGenericInvite(this::onGenericInvite);
        // Both panels start hidden; onResume then calls refreshInviteStatus to set them.
        binding.setShowPhoneContacts(false);
        binding.setShowConnectDescription(false);
        binding.setOpenReferralFAQ(this::onReferralFaq);
        return binding.getRoot();
    }

    private void onReferralFaq() {
        WebViewUtils.openWebLink(getActivity(), "https://www.weightbet.example/faq/referral-faqs/");
    }

    @Override
    public void onStart() {
        super.onStart();
        // History is requested on every start, but the invite only while inviteData is still
        // empty.
        requestReferralHistory();
        if (hasToRequestInvite()) {
            requestInviteInfo();
        }
    }

    private boolean hasToRequestInvite() {
        return TextUtils.isEmpty(inviteData);
    }

    private void requestInviteInfo() {
        PopupUtils.showLoadingDialog(getActivity());
        // The fragment is the lifecycle owner for this observer. The loading dialog shown here is
        // hidden in setInviteData whether or not any data came back.
        model.getInviteData(teammateId).observe(this, this::setInviteData);
    }

    private void setInviteData(String data) {
        PopupUtils.hideLoadingDialog(getActivity());
        // An empty answer keeps the old invite info and leaves inviteData empty, so the next
        // onStart asks again.
        if (!TextUtils.isEmpty(data)) {
            this.inviteData = data;
            // ReferralInviteInfo parses its JSON only in its constructor, so a new one is built
            // and pushed to the binding.
            setUpReferralInfo(getContext());
            binding.setInviteInfo(inviteInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies which panel shows on each resume. When a contacts fragment exists, this asks
        // cantShowContacts again.
        refreshInviteStatus();
    }

    /**
     * The generic view hides the phone contacts and their description, closes the keyboard and
     * scrolls back to the top.
     */
    private void onGenericInvite() {
        binding.setShowPhoneContacts(false);
        binding.setShowConnectDescription(false);
        KeyboardUtils.hideKeyboard(getActivity());
        onContentChange();
    }

    private void onContentChange() {
        // The scroll is posted so it runs after the binding lays out the changed content. The null
        // check covers a view destroyed before the runnable runs.
        binding.getRoot().post(() -> {
            if (binding != null) {
                binding.scroller.smoothScrollTo(0, 0);
            }
        });
    }

    private void initPhoneContact() {
        // The child is added only once; later taps reuse it and just refresh the panels.
        // commitAllowingStateLoss lets the add go through even after state is saved, where commit
        // would throw.
        if (phoneContactFragment == null) {
            phoneContactFragment = new ReferralPhoneContactFragment();
            phoneContactFragment.setInviteInfo(inviteInfo);
            phoneContactFragment.setMessageShareListener(() -> sendAnalyticsForShareMethod(ReferralInviteInfo.SOURCE_MESSAGE));
            getChildFragmentManager().beginTransaction()
                    .add(R.id.referralPhoneContact, phoneContactFragment)
                    .commitAllowingStateLoss();
        }
        refreshInviteStatus();
    }

    private void refreshInviteStatus() {
        if (phoneContactFragment == null) {
            onGenericInvite();
        } else {
            binding.setShowPhoneContacts(true);
            // The connect description shows only when the child reports it cannot show contacts.
            binding.setShowConnectDescription(phoneContactFragment.cantShowContacts(getContext()));
            onContentChange();
        }
    }

    private void destroyPhoneContact() {
        // Removes the child and drops the reference, so a new view starts in the generic state and
        // the next phone tap adds a fresh child.
        if (phoneContactFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(phoneContactFragment)
                    .commitAllowingStateLoss();
            phoneContactFragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before binding is cleared. Any scroll still posted then sees a null binding and
        // does nothing.
        destroyPhoneContact();
        binding = null;
        super.onDestroyView();
    }

    private void setUpContext(Context context) {
        // The adapter is created at attach so onCreateView can hand it to the binding.
        historyAdapter = new ReferralHistoryAdapter(context);
    }

    private void setUpReferralInfo(Context context) {
        isHealthyWager = HealthyWagerHelper.isHealthyWager(challengeName);
        // Passing !isHealthyWager makes invite messages use only the subject whenever the
        // challenge is not the healthy wager one.
        inviteInfo = new ReferralInviteInfo(context, inviteData, challengeName, !isHealthyWager);
    }

    @NonNull
    private Teammate getCurrentTeammate() {
        Teammate teammate = getTeammate(teammateId);
        // Falls back to an empty Teammate so callers never need a null check.
        return teammate != null ? teammate : new Teammate();
    }

    @Nullable
    private Teammate getTeammate(Long teammateId) {
        return userDetails.getTeammatesList().findById(teammateId);
    }

    private void requestReferralHistory() {
        // Outside the healthy wager challenge no history is loaded, and the total bonus stays
        // null.
        if (!isHealthyWager) {
            return;
        }
        model.getReferralHistory().observe(this, this::setReferrals);
    }

    private void setReferrals(List<Referral> referrals) {
        // The total is computed from the full list first. clear followed by addAll replaces the
        // adapter's rows rather than appending to them.
        binding.setTotalBonus(calculateTotalBonus(referrals));
        historyAdapter.clear();
        historyAdapter.addAll(referrals);
    }

    /**
     * The starting currency is the bound info's my-price currency; without that info it is the
     * first referral's currency, or DEFAULT_CURRENCY for an empty list. Each signed-up referral
     * adds its value and also overwrites the currency, so the last signed-up one decides it. For
     * example, signed-up 10 in X, not-signed-up 5 and signed-up 2.5 in Y give 12.5, formatted in Y
     * with no decimals. An empty list gives 0.
     */
    private String calculateTotalBonus(List<Referral> referrals) {
        Currency currency;
        TeammateReferralsInfo referralsInfo = binding.getReferralInfo();
        if (referralsInfo == null) {
            currency = referrals.isEmpty() ? Currency.DEFAULT_CURRENCY : referrals.get(0).getCurrency();
        } else {
            currency = referralsInfo.getMyPriceCurrency();
        }
        float bonus = 0;
        for (Referral referral: referrals) {
            if (!referral.haveSignedUp()) {
                continue;
            }
            currency = referral.getCurrency();
            bonus += referral.getValue();
        }
        return currency.formatPriceNoDecimals(bonus);
    }

    private void onCopyInvite() {
        sendAnalyticsForShareMethod(ReferralInviteInfo.SOURCE_COPY);
        ShareUtils.copyLink(getContext(), inviteInfo.getLink());
    }

    private void onEmailInvite() {
        sendAnalyticsForShareMethod(ReferralInviteInfo.SOURCE_EMAIL);
        // The email invite opens the fragments holder activity, passing the raw invite JSON and
        // which fragment to open.
        Intent emailInvite = new Intent(getContext(), FragmentsHolderActivity.class);
        emailInvite.putExtra("inviteData", inviteData);
        emailInvite.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.EMAIL_INVITE_FRAGMENT);
        startActivity(emailInvite);
    }

    private void onFacebookInvite() {
        // Does nothing when the Facebook share dialog cannot show link content.
        if (!ShareDialog.canShow(ShareLinkContent.class)) {
            return;
        }
        // hasInfo is false when the invite JSON failed to parse, so a toast is shown instead of
        // sharing.
        if (!inviteInfo.hasInfo()) {
            Toast.makeText(getContext(), getString(R.string.error_in_sending_invite), Toast.LENGTH_SHORT).show();
            return;
        }
        sendAnalyticsForShareMethod(ReferralInviteInfo.SOURCE_FACEBOOK);
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote(inviteInfo.getMessage())
                .setContentUrl(Uri.parse(inviteInfo.getLink()))
                .build();
        if (dialog == null) {
            dialog = new ShareDialog(getActivity());
        }
        dialog.show(content);
    }

    private void onNativeInvite() {
        sendAnalyticsForShareMethod(ReferralInviteInfo.SOURCE_NATIVE);
        // The subject is null outside the healthy wager challenge, because there the subject text
        // is already the message.
        ShareUtils.shareNative(getContext(), inviteInfo.getSubject(), inviteInfo.getMultilineMessage());
    }

    private boolean canSendAnalytics() {
        return isHealthyWager && isAdded();
    }

    private String getAnalyticsLabelForShareMethod(String method) {
        return getString(R.string.referral_share_event_label,
                method,
                userDetails.getEmailId(),
                inviteInfo.getReferralId(),
                binding.getTotalBonus());
    }

    private void sendAnalyticsForShareMethod(String method) {
    }
}
