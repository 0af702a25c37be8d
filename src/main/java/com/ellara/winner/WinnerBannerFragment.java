/*
 * Shows a banner about a win and keeps the banner's inputs in fields, so data set before the view
 * exists is shown once it is created. Both public setters go through setWinnerData: it stores the
 * values, then, only when a binding exists, fills the title and one of two description views. The
 * text is chosen by the status string. A "possible" status makes part of the description open the
 * confirmation form, and a successful result asks the refresh listener to reload. Clicking the
 * banner asks for progress sharing only for a won and paid status. The injected user details
 * supply the challenge data for the banner test, the form and the share headline.
 */
package com.ellara.winner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.WinnerBannerFragmentBinding;
import com.ellara.profile.ProfileBaseFragment;
import com.ellara.profile.models.Graph;
import com.ellara.teammate.ParticipantProfile;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.SpannableBuilder;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WinnerBannerFragment extends BaseFragment {

    /**
     * Request code that ties the form result in onActivityResult back to this fragment.
     */
    private static final int WINNER_CONFIRMATION_REQUEST = 7890;

    private WinnerBannerFragmentBinding binding;
    private String announcementDate;
    private String prize;
    private String status;
    private boolean showShareProgress;

    @Inject
    UserDetails userDetails;

    private ProfileBaseFragment.OnRefreshFragmentListener onRefreshFragmentListener;
    private ProfileBaseFragment.OnShareProgressListener onShareProgressListener;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WinnerBannerFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays the values stored by an earlier setter, since setWinnerData skips all view work
        // while binding is null.
        setWinnerData(status, announcementDate, showShareProgress, prize);
    }

    public void setTeamWinnerData(String status, String announcementDate, boolean showShareProgress) {
        setWinnerData(status, announcementDate, showShareProgress, null);
    }

    public void setParticipantWinnerData(ParticipantProfile participantProfile, boolean showShareProgress, boolean isHealthyWager) {
        // The prize is passed on only for a healthy-wager challenge; a null prize later selects
        // the description text without a prize amount.
        String prize = isHealthyWager ? participantProfile.getTotalPrize() : null;
        setWinnerData(participantProfile.getChallengeStatus(), participantProfile.getWinnerAnnouncementDate(), showShareProgress, prize);
    }

    private void setWinnerData(String status, String announcementDate, boolean showShareProgress, String prize) {
        this.showShareProgress = showShareProgress;
        this.announcementDate = announcementDate;
        this.status = status;
        this.prize = prize;

        // Before the view exists only the fields are updated; onViewCreated applies them later.
        if (binding == null) {
            return;
        }

        if (canShowBanner()) {
            binding.tvWinnerBannerTitle.setText(getTitle());
            // Both description views are hidden first, so switching between bold and regular never
            // leaves the other one showing.
            binding.tvWinnerBannerDescription.setVisibility(View.GONE);
            binding.tvWinnerBannerDescriptionBold.setVisibility(View.GONE);
            TextView tvWinnerBannerDescription = isDescriptionBold() ? binding.tvWinnerBannerDescriptionBold : binding.tvWinnerBannerDescription;
            tvWinnerBannerDescription.setText(getDescription(tvWinnerBannerDescription));
            tvWinnerBannerDescription.setVisibility(View.VISIBLE);
        }

        // The listener is set whether or not the banner is shown, and it reads the status field
        // when clicked, not when set.
        binding.llWinnerBanner.setOnClickListener(v -> {
            if (onShareProgressListener != null && Graph.isWinAndPaid(status)) {
                onShareProgressListener.onRequestShareProgress(null);
            }
        });
    }

    private String getTitle() {
        switch (status) {
            case "possible":
                // Only "possible" and "paid" get their own titles; every other status gets the
                // waiting title.
                return getString(R.string.winner_que);
            case "paid":
                return getString(R.string.congratulations);
            default:
                return getString(R.string.sit_tight);
        }
    }

    private CharSequence getDescription(TextView descriptionHolder) {
        switch (status) {
            case "paid":
                // For example, a paid status with a non-null prize uses the healthy-wager text
                // with that prize inserted; with a null prize it uses the plain congratulations
                // text.
                return prize != null ? getString(R.string.congratulations_banner_description_healthywager, prize) : getString(R.string.congratulations_banner_description);
            case "possible":
                // The clickable span is attached to the same TextView that will show the text,
                // which is why the chosen view is passed in.
                return new SpannableBuilder(getContext(), getString(R.string.it_looks_like_you_might_have_won))
                        .all(getString(R.string.might_have_won)).font(R.font.proxinoma_soft_bold)
                        .all(getString(R.string.winner_confirmation_form_format)).underline()
                        .onClick(descriptionHolder, this::redirectWinnerConfirmationForm).build();
            default:
                // An empty or null announcement date gives the no-announcement text; otherwise the
                // date is inserted and also set in bold.
                return TextUtils.isEmpty(announcementDate) ? new SpannableBuilder(getContext(), getString(R.string.winners_no_announcement)).build()
                        : new SpannableBuilder(getContext(), getString(R.string.winners_will_be_announced_on, announcementDate))
                        .all(announcementDate).font(R.font.proxinoma_soft_bold).build();
        }
    }

    private boolean isDescriptionBold() {
        // Matched without case here, while getTitle and getDescription compare "paid" exactly.
        return status.equalsIgnoreCase("paid");
    }

    private void redirectWinnerConfirmationForm() {
        String challengeFormat = userDetails.getChallengeFormatName();
        String challengeName = userDetails.getChallengeName();
        Integer challengeId = userDetails.getChallengeId();
        Long teammateId = userDetails.getTeammateId();
        // The last argument to the intent builder is passed as null.
        startActivityForResult(WinnerConfirmationActivity.getIntent(getActivity(), challengeFormat, challengeName, challengeId, teammateId, null),
                WINNER_CONFIRMATION_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled form or another request code leaves the banner as it is.
        if (requestCode == WINNER_CONFIRMATION_REQUEST && resultCode == Activity.RESULT_OK && onRefreshFragmentListener != null) {
            onRefreshFragmentListener.onRefresh();
        }
    }

    public boolean canShowBanner() {
        // The banner needs a win-related status and a challenge name that is not a healthy-wager
        // challenge.
        return Graph.isAboutWin(status) && !HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName());
    }

    public void setOnShareProgressListener(ProfileBaseFragment.OnShareProgressListener onShareProgressListener) {
        this.onShareProgressListener = onShareProgressListener;
    }

    public void setOnRefreshFragmentListener(ProfileBaseFragment.OnRefreshFragmentListener onRefreshFragmentListener) {
        this.onRefreshFragmentListener = onRefreshFragmentListener;
    }

    public String getShareHeadline(String weightLossPercentage, String winAmount) {
        Map<String, Object> variables = new HashMap<>();
        variables.put("weight_loss_percentage", weightLossPercentage);
        variables.put("win_amount", winAmount);
        // A step challenge comes first; otherwise a non-empty win amount picks the weight-loss
        // headline and an empty one picks the sweepstakes headline.
        String headline = Challenge.isStepChallenge(getChallengeFormat()) ? getString(R.string.i_won_for_step_goal) :
                !TextUtils.isEmpty(winAmount) ? getString(R.string.i_won_my_share_for_losing_weight_loss) : getString(R.string.sweepstakes_won);
        // Both values are put into the map every time, even when the chosen text does not use
        // them.
        return ContextUtils.format(headline, variables);
    }

    public String getChallengeFormat() {
        return userDetails.getChallengeFormatName().toLowerCase();
    }
}
