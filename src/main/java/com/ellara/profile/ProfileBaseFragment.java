/*
 * Shared base for profile screens. onCreate builds a progress-graph child fragment, a
 * winner-banner child fragment and the stat adapters, and wires their tooltip, weigh-in
 * verification and share callbacks back to this class. Subclasses supply the UserDetails that the
 * navigation, sharing and weigh-in code reads, and navigateMemberProfile writes into it so later
 * reads see the chosen teammate. Sharing either asks the graph fragment for a screenshot or sends
 * the winner text through an ACTION_SEND chooser. Reusable weigh-ins are fetched only while
 * shouldFetchReusableWeighIns allows it, and that turns false after the first result since attach.
 */
package com.ellara.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ellara.FragmentsHolderActivity;
import com.ellara.MainActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.profile.models.Graph;
import com.ellara.referrals.ReferralInviteInfo;
import com.ellara.teammate.ReImBursementController;
import com.ellara.teammate.TeammateProfileFragment;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.weighins.ReuseWeighInDialogFragment;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.winner.WinnerBannerFragment;

import javax.inject.Inject;

public abstract class ProfileBaseFragment extends BaseFragment {

    /**
     * Format labels that getChallengeFormat returns for share analytics.
     */
    private static final String DONTGAIN = "DontGain";
    private static final String STEP = "Step";
    private static final String WEIGHTLOSS = "WeightLoss";
    /**
     * Not assigned in this class; while it is null, onRequestShareProgress(String) does nothing.
     */
    protected Graph progressGraph;

    @Inject
    public WeighInRepository weighInRepository;
    /**
     * Reset in onAttach and set on the first reusable weigh-ins result, so a re-attached fragment
     * may fetch again.
     */
    private boolean fetchedReusableWeighIns;

    /**
     * Refresh callback type; the winner banner is given this::refresh in onCreate.
     */
    public interface OnRefreshFragmentListener {
        void onRefresh();
    }

    /**
     * Share callback carrying an image path, which may be empty for a text-only share.
     */
    public interface OnShareProgressListener {
        void onRequestShareProgress(String path);
    }

    /**
     * Argument keys put into the TeammateProfileFragment bundle built by navigateMemberProfile.
     */
    public static final String BUNDLED_FORCE_BACK = "forceBack";
    public static final String REDIRECT_FROM_TEAM_PROFILE = "redirectFromTeamProfile";
    public static final String REDIRECT_FROM_MEMBER_PROFILE = "redirectFromMemberProfile";

    /**
     * Child fragments and adapters are created in onCreate and stay null before it runs.
     */
    public ProgressGraphFragment progressGraphFragment;
    public WinnerBannerFragment winnerBannerFragment;
    protected StatAdapter datesAdapter;
    protected StatAdapter ribbonAdapter;
    protected StatAdapter prizeAdapter;

    protected NewStatAdapter needToKnowAdapter;
    protected NewStatAdapter trackingYourProgressAdapter;
    protected NewStatAdapter managingYourTimeAdapter;
    protected NewStatAdapter keyDatesAdapter;
    protected NewStatAdapter whatAreMyOptionsAdapter;
    protected NewStatAdapter statsToKeepInMindAdapter;
    protected NewStatAdapter caloriesCountAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Lets a fragment that is attached again fetch reusable weigh-ins once more.
        fetchedReusableWeighIns = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressGraphFragment = new ProgressGraphFragment();
        winnerBannerFragment = new WinnerBannerFragment();
        winnerBannerFragment.setOnRefreshFragmentListener(this::refresh);

        Bundle args = new Bundle();
        // getSelectedTeamMate reads getUserDetails(), so subclasses must have user details ready
        // by onCreate.
        args.putBoolean("isTeamProfile", isTeamProfile());
        if (getSelectedTeamMate() != null) {
            args.putLong("progressGraphTeammateId", getSelectedTeamMate().getTeammateId());
        }
        progressGraphFragment.setArguments(args);
        progressGraphFragment.setOnVerifyWeightClickListener(view -> {
            Intent intent = new Intent(getActivity(), FragmentsHolderActivity.class);
            intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.WEIGHIN_FRAGMENT);
            startActivity(intent);
        });
        progressGraphFragment.setOnShareProgressListener(this::onRequestShareProgress);
        // The banner's path is ignored; the no-arg overload picks between a graph screenshot and a
        // text share.
        winnerBannerFragment.setOnShareProgressListener(path -> onRequestShareProgress());

        datesAdapter = new StatAdapter();
        datesAdapter.setTooltipListener((v, s) -> showTooltip(v, s));
        prizeAdapter = new StatAdapter();
        ribbonAdapter = new StatAdapter();
        needToKnowAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        trackingYourProgressAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        managingYourTimeAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        keyDatesAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        whatAreMyOptionsAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        statsToKeepInMindAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
        caloriesCountAdapter = new NewStatAdapter((v, s) -> showTooltip(v, s));
    }

    protected String getPrize() {

        // Returns the displayValue of the first prize stat whose key matches one of four prize
        // keys, ignoring case. For example, stats keyed "entry_fee" then "TOP_PRIZE" give the
        // second stat's value, and no match gives "".
        for (int index = 0; index < prizeAdapter.getItemCount(); index++) {
            Stat stat = prizeAdapter.getItem(index);
            if (stat.key.equalsIgnoreCase("current_pot_amount") ||
                    stat.key.equalsIgnoreCase("top_prize") ||
                    stat.key.equalsIgnoreCase("total_prize") ||
                    stat.key.equalsIgnoreCase("grand_prize_drawing")) {
                return stat.displayValue;
            }
        }

        return "";
    }

    protected void openUrl(String url) {
        Navigator
                .from(getContext())
                .to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder().withUrl(WebserviceUtils.generateProperUrl(url)).build())
                .navigate();
    }

    /**
     * Opens the weigh-ins list when hosted by MainActivity
     */
    protected final void openWeighIns() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onWeighInsListFragmentClick();
        }
    }

    /**
     * Opens the chat filter screen for the selected team mate
     */
    protected final void openChat() {
        Intent intent = new Intent(getActivity(), FragmentsHolderActivity.class);
        intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.CHAT_FILTER_FRAGMENT);

        final Teammate matchedTm = getSelectedTeamMate();
        if (matchedTm != null) {
            intent.putExtra("teammate", matchedTm);
            startActivity(intent);
        } else {
            showErrorPopup(getString(R.string.something_went_wrong_please_try_again_later));
        }
    }

    /**
     * Returns selected team mate object or null
     */
    protected final Teammate getSelectedTeamMate() {
        if (getUserDetails().getTeammatesList() == null) {
            return null;
        }
        // Looks up the current teammate id in the user's teammates list; a null list yields null.
        return getUserDetails().getTeammatesList().findById(getUserDetails().getTeammateId());
    }

    /**
     * Returns the FAQ URL of the given team mate's challenge, or null
     */
    protected final String getFaq(Teammate teammate) {
        if (teammate != null) {
            // Assumes a non-null teammate always carries a challenge.
            return teammate.getChallenge().faq;
        }
        return null;
    }

    /**
     * Returns the Rules URL of the given team mate's challenge, or null
     */
    protected final String getRules(Teammate teammate) {
        if (teammate != null) {
            return teammate.getChallenge().rules;
        }
        return null;
    }

    /**
     * Returns the Weigh in URL of the given team mate's challenge, or null
     */
    protected final String getWeighInUrl(Teammate teammate) {
        if (teammate != null) {
            return teammate.getChallenge().weighInLocationUrl;
        }
        return null;
    }

    protected void onRequestShareProgress(String path) {
        if (progressGraph != null) {
            // Sends the headline, referral link, prize and on-track flag, together with the
            // screenshot path, to the intent builder.
            shareProgressIntent(progressGraphFragment.getShareHeadline(), getShareLink(),
                    progressGraph.getPrizeValue(), progressGraph.isOnTrack(), path);

        }
    }

    protected void onRequestShareProgress() {
        // Graph-capable challenges share a graph screenshot; other challenges share the winner
        // headline built from the weight-loss percent and prize as plain text.
        if (isGraphAvailForThisChallenge()) {
            progressGraphFragment.requestShareScreenshot();
        } else {
            shareProgressWinner(winnerBannerFragment
                    .getShareHeadline(getCurrentWeightLossPercent(), getPrize()), getShareLink());
        }
    }

    protected abstract String getCurrentWeightLossPercent();

    protected final boolean isGraphAvailForThisChallenge() {
        String challengeFormat = getUserDetails().getChallengeFormatName();
        String challengeName = getUserDetails().getChallengeName();

        // True if the format name is "only-supports-challenge", the challenge name is a
        // HealthyWager, or the format is a jackpot format, compared case-insensitively where
        // shown.
        return "only-supports-challenge".equalsIgnoreCase(challengeFormat) || HealthyWagerHelper.isHealthyWager(challengeName) || Challenge.isJackpotChallenge(challengeFormat);
    }

    protected final void navigateMemberProfile(Teammate teamMateObj, boolean redirectFromMemberProfile) {
        /*
         * Point the user details at the given team mate
         */
        setUserDetailToNavigate(teamMateObj);
        getUserDetails().setIndividualChallenge(true);
        // From a team profile, a new teammate profile is pushed with force-back set; when already
        // coming from a member profile, this fragment is finished instead.
        if (!redirectFromMemberProfile) {
            Bundle bundle = new Bundle();
            bundle.putLong("teamMateId", getUserDetails().getTeammateId());
            bundle.putBoolean(BUNDLED_FORCE_BACK, true);
            bundle.putSerializable("teamMateObj", teamMateObj);
            bundle.putBoolean(REDIRECT_FROM_TEAM_PROFILE, true);
            TeammateProfileFragment teammateProfileFragment = new TeammateProfileFragment();
            teammateProfileFragment.setArguments(bundle);

            showFragment(teammateProfileFragment, false);
        } else {
            finishFragment();
        }

        CrashReportHelper.getInstance().setParameter("teamMateId", String.valueOf(getUserDetails().getTeammateId()));
    }

    private void setUserDetailToNavigate(Teammate teammateObj) {

        // Overwrites the shared UserDetails with the teammate's team, challenge id, title and
        // format.
        getUserDetails().setTeamId(teammateObj.getTeamId());
        getUserDetails().setTeammateId(teammateObj.getTeammateId());
        getUserDetails().setChallengeId(teammateObj.getChallenge().id);
        getUserDetails().setChallengeName(teammateObj.getChallenge().title);
        getUserDetails().setChallengeFormatName(teammateObj.getChallenge().challengeFormat);
        // Filters are only replaced when present; otherwise the previous value is kept. For
        // example, filters ["a","b"] are stored as "a,b".
        if (teammateObj.hasAvailableFilters()) {
            getUserDetails().setFilterAvailable(TextUtils.join(",", teammateObj.getAvailableFilters()));
        }
    }

    protected final void shareProgressIntent(final String headline, final String referralUrl, final String prize,
                                             final boolean graphState, String path) {
        String challengeType;

        String challengeFormat;
        // Derives the analytics labels: HealthyWager formats get fixed labels, and other formats
        // use the raw format name plus the Step/DontGain/WeightLoss mapping.
        if (Challenge.isHealthyWagerChallenge(getChallengeFormatName())) {
            challengeType = "HealthyWager Challenge";
            challengeFormat = "HealthyWager";
        } else {
            challengeType = getChallengeFormatName();
            challengeFormat = getChallengeFormat();
        }

        // Jackpot formats override both labels. For example, a format name containing "jackpot-3"
        // gives format "Jackpot 3" and type "Jackpot Challenge", and any other jackpot format
        // gives "Jackpot".
        if (Challenge.isJackpotChallenge(challengeType)) {
            if (challengeType.contains("jackpot-2")) {
                challengeFormat = "Jackpot 2";
            } else if (challengeType.contains("jackpot-3")) {
                challengeFormat = "Jackpot 3";
            } else {
                challengeFormat = "Jackpot";
            }
            challengeType = "Jackpot Challenge";
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, headline + "\n" + referralUrl);
        // A non-empty path turns the share into an image share with the path as the stream;
        // otherwise only text is sent.
        if (!TextUtils.isEmpty(path)) {
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            sendIntent.setType("image/*");
        } else {
            sendIntent.setType("text/plain");
        }
        // Grants the chosen target read access to the shared image URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_progress)));
        // Runs after the chooser is started, with the label "Progress Graph" and the derived
        // labels.
        sendShareAnalytics("Progress Graph", challengeType, challengeFormat, getUserDetails().getUserId(), prize, graphState);

    }

    /**
     * Text-only share of the headline followed by the referral link on a new line.
     */
    public void shareProgressWinner(String headline, String referralUrl) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, headline + "\n" + referralUrl);
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_progress)));

    }

    /*
     * Share analytics hook; currently sends nothing
     */
    private void sendShareAnalytics(final String aLabel, final String aCategory, String challengeFormat,
                                    final String aUserId, final String aTotalPrize, final boolean graphState) {
    }

    private String getChallengeFormat() {
        String format = getChallengeFormatName();
        // Step formats map to "Step", "maintain-dont-gain-challenge" maps to "DontGain", and any
        // other format maps to "WeightLoss".
        if (Challenge.isStepChallenge(format)) {
            format = STEP;
        } else if (format.equalsIgnoreCase("maintain-dont-gain-challenge")) {
            format = DONTGAIN;
        } else {
            format = WEIGHTLOSS;
        }
        return format;
    }

    public String getChallengeFormatName() {
        return getUserDetails().getChallengeFormatName();
    }

    protected boolean isTeamProfile() {
        return false;
    }

    public String getShareLink() {
        UserDetails userDetails = getUserDetails();
        // The last argument is true for every challenge name that is not a HealthyWager.
        ReferralInviteInfo referralInviteInfo = new ReferralInviteInfo(getActivity(), userDetails.getInviteData(),
                userDetails.getChallengeName(), !HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName()));
        return referralInviteInfo.getGraphLink();
    }

    protected abstract UserDetails getUserDetails();

    protected void handleReimbursement(boolean torefresh) {
        final FragmentActivity activity = getActivity();
        // The menu flag is the inverse of torefresh, and it is only applied when the host activity
        // implements ReImBursementController.
        if (activity instanceof ReImBursementController) {
            ((ReImBursementController) activity).setReImBursementMenu(!torefresh);
        }
    }

    protected boolean shouldFetchReusableWeighIns() {
        // True only when no result has arrived since attach and the reuse dialog may be shown for
        // the current teammate.
        return !fetchedReusableWeighIns && ReuseWeighInDialogFragment
                .canShowDialog(getContext(), getUserDetails().getTeammateId());
    }

    protected void fetchReusableWeighIns() {
        // Read at request time, so the dialog uses the teammate the weigh-ins were fetched for.
        final Long teammateId = getUserDetails().getTeammateId();
        weighInRepository.reusableWeighInsForChallenge(getContext(), teammateId)
                .observe(this, reusableWeighIns -> {
            fetchedReusableWeighIns = true;

            // An empty result reloads the profile; otherwise the user is offered the weigh-ins to
            // reuse.
            if (reusableWeighIns.isEmpty()) {
                refresh();
            } else {
                ReuseWeighInDialogFragment.showDialog(getChildFragmentManager(), teammateId, reusableWeighIns);
            }
        });
    }

}
