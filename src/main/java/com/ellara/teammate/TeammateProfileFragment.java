/*
 * Shows a challenge participant's profile screen. The screen is either the user's own profile,
 * another participant's profile, or a read-only public view. Arguments are read first to pick the
 * teammate, participant id and view mode, because nearly every visibility rule depends on
 * isOwnProfile. The layout is then inflated, and the adapters inherited from ProfileBaseFragment
 * are bound to its section RecyclerViews. Each onResume asks TeammateProfileViewModel for the
 * profile, and setProfile fills every section from the response and recomputes which sections
 * show. Friend, banner and entries child fragments are added and removed with the lifecycle.
 * Buy-more-time info, forfeit and food-plan changes go through the view models, and each request
 * wraps its own loading dialog.
 */
package com.ellara.teammate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.sweepstakes.EntriesFragment;
import com.ellara.databinding.LayoutBoostYourPrizeSectionBinding;
import com.ellara.databinding.LayoutBuyMoreTimeSectionBinding;
import com.ellara.databinding.LayoutDatesSectionBinding;
import com.ellara.databinding.LayoutFaqRulesSectionBinding;
import com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding;
import com.ellara.databinding.LayoutMyStatsHeaderBinding;
import com.ellara.databinding.LayoutPrizeSectionBinding;
import com.ellara.databinding.LayoutReimbursementSectionBinding;
import com.ellara.databinding.LayoutRibbonsSectionBinding;
import com.ellara.databinding.LayoutStatSectionBinding;
import com.ellara.databinding.MemberProfileExpandableLayoutBinding;
import com.ellara.databinding.MemberProfileHeaderBinding;
import com.ellara.friends.FriendButtonFragment;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.FriendsActivity;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.friends.ParticipantSummary;
import com.ellara.payments.TurboBoostLifelinesActivity;
import com.ellara.payments.bmt.BuyMoreTimeDialog;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity;
import com.ellara.profile.ProfileBaseFragment;
import com.ellara.profile.Stat;
import com.ellara.profile.TeamMemberStats;
import com.ellara.referrals.ReferralInviteInfo;
import com.ellara.referrals.ReferralOpener;
import com.ellara.teammate.adapters.ReimbursementAdapter;
import com.ellara.teammate.adapters.TeammateStatAdapter;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.teammate.models.ParticipantStat;
import com.ellara.teammate.models.TeamMember;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.navigation.TurboBoostBundleBuilder;
import com.ellara.utils.view.ConfirmationDialog;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adapters, progressGraphFragment, winnerBannerFragment, progressGraph and helpers such as
 * showTooltip, openUrl, fromHere and showFragment are not declared here, so they are inherited
 * from ProfileBaseFragment.
 */
@SuppressWarnings("ConstantConditions")
public class TeammateProfileFragment extends ProfileBaseFragment {

    /**
     * Argument key for the participant id, read as a long where 0 means absent. For someone else's
     * profile, the mere presence of this key also makes isSupportUserProfile return true.
     */
    public static final String BUNDLED_PARTICIPANT_ID = "participantId";
    /**
     * Argument key for an explicit teammate id; any nonzero value overrides every other teammate
     * id choice in getBundleData.
     */
    public static final String BUNDLED_TEAM_MATE_ID = "teamMateId";
    public static final String BUNDLED_FORCE_BACK = "forceBack";
    /**
     * Argument key that, when true, loads the teammate from the "teamMateObj" extra and forces
     * isOwnProfile to false.
     */
    public static final String BUNDLED_FOR_PUBLIC_VIEW = "forPublicView";

    /**
     * Injected in onAttach before the view models are built from it, so it must not be read
     * earlier.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    UserDetails userDetails;

    private MemberProfileExpandableLayoutBinding binding;
    private MemberProfileHeaderBinding headerBinding;
    private LayoutStatSectionBinding statsToKeepInMindBinding;
    private LayoutStatSectionBinding keyDatesBinding;
    private LayoutMyStatsHeaderBinding statsBinding;
    private LayoutDatesSectionBinding dateSectionBinding;
    private LayoutPrizeSectionBinding prizeSectionBinding;
    private LayoutBoostYourPrizeSectionBinding boostYourPrizeSectionBinding;
    private LayoutReimbursementSectionBinding reimbursementSectionBinding;
    private LayoutRibbonsSectionBinding ribbonSectionBinding;
    private LayoutFaqRulesSectionBinding faqRulesSectionBinding;
    private LayoutBuyMoreTimeSectionBinding buyMoreTimeSectionBinding;
    private LayoutHowYourProfileOtherSeeBinding howYourProfileSeeBinding;
    private LayoutStatSectionBinding managingYourTimeBinding;
    private LayoutStatSectionBinding needToKnownBinding;
    private LayoutStatSectionBinding trackYourProgressBinding;
    private LayoutStatSectionBinding caloriesCountBinding;
    private EntriesFragment entriesFragment;
    private TeammateProfileViewModel model;
    private TeammateStatAdapter teammateStatAdapter;
    private ReimbursementAdapter reimbursementAdapter;
    /**
     * Only set from arguments; stays false when the fragment has no arguments.
     */
    private boolean forPublicView;
    private PrizeRevealViewModel priceRevealModel;
    /**
     * Null until parseBuyMoreTime gets a successful result, so every buy-more-time entry point
     * checks it at click time and logs instead of opening when still null.
     */
    private BuyMoreTimeInfo buyMoreTimeInfo;
    /**
     * The food-plan stat last opened in the food popup; requestChangeFoodPlan mutates this same
     * object after the server accepts a new plan.
     */
    private TeamMemberStats requestedTeamMemberStats;
    private TeamMember teamMember;
    /**
     * Participant from the latest profile response; null before the first load, which is why
     * setData pushes it to the friend fragments again after each load.
     */
    private ParticipantSummary ownParticipant;
    private FriendButtonFragment friendButtonFragment;
    private FriendStatsFragment friendStatsFragment;
    private Teammate teammate;
    /**
     * Null means no participant id; filled from arguments, or for another member's profile from
     * the first successful response.
     */
    private Long participantId;
    /**
     * Exists only between onStart and onStop on the user's own profile.
     */
    private TeammateBannerFragment teammateBannerFragment;
    /**
     * Copied from the latest profile; false before the first load, so the sections gated on
     * reimbursement mode start out as if it were off.
     */
    private boolean isInReimbursement;
    /**
     * True only when the host activity implements ReferralOpener; isOwnProfile returns false
     * without it, hiding all own-profile sections.
     */
    private boolean hasReferrals = false;

    @Override
    public UserDetails getUserDetails() {
        return userDetails;
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come before super.onAttach and before the ViewModelProvider calls below,
        // because both injected fields are used right away.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Computed at attach time, so isOwnProfile cannot be relied on before onAttach.
        hasReferrals = getActivity() instanceof ReferralOpener;
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment itself.
        model = new ViewModelProvider(this, factory).get(TeammateProfileViewModel.class);
        priceRevealModel = new ViewModelProvider(this, factory).get(PrizeRevealViewModel.class);
        // The challenge name comes from userDetails, so the healthy-wager check already works
        // here; the info is fetched once per attach.
        if (isHealthywager()) {
            requestBuyMoreTimeInfo();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses any loading dialog still showing from a request that did not finish before the
        // fragment left its activity.
        PopupUtils.hideLoadingDialog(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapters are created once per fragment instance, so their items and mode survive view
        // recreation; setStatsAdapters reattaches them to each new view.
        createAdapters();
    }

    private void createAdapters() {
        // Prize rows can show tooltips, open the turbo-boost screen or follow a link, depending on
        // the tapped stat.
        prizeAdapter.setTooltipListener((view, text) -> showTooltip(view, text));
        prizeAdapter.setTurboBoostOpener(this::openTurboBoost);
        prizeAdapter.setLinkOpener(this::openLink);
        teammateStatAdapter = new TeammateStatAdapter((view, text) -> showTooltip(view, text));
        teammateStatAdapter.setOpener(this::openFoodPopup);
        // Checked at click time because buyMoreTimeInfo arrives asynchronously after onAttach.
        teammateStatAdapter.setBuyMoreTime(() -> {
            if (buyMoreTimeInfo != null) {
                showBuyMoreTimeDialog(buyMoreTimeInfo);
            } else {
                CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
            }
        });
        teammateStatAdapter.setChallengeDirectory(this::openJackpotDirectory);
        // The forfeit row in the stats list navigates to the healthy-wager funnel's first step
        // with no parameters, unlike the progress card, which uses the forfeit confirmation
        // dialog.
        teammateStatAdapter.setForfeit(() -> fromHere().to(StepOneActivity.class).withoutParameters().navigate());
        reimbursementAdapter = new ReimbursementAdapter((view, text) -> showTooltip(view, text));
    }

    /**
     * Needs ownParticipant from a loaded profile; the tapped stat's displayValue is passed on as
     * the total boost.
     */
    private void openTurboBoost(Stat model) {
        fromHere().to(TurboBoostLifelinesActivity.class)
                .withParameters(new TurboBoostBundleBuilder()
                        .withParticipantId(ownParticipant.getParticipantId())
                        .withTotalBoost(model.displayValue)
                        .build()).navigate();
    }

    /**
     * Turbo-boost stats open the friends screen and prize-boost stats open the non-healthy-wager
     * referrals; any other stat does nothing.
     */
    private void openLink(Stat model) {
        if (model.isTurboBoost()) {
            fromHere().to(FriendsActivity.class).withoutParameters().navigate();
        } else if (model.isPrizeBoost()) {
            openTeammateReferrals(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: setUpBindings, setReference and the visibility checks read teammate,
        // participantId and forPublicView through isOwnProfile.
        getBundleData();
        binding = MemberProfileExpandableLayoutBinding.inflate(inflater, container, false);
        // Kept invisible until setProfile has applied the first successful response and makes the
        // root visible.
        binding.getRoot().setVisibility(View.INVISIBLE);
        headerBinding = binding.memberProfileHeaderBinding;
        setUpBindings();
        setReference();
        setListeners();
        // Added on every view creation and removed in onDestroyView, so only one friend button
        // exists per view.
        initFriendButton();
        return binding.getRoot();
    }

    /**
     * Sets first-pass visibilities from the flags known before data arrives; setProfile overwrites
     * most of them once the profile loads.
     */
    private void setUpBindings() {
        prizeSectionBinding = binding.prize;
        prizeSectionBinding.setVisible(true);
        prizeSectionBinding.setSweepstakes(isSweepStakes());
        boostYourPrizeSectionBinding = binding.boostYourPrize;
        boostYourPrizeSectionBinding.setVisible(true);
        reimbursementSectionBinding = binding.reimbursement;
        reimbursementSectionBinding.setVisible(true);
        statsBinding = binding.statsHeader;
        statsBinding.setVisible(true);
        ribbonSectionBinding = binding.ribbons;
        // Ribbons start hidden for step challenges and sweepstakes.
        ribbonSectionBinding.setVisible(!Challenge.isStepChallenge(getChallengeFormatName()) && !isSweepStakes());
        buyMoreTimeSectionBinding = binding.buyMoreTime;
        buyMoreTimeSectionBinding.setVisible(true);
        dateSectionBinding = binding.dates;
        dateSectionBinding.setVisible(true);
        faqRulesSectionBinding = binding.faq;
        howYourProfileSeeBinding = binding.others;
        howYourProfileSeeBinding.setVisible(true);
        trackYourProgressBinding = this.binding.trackingYourProgress;
        // These advisory sections appear only on the user's own healthy-wager profile.
        trackYourProgressBinding.setVisible(isHealthywager() && isOwnProfile());
        needToKnownBinding = this.binding.needToKnow;
        needToKnownBinding.setVisible(isHealthywager() && isOwnProfile());
        keyDatesBinding = this.binding.keyDates;
        managingYourTimeBinding = this.binding.managingYourTime;
        managingYourTimeBinding.setVisible(isHealthywager() && isOwnProfile());
        keyDatesBinding.setVisible(isHealthywager() && isOwnProfile());
        // The remaining-days row is only ever shown on the user's own profile.
        if (!isOwnProfile()) {
            this.binding.remainingDaysLayout.setVisibility(View.GONE);
        }

        statsToKeepInMindBinding = this.binding.statsToKeepInMind;
        statsToKeepInMindBinding.setVisible(isHealthywager() && isOwnProfile());
        caloriesCountBinding = this.binding.caloriesCount;
        caloriesCountBinding.setVisible(isHealthywager() && isOwnProfile());
        // The cast requires the host to be a TeammateProfileActivity whenever the teammate has a
        // challenge with a title.
        if (getActivity() != null && teammate != null && teammate.getChallenge() != null && teammate.getChallenge().title != null) {
            ((TeammateProfileActivity) getActivity()).setHeaderTitle(teammate.getChallenge().title);
        }
    }

    /**
     * true calls the no-argument openReferrals, and false passes the teammate with a false flag.
     * It does nothing when the host is not a ReferralOpener or the fragment is detached.
     */
    private void openTeammateReferrals(boolean isHealthyWager) {
        if (!hasReferrals) {
            return;
        }
        ReferralOpener activity = (ReferralOpener) getActivity();
        if (activity == null) {
            return;
        }
        if (isHealthyWager) {
            activity.openReferrals();
        } else {
            activity.openReferrals(teammate,false);
        }
    }

    /**
     * The invite row is for the user's own non-support profile, outside healthy wager and
     * sweepstakes.
     */
    private boolean canOpenInvite() {
        return !isSupportUserProfile() && isOwnProfile() && !isHealthywager() && !isSweepStakes();
    }

    /**
     * Boost-prize features appear only on the user's own healthy-wager profile when the user is
     * not a support-only user.
     */
    private boolean canShowBoostPrize() {
        return !isSupportUserProfile() && isOwnProfile() && isHealthywager();
    }

    private boolean canShowBuyMoreTime(ParticipantProfile profile) {
        return profile.buyMoreTimeEnabled && canShowBoostPrize();
    }

    /**
     * For example, own profile on a weight challenge outside healthy wager and not in
     * reimbursement shows the button; the same profile in reimbursement mode does not.
     */
    private boolean canShowWeighinButton() {
        return !canShowBoostPrize() && !isInReimbursementMode() && isOwnProfile() && Challenge.isWeightChallenge(getChallengeFormatName());
    }

    private boolean isSweepStakes() {
        // A null format name gives false.
        return "sweepstakes".equals(getChallengeFormatName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // replace, not add, so a recreated view does not stack a second graph or winner banner
        // into the same container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flGraph, progressGraphFragment)
                .commit();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flWinnerBanner, winnerBannerFragment)
                .commit();
        // Only the "click here" part of the notice is coloured, underlined and clickable, and it
        // leads to seePublicProfile.
        howYourProfileSeeBinding.tvHowYourProfileOtherSee.setText(new SpannableBuilder(getContext(), getString(R.string.we_will_never_show_your_profile))
                .all(getString(R.string.click_here_small))
                .textColor(R.color.orage_btn)
                .underline()
                .onClick(howYourProfileSeeBinding.tvHowYourProfileOtherSee, this::seePublicProfile)
                .build());

        // Each row sets both the binding flag and the view's visibility directly, so
        // setBackgroundColorToFaq, which reads getVisibility, sees the final state without waiting
        // for pending bindings.
        boolean doShowInvite = canOpenInvite();
        faqRulesSectionBinding.setShowInvite(doShowInvite);
        faqRulesSectionBinding.invite.setVisibility(doShowInvite ? View.VISIBLE : View.GONE);


        // The FAQ, rules and weigh-in links show only on the user's own profile and only when
        // their URL is non-empty.
        boolean doShowFaq = !TextUtils.isEmpty(getFaq(teammate)) && isOwnProfile();
        faqRulesSectionBinding.setShowFaq(doShowFaq);
        faqRulesSectionBinding.tvFaq.setVisibility(doShowFaq ? View.VISIBLE : View.GONE);

        boolean doShowRules = !TextUtils.isEmpty(getRules(teammate)) && isOwnProfile();
        faqRulesSectionBinding.setShowRules(doShowRules);
        faqRulesSectionBinding.tvRules.setVisibility(doShowRules ? View.VISIBLE : View.GONE);

        boolean doShowWeighIn = !TextUtils.isEmpty(getWeighInUrl(teammate)) && isOwnProfile();
        faqRulesSectionBinding.setShowWeighInLocation(doShowWeighIn);
        faqRulesSectionBinding.tvWeighInLocation.setVisibility(doShowWeighIn ? View.VISIBLE : View.GONE);
        setBackgroundColorToFaq();
        // Replaces the unconditional setVisible(true) from setUpBindings now that the support-user
        // and challenge-type checks can run.
        howYourProfileSeeBinding.setVisible(!isSupportUserProfile() && isOwnProfile() && Challenge.isWeightChallenge(getChallengeFormatName()));

        // The weight/percentage tabs apply only to the user's own profile in challenges that are
        // neither step-based nor sweepstakes.
        statsBinding.setShowWeighPercentageMode(isOwnProfile() && !Challenge.isStepChallenge(getChallengeFormatName()) && !isSweepStakes());
        setStatsAdapters();
        ribbonSectionBinding.setOpenViewRibbons(this::showRibbons);
        ribbonSectionBinding.setHideViewRibbons(!isOwnProfile());
    }

    /**
     * Example: children [header, FAQ visible, rules gone, weigh-in visible, invite visible] give
     * FAQ the shade, weigh-in transparent and invite the shade again; hidden rows don't break the
     * alternation.
     */
    private void setBackgroundColorToFaq() {
        int numberOfChidren = faqRulesSectionBinding.rlFaqRulesSection.getChildCount();
        // With only the first child there is nothing to shade.
        if (numberOfChidren <= 1) {
            return;
        }
        int visivbleChildren = 0;
        // Alternate row shading over the visible entries, skipping the first child
        for (int i = 1; i < numberOfChidren; i++) {
            View view = faqRulesSectionBinding.rlFaqRulesSection.getChildAt(i);
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            view.setBackgroundColor(visivbleChildren % 2 == 0 ? 0xFFF3F3F3 : Color.TRANSPARENT);
            visivbleChildren++;
        }
    }

    /**
     * Runs from onViewCreated, after isOwnProfile can be evaluated. It pushes the own-profile flag
     * into each adapter and attaches the adapters to this view's RecyclerViews.
     */
    private void setStatsAdapters() {
        datesAdapter.setOwnProfile(isOwnProfile());
        datesAdapter.setTooltipListener((view, text) -> showTooltip(view, text));
        prizeAdapter.setOwnProfile(isOwnProfile());
        managingYourTimeAdapter.setOwnProfile(isOwnProfile());
        needToKnowAdapter.setOwnProfile(isOwnProfile());
        trackingYourProgressAdapter.setOwnProfile(isOwnProfile());
        keyDatesAdapter.setOwnProfile(isOwnProfile());
        whatAreMyOptionsAdapter.setOwnProfile(isOwnProfile());
        statsToKeepInMindAdapter.setOwnProfile(isOwnProfile());
        caloriesCountAdapter.setOwnProfile(isOwnProfile());
        caloriesCountAdapter.setOpener(this::openFoodPopup);
        managingYourTimeBinding.setTitle(getString(R.string.managing_your_time));
        managingYourTimeBinding.recyclerView.setAdapter(managingYourTimeAdapter);
        keyDatesBinding.setTitle(getString(R.string.key_dates));
        keyDatesBinding.recyclerView.setAdapter(keyDatesAdapter);
        statsToKeepInMindBinding.setTitle(getString(R.string.stats_to_keep_in_mind));
        statsToKeepInMindBinding.recyclerView.setAdapter(statsToKeepInMindAdapter);
        needToKnownBinding.setTitle(getString(R.string.need_to_know_title));
        needToKnownBinding.recyclerView.setAdapter(needToKnowAdapter);
        trackYourProgressBinding.setTitle(getString(R.string.tracking_your_progress_title));
        trackYourProgressBinding.recyclerView.setAdapter(trackingYourProgressAdapter);
        caloriesCountBinding.setTitle(getString(R.string.calories_count_title));
        caloriesCountBinding.recyclerView.setAdapter(caloriesCountAdapter);
        statsBinding.rvStats.setAdapter(teammateStatAdapter);
        dateSectionBinding.recyclerView.setAdapter(datesAdapter);
        prizeSectionBinding.recyclerView.setAdapter(prizeAdapter);
        ribbonSectionBinding.recyclerView.setAdapter(ribbonAdapter);
        reimbursementSectionBinding.recyclerView.setAdapter(reimbursementAdapter);
    }

    /**
     * The observer uses the fragment, not the view, as lifecycle owner. Each emission hides the
     * loader and opens the ribbons screen with the list copied into an ArrayList so it can travel
     * as an extra.
     */
    private void showRibbons() {
        PopupUtils.showLoadingDialog(getActivity());
        model.getRibbons().observe(this, profileResource -> {
            PopupUtils.hideLoadingDialog(getActivity());
            Intent intent = new Intent(getContext(), FragmentsHolderActivity.class);
            intent.putExtra("ribbons_list", new ArrayList<>(profileResource));
            intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.RIBBONS_FRAGMENT);
            startActivity(intent);
        });
    }

    /**
     * Opens the public profile for the user's own teammate id, so users see how others see them;
     * it is gated on the host being a ReferralOpener.
     */
    private void seePublicProfile() {
        if (!hasReferrals) {
            return;
        }
        startActivity(ParticipantProfileActivity.forTeammate(getContext(), userDetails.getTeammateId()));
        getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * Reuses an entries fragment already in the container, for example after the activity was
     * recreated, so setProfile can still push the prize into it.
     */
    private void addSweepStakesStats() {
        if (getChildFragmentManager().findFragmentById(R.id.entriesFragment) != null) {
            entriesFragment = (EntriesFragment) getChildFragmentManager().findFragmentById(R.id.entriesFragment);
            return;
        }
        Bundle bundle = new Bundle();
        // The child reads own_profile from its arguments.
        bundle.putBoolean("own_profile", isOwnProfile());
        entriesFragment = new EntriesFragment();
        entriesFragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.entriesFragment, entriesFragment)
                .commitAllowingStateLoss();
    }

    /**
     * The friend starts as whatever ownParticipant holds, null before the first load; setData sets
     * it again after each load.
     */
    private void initFriendButton() {
        if (friendButtonFragment == null) {
            friendButtonFragment = new FriendButtonFragment();
        }
        friendButtonFragment.setFriend(ownParticipant);
        getChildFragmentManager().beginTransaction()
                .add(R.id.friendButtonFragment, friendButtonFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Created at most once until destroyFriendStats clears it, and never for sweepstakes. The
     * participantId argument is omitted when null.
     */
    private void initFriendStats(Long participantId) {
        if (friendStatsFragment == null && !isSweepStakes())  {
            friendStatsFragment = new FriendStatsFragment();
            Bundle arguments = new Bundle();
            if (participantId != null) {
                arguments.putLong("participantId", participantId);
            }
            friendStatsFragment.setArguments(arguments);
            friendStatsFragment.setOwnProfile(isOwnProfile());
            friendStatsFragment.setSupportUserProfile(isSupportUserProfile());
            friendStatsFragment.setOwnParticipant(ownParticipant);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.friendStatsFragment, friendStatsFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Own profile only. Created in onStart and removed in onStop, so the banners are rebuilt each
     * time the screen becomes visible.
     */
    private void createTeammateBanners() {
        if (isOwnProfile() && teammateBannerFragment == null) {
            teammateBannerFragment = new TeammateBannerFragment();
            teammateBannerFragment.setTeammate(teammate);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.banners, teammateBannerFragment)
                    .commitAllowingStateLoss();
        }
    }

    private void destroyTeammateBanners() {
        if (teammateBannerFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(teammateBannerFragment)
                    .commitAllowingStateLoss();
            teammateBannerFragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The friend button is removed before super.onDestroyView so a fresh one is added when the
        // view is next created.
        destroyFriendButton();
        super.onDestroyView();
    }

    private void destroyFriendStats() {
        if (friendStatsFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(friendStatsFragment)
                    .commitAllowingStateLoss();
            friendStatsFragment = null;
        }
    }

    private void destroyFriendButton() {
        if (friendButtonFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(friendButtonFragment)
                    .commitAllowingStateLoss();
            friendButtonFragment = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sweepstakes entries must exist before setProfile runs so the prize value can be pushed
        // into them.
        if (isSweepStakes()) {
            addSweepStakesStats();
        }
        createTeammateBanners();
        // For another member's profile with no participant id yet, friend stats wait until
        // setProfile learns the id from the response.
        if (isOwnProfile() || participantId != null) {
            initFriendStats(participantId);
        }
    }

    @Override
    public void onStop() {
        // Mirrors onStart, so the next onStart creates new banner and friend-stats fragments
        // instead of reusing stale ones.
        destroyTeammateBanners();
        destroyFriendStats();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, including returns from payment, weigh-in and
        // referral screens.
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loader so it does not stay on screen while the fragment is paused.
        PopupUtils.hideLoadingDialog(getActivity());
    }

    /**
     * Picks the teammate, participant id and view mode, then the teammate id the view model loads.
     * The order is: a nonzero teamMateId argument wins, then a public-view teammate's own id, then
     * the user's current teammate id. Example: arguments with teamMateId 42 and no public view
     * first set the user's teammate id, then 42.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            if (userDetails.getTeammatesList() != null) {
                teammate = getSelectedTeamMate();
                if (teammate == null) {
                    CrashReportHelper.getInstance().log("3: (bundle was null): Teammate is null from userDetails");
                }
            }
        } else {
            if (userDetails.getTeammatesList() != null) {
                teammate = getSelectedTeamMate();
                if (teammate == null) {
                    CrashReportHelper.getInstance().log("1: Teammate is null from userDetails");
                }
            }
            // The 0 default turns a missing key into null, so later checks only need a null test.
            participantId = bundle.getLong(BUNDLED_PARTICIPANT_ID, 0);
            if (participantId == 0) {
                participantId = null;
            }
            forPublicView = bundle.getBoolean(BUNDLED_FOR_PUBLIC_VIEW, false);
            if (forPublicView) {
                // In public view the teammate passed in the arguments replaces the one chosen from
                // userDetails.
                teammate = (Teammate) bundle.getSerializable("teamMateObj");
                if (teammate == null) {
                    CrashReportHelper.getInstance().log("2: Teammate is null from publicview bundle");
                }
            }
        }
        if (forPublicView && teammate != null && teammate.getTeammateId() != null) {
            model.setTeammateId(teammate.getTeammateId());
        } else {
            model.setTeammateId(userDetails.getTeammateId());
        }
        if (bundle != null && bundle.getLong(BUNDLED_TEAM_MATE_ID, 0) != 0) {
            model.setTeammateId(bundle.getLong(BUNDLED_TEAM_MATE_ID, 0));
        }
    }

    @Override
    protected String getAnalyticsName() {
        // Prefixes the analytics screen name with the user's current challenge name.
        return userDetails.getChallengeName() + " - Participent Profile View";
    }

    private void setReference() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.app_blue));
        // Cleared here; setProfile fills it from the response, and its padding adjustment depends
        // on this being empty until then.
        headerBinding.setDateJoined(null);
        headerBinding.setOpenWeighIn(() -> openWeighIns());
        headerBinding.setCanShowBoostYourPrize(canShowBoostPrize());
        // The header's boost button opens the healthy-wager referrals variant.
        headerBinding.setShowBoostYourPrize(() -> openTeammateReferrals(true));
        statsBinding.setOnWeightMode(this::requestWeightMode);
        statsBinding.setOnPercentageMode(this::requestPercentageMode);
        statsBinding.tvMyStatsHeader.setVisibility(isSupportUserProfile() ? View.GONE : View.VISIBLE);
    }

    /**
     * Mode 1 is percentage and mode 0 is weight; setData reads getStatsMode back to restore the
     * selected tab after a reload.
     */
    private void requestPercentageMode() {
        statsBinding.tvTabWeightMode.setSelected(false);
        statsBinding.tvTabPercentageMode.setSelected(true);
        teammateStatAdapter.switchMode(1);
    }

    private void requestWeightMode() {
        statsBinding.tvTabWeightMode.setSelected(true);
        statsBinding.tvTabPercentageMode.setSelected(false);
        teammateStatAdapter.switchMode(0);
    }

    private void setListeners() {
        // URLs are looked up from the teammate at click time, not captured when the listener is
        // set.
        faqRulesSectionBinding.setOpenFaq(() -> openUrl(getFaq(teammate)));
        faqRulesSectionBinding.setOpenRules(() -> openUrl(getRules(teammate)));
        faqRulesSectionBinding.setOpenWeighInLocation(() -> openUrl(getWeighInUrl(teammate)));
        faqRulesSectionBinding.setOpenInvite(() -> openTeammateReferrals(false));

        // The swipe spinner stops at once and the loading dialog from getData shows progress
        // instead; friend stats load separately and are reloaded here too.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            binding.swipeRefreshLayout.setRefreshing(false);
            if (friendStatsFragment != null) {
                friendStatsFragment.reload();
            }
        });
    }

    /**
     * When the base class reports reusable weigh-ins to fetch, only that fetch runs and no profile
     * request is made in this call. Otherwise the current flags are pushed into the view model
     * before getProfile so the request matches this screen.
     */
    private void getData() {
        PopupUtils.showLoadingDialog(getActivity());
        if (shouldFetchReusableWeighIns()) {
            fetchReusableWeighIns();
        } else {
            model.setHealthyWager(isHealthywager());
            model.setOnlySupportUser(isSupportUserProfile());
            model.setOwnProfile(isOwnProfile());
            model.setParticipantId(participantId);
            model.setSweepStakes(isSweepStakes());
            // Observed with the view lifecycle owner so the callback stops when the view is
            // destroyed.
            model.getProfile().observe(getViewLifecycleOwner(), this::parseData);
        }
    }

    /**
     * Success applies the profile and error shows the failure dialog; any other status only hides
     * the loader.
     */
    private void parseData(Resource<? extends ParticipantProfile> profileResource) {
        PopupUtils.hideLoadingDialog(getActivity());
        if (profileResource.getStatus() == Resource.Status.SUCCESS) {
            setProfile(profileResource.getData());
        } else if (profileResource.getStatus() == Resource.Status.ERROR) {
            handleError(profileResource.getMessage());
        }
    }

    /**
     * Fields are stored first because setData and the visibility predicates below read teamMember,
     * ownParticipant and isInReimbursement.
     */
    private void setProfile(@NonNull ParticipantProfile participantProfile) {
        teamMember = participantProfile.getTeamMember();
        ownParticipant = participantProfile.getParticipant();
        isInReimbursement = participantProfile.hasReimbursement();
        // For another member's profile the response supplies the participant id, which adds friend
        // stats if onStart could not; the call does nothing if they already exist.
        if (!isOwnProfile() && participantProfile.participantId != null) {
            participantId = participantProfile.participantId;
            initFriendStats(participantProfile.participantId);
        }
        // An empty invite message leaves the earlier stored invite data in place.
        if (!TextUtils.isEmpty(participantProfile.getInviteMessage())) {
            userDetails.setInviteData(participantProfile.getInviteMessage());
        }

        // progressGraph is an inherited field that setData passes to the graph fragment.
        progressGraph = participantProfile.getGraphData();
        // Fills in a missing end-of-verification date for healthy-wager teammates from the
        // challenge end date, and never overwrites an existing one.
        if (teammate != null && teammate.getEndingVerificationEndingDate() == null && teammate.isHealthyWager() && participantProfile.challengeEndDate != null) {
            teammate.setEndingVerificationEndingDate(participantProfile.challengeEndDate);
        }
        headerBinding.setShowParticipantInformation(!isOwnProfile());
        headerBinding.setDateJoined(participantProfile.getDateJoined());
        // Padding is removed only when a join date is shown.
        if (!TextUtils.isEmpty(headerBinding.getDateJoined())) {
            headerBinding.getRoot().setPadding(0, 0, 0, 0);
        }
        setData(participantProfile);
        // When the profile has no dates, the section switches to upcoming mode and uses the
        // upcoming dates instead.
        dateSectionBinding.setUpcoming(participantProfile.getDates() == null);
        if (participantProfile.getDates() != null) {
            datesAdapter.setItems(participantProfile.getDates());
        } else {
            datesAdapter.setItems(participantProfile.getUpcomingDates());
        }
        if (participantProfile.timezoneText != null && !participantProfile.timezoneText.isEmpty()) {
            // Timezone note shown under the dates and key dates sections
            String timeZoneMsg = "Shown in your timezone:\n" + participantProfile.timezoneText;
            dateSectionBinding.setTimeZoneText(timeZoneMsg);
            keyDatesBinding.setSecondaryTitle(timeZoneMsg);
        } else {
            // No timezone text: clear the note
            keyDatesBinding.setSecondaryTitle("");
            dateSectionBinding.setTimeZoneText("");
        }
        prizeAdapter.setItems(participantProfile.getPrizeBlock());
        // entriesFragment exists only for sweepstakes, and this line needs the prize block to have
        // at least one item.
        if (entriesFragment != null) {
            entriesFragment.setPrize(participantProfile.getPrizeBlock().get(0).displayValue);
        }
        needToKnowAdapter.setItems(participantProfile.getNeedToKnow());
        trackingYourProgressAdapter.setItems(participantProfile.getTrackYourProgressBlock());
        managingYourTimeAdapter.setItems(participantProfile.getManagingYourTime());
        statsToKeepInMindAdapter.setItems(participantProfile.getStatsToKeepInMind());
        keyDatesAdapter.setItems(participantProfile.getKeyDates());
        whatAreMyOptionsAdapter.setItems(participantProfile.getStatsWhatAreMyOptions());
        caloriesCountAdapter.setItems(participantProfile.getCaloriesCount());
        ribbonAdapter.setTooltipListener((view, text) -> showTooltip(view, text));
        ribbonAdapter.setOwnProfile(isOwnProfile());
        ribbonAdapter.setItems(participantProfile.getRibbons());
        // A missing teammate gives the stats adapter an empty challenge format.
        teammateStatAdapter.setChallengeFormat(teammate != null ? teammate.getChallenge().challengeFormat : "");
        teammateStatAdapter.setItems(participantProfile.getStats());
        reimbursementAdapter.setItems(participantProfile.getReimbursementList(getActivity(), isOwnProfile()));
        // These visibility checks use adapter item counts, so they must follow the setItems calls
        // above.
        dateSectionBinding.setVisible(datesAdapter.getItemCount() > 0 && !isSupportUserProfile());
        buyMoreTimeSectionBinding.setVisible(canShowBuyMoreTime(participantProfile));
        buyMoreTimeSectionBinding.setOpenBuyMoreTime(() -> {
            if (buyMoreTimeInfo != null) {
                showBuyMoreTimeDialog(buyMoreTimeInfo);
            } else {
                CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
            }
        });
        initializeBoostYourPrizeSection(participantProfile);
        prizeSectionBinding.setVisible(shouldShowPrizeSection());
        statsBinding.setVisible(teammateStatAdapter.getItemCount() > 0 && !isInReimbursementMode());
        ribbonSectionBinding.setVisible(ribbonAdapter.getItemCount() > 0 && !isHealthywager() && !isSweepStakes() && !isInReimbursementMode() && !Challenge.isStepChallenge(getChallengeFormatName()));
        reimbursementSectionBinding.setVisible(reimbursementAdapter.getItemCount() > 0 && isInReimbursementMode());
        ViewUtils.setVisible(binding.flWinnerBanner, winnerBannerFragment.canShowBanner() && isOwnProfile());
        ViewUtils.setVisible(binding.flGraph,
                isGraphAvailForThisChallenge() && !isSupportUserProfile() && !isInReimbursementMode());
        howYourProfileSeeBinding.setVisible(isOwnProfile() && Challenge.isWeightChallenge(getChallengeFormatName()) && !isInReimbursementMode());
        PopupUtils.hideLoadingDialog(getActivity());
        // Reimbursement handling is turned on only for the user's own profile in reimbursement
        // mode.
        handleReimbursement(isInReimbursementMode() && isOwnProfile());
        binding.getRoot().setVisibility(View.VISIBLE);

        // Each key date overwrites the days-remaining flag, so only the last entry decides it. For
        // example, [end_date, start_date] ends false, while [start_date, end_date] ends true with
        // the end date text set. An empty list leaves the flag unchanged.
        for (ParticipantStat key : participantProfile.getKeyDates()) {
            if (key.toGenericStat().key.equalsIgnoreCase("end_date")) {
                binding.endDate.setText(key.toGenericStat().displayValue);
                binding.setDaysRemainingShouldShow(true);
            } else {
                binding.setDaysRemainingShouldShow(false);
            }
        }
    }

    /**
     * Shown only when boost-prize rules pass, an invite message exists and the teammate has
     * referral info; otherwise the method returns before touching the texts.
     */
    private void initializeBoostYourPrizeSection(@NonNull ParticipantProfile participantProfile) {
        boostYourPrizeSectionBinding.setVisible(
                canShowBoostPrize() && !TextUtils.isEmpty(participantProfile.getInviteMessage()) && teammate != null && teammate.getReferralsInfo() != null);
        if (!boostYourPrizeSectionBinding.getVisible()) {
            return;
        }

        boostYourPrizeSectionBinding.boostYourPrize.setText(getContext().getString(R.string.referral_section_button, getBoostInviteEarnValue()));

        TextView description = boostYourPrizeSectionBinding.description;
        String messageFormat = getContext().getString(R.string.referral_invite_description, getBoostInviteEarnValue());
        SpannableString spannableString = new SpannableString(messageFormat);
        StyleSpan b = new StyleSpan(android.graphics.Typeface.BOLD);
        // Bolds the first occurrence of the earn value inside the formatted description. For
        // example, a value "$5" found at index 10 gets a span from 10 to 12.
        int start = messageFormat.indexOf(getBoostInviteEarnValue());
        spannableString.setSpan(b, start, start + getBoostInviteEarnValue().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        description.setText(spannableString);

        boostYourPrizeSectionBinding.setOpenReferralOptions(() -> openTeammateReferrals(true));

        ReferralInviteInfo referralInviteInfo = getReferralInviteInfo(participantProfile.getInviteMessage());
        boostYourPrizeSectionBinding.setInviteInfo(referralInviteInfo);
        // The link is copied from the ReferralInviteInfo built from this load's invite message.
        boostYourPrizeSectionBinding.setCopyInvite(() -> ShareUtils.copyLink(getContext(), referralInviteInfo.getLink()));
    }

    @NonNull
    private ReferralInviteInfo getReferralInviteInfo(String inviteMessage) {
        // The last argument is true outside healthy wager.
        return new ReferralInviteInfo(getContext(),
                inviteMessage,
                userDetails.getChallengeName(),
                !isHealthywager());
    }

    /**
     * The prize section is hidden when there are no prize rows, for support-only users, and in
     * reimbursement mode.
     */
    private boolean shouldShowPrizeSection() {
        return prizeAdapter.getItemCount() > 0 && !isSupportUserProfile() && !isInReimbursementMode();
    }

    /**
     * Always shows the same no-challenge message. Closing the dialog by any route, including OK,
     * triggers back navigation, so the user leaves the screen.
     */
    private void handleError(String message) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.participant_profile_no_challenge)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                })
                .setOnDismissListener((dialog) -> {
                    getActivity().onBackPressed();
                })
                .create().show();
    }

    /**
     * Scans the stats list for the "weight_loss" key, ignoring case, and returns its percentage
     * display value; before the first load, or without that stat, it returns "".
     */
    @Override
    protected String getCurrentWeightLossPercent() {
        for (int i = 0; i < teammateStatAdapter.getItemCount(); i++) {
            TeamMemberStats item = teammateStatAdapter.getItem(i);
            if (item.key.equalsIgnoreCase("weight_loss")) {
                return item.displayValuePercentage;
            }
        }
        return "";
    }

    /**
     * On the user's own profile this follows the user's support-only flag. For anyone else it is
     * true whenever the participant id key is in the arguments, whatever its value, so arguments
     * must not be null on that path.
     */
    private boolean isSupportUserProfile() {
        if (isOwnProfile()) {
            return userDetails.getOnlySupportsUser();
        }
        return getArguments().containsKey(BUNDLED_PARTICIPANT_ID);
    }

    /**
     * Checks in order: public view or a host without referrals gives false; a participant id equal
     * to the user id, compared as text ignoring case, gives true; a missing teammate or teammate
     * id logs diagnostics and counts as own; otherwise the two teammate ids are compared.
     */
    private boolean isOwnProfile() {
        if (forPublicView || !hasReferrals) {
            return false;
        }
        if (participantId != null && userDetails.getUserId().equalsIgnoreCase(participantId.toString())) {
            return true;
        }
        if (teammate == null || teammate.getTeammateId() == null) {
            logInCrashlytics();
            return true;
        }
        return userDetails.getTeammateId().equals(teammate.getTeammateId());
    }

    /**
     * Logs the state that led isOwnProfile to its fallback, then records a non-fatal exception so
     * the report carries a stack trace.
     */
    private void logInCrashlytics() {
        CrashReportHelper crashReportHelper = CrashReportHelper.getInstance();
        if (teammate != null) {
            crashReportHelper.log("TeammateProfileFragment: isOwnProfile: teammate is not null");
        } else {
            crashReportHelper.log("TeammateProfileFragment: isOwnProfile: teammate is null");
        }
        crashReportHelper.log("TeammateProfileFragment: isOwnProfile: userDetails.teammates: " + getStringStringMap());
        crashReportHelper.log("TeammateProfileFragment: isOwnProfile: userDetails.getTeammateId(): " + userDetails.getTeammateId());
        crashReportHelper.log("TeammateProfileFragment: isOwnProfile: userDetails.getChallengeName(): " + userDetails.getChallengeName());
        crashReportHelper.log("TeammateProfileFragment: isOwnProfile: userDetails.getChallengeId(): " + userDetails.getChallengeId());
        CrashReportHelper.getInstance().log(new Exception("TeammateProfileFragment: isOwnProfile: teammate is null"));
    }

    /**
     * Maps each teammate id to its challenge title, with "" for null ids or challenges; later
     * teammates with the same key overwrite earlier ones.
     */
    private Map<String, String> getStringStringMap() {
        Map<String, String> map = new HashMap<>();
        if (userDetails.getTeammatesList() != null) {
            for (Teammate teammate : userDetails.getTeammatesList()) {
                Challenge challenge = teammate.getChallenge();
                map.put(teammate.getTeammateId() == null ? "" : teammate.getTeammateId().toString(),
                        (challenge == null ? "" : teammate.getChallenge().title));
            }
        }
        return map;
    }

    private boolean isInReimbursementMode() {
        return isInReimbursement;
    }

    private boolean isHealthywager() {
        // Decided from the user's current challenge name, not from the displayed teammate.
        return HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName());
    }

    private void setData(ParticipantProfile participantProfile) {
        // Support-only users' friend buttons keep the participant they were created with.
        if (!isSupportUserProfile() && friendButtonFragment != null) {
            friendButtonFragment.setFriend(ownParticipant);
        }

        if (friendStatsFragment != null) {
            friendStatsFragment.setOwnParticipant(ownParticipant);
        }
        ViewUtils.setVisible(binding.friendStatsFragment, !isInReimbursementMode() && !isSweepStakes());
        headerBinding.setTeamMember(teamMember);
        headerBinding.setCanShowWeighinButton(canShowWeighinButton());
        // Other members get a "name's stats" header, built from teamMember, which must be loaded
        // here.
        statsBinding.tvMyStatsHeader.setText(!isOwnProfile() ? getString(R.string.x_s_stat, teamMember.name) : getString(R.string.stats));
        progressGraphFragment.setIsOwnProfile(isOwnProfile());
        progressGraphFragment.setProgressStatus(participantProfile.progressStatus);
        progressGraphFragment.setNeedsWeighOut(teammate != null && teammate.needsVerifiedWeighOut());
        progressGraphFragment.updateData(progressGraph, participantProfile.getChallengeStatus());
        winnerBannerFragment.setParticipantWinnerData(participantProfile, isGraphAvailForThisChallenge(), isHealthywager());
        teammateStatAdapter.setOwnProfile(isOwnProfile());
        // Restores the tab highlight from the adapter's mode, because the adapter outlives the
        // view.
        statsBinding.tvTabWeightMode.setSelected(teammateStatAdapter.getStatsMode() == 0);
        statsBinding.tvTabPercentageMode.setSelected(teammateStatAdapter.getStatsMode() == 1);
        // The progress card and options section are touched only for the user's own profile with a
        // progress status; otherwise they keep their previous state.
        if (isOwnProfile() && participantProfile.progressStatus != null) {
            binding.progressStatusCard.setBmtLinkListener(() -> {
                if (buyMoreTimeInfo != null) {
                    showBuyMoreTimeDialog(buyMoreTimeInfo);
                } else {
                    CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
                }
            });
            binding.progressStatusCard.setForfeitLinkListener(this::forfeit);
            binding.progressStatusCard.setHealthyWager(isHealthywager());
            binding.progressStatusCard.setStatus(participantProfile.progressStatus);
            if (isHealthywager()) {
                // Orange and red both show the options section and red also shows the subtitle;
                // any other status, or a non-healthy-wager challenge, hides it.
                binding.whatAreMyOptions.setIsOrange(participantProfile.progressStatus == ProgressStatus.ORANGE);
                if (participantProfile.progressStatus == ProgressStatus.ORANGE) {
                    setWhatAreMyOptionsSection();
                } else if (participantProfile.progressStatus == ProgressStatus.RED) {
                    setWhatAreMyOptionsSection();
                    binding.whatAreMyOptions.whatAreMyOptionsSubtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.whatAreMyOptions.setVisible(false);
                }
            } else {
                binding.whatAreMyOptions.setVisible(false);
            }
        }
        if (isOwnProfile()) {
            setupPrizeBanner(participantProfile);
        }
    }

    /**
     * Prefers the top prize, then falls back to the current pot amount's text; with neither, the
     * banner is hidden.
     */
    private void setupPrizeBanner(ParticipantProfile profile) {
        binding.prizeBanner.setVisible(true);
        if (profile.topPrize != null) {
            binding.prizeBanner.prizeLabel.setText(R.string.banner_top_prize);
            binding.prizeBanner.prizeValue.setText(profile.topPrize);
        } else if (profile.currentPotAmount != null) {
            binding.prizeBanner.prizeValue.setText(profile.currentPotAmount.toString());
            binding.prizeBanner.prizeLabel.setText(R.string.banner_total_pot_amount);
        } else {
            binding.prizeBanner.setVisible(false);
        }
    }

    /**
     * Without buy-more-time info the cost line is hidden; the button re-checks the info at click
     * time because it may have arrived since.
     */
    private void setWhatAreMyOptionsSection() {
        binding.whatAreMyOptions.setVisible(true);
        if (buyMoreTimeInfo != null) {
            binding.whatAreMyOptions.whatAreMyOptionsCost.setText(BuyMoreTimeDialog.getContent(buyMoreTimeInfo, getActivity()));
        } else {
            binding.whatAreMyOptions.whatAreMyOptionsCost.setVisibility(View.GONE);
            CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
        }
        binding.whatAreMyOptions.setOpenButton(() -> {
            if (buyMoreTimeInfo != null) {
                Intent intent = BuyMoreTimePaymentActivity.newInstance(getActivity(), buyMoreTimeInfo, true);
                // Started through the activity, so the result with request code 7890 reaches the
                // activity's onActivityResult, not this fragment.
                getActivity().startActivityForResult(intent, 7890);
            } else {
                CrashReportHelper.getInstance().log("BuyMoreTimeInfo is null");
            }
        });
        binding.whatAreMyOptions.recyclerView.setAdapter(whatAreMyOptionsAdapter);
    }

    /**
     * Only asks for confirmation; the forfeit request is sent by confirmForfeit after the user
     * accepts.
     */
    public void forfeit() {
        new ConfirmationDialog.Builder()
                .setContext(getContext())
                .setTitle(getString(R.string.are_you_sure_forfeit))
                .setContent(getString(R.string.are_you_sure_forfeit_content))
                .setConfirmListener(this::confirmForfeit)
                .setConfirmText(getString(R.string.accept_conditions))
                .build()
                .show();
    }

    /**
     * An error is logged and shown as a toast. On success a local broadcast asks listeners to
     * refresh their challenge lists, and closing the OK dialog finishes the activity. Other
     * statuses only hide the loader.
     */
    private void confirmForfeit() {
        PopupUtils.showLoadingDialog(getActivity());
        priceRevealModel.forfeitHealthywager().observe(this, forfeitResultResource -> {
            PopupUtils.hideLoadingDialog(getActivity());
            switch (forfeitResultResource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(forfeitResultResource));
                    PopupUtils.showToast(getActivity(), forfeitResultResource.getHumanMessage(getContext()));
                    break;
                case SUCCESS:
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));
                    PopupUtils.showOkDialog(getActivity(), getString(R.string.forfeit_confirmation), (v) -> getActivity().finish());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Called from onAttach and observed with the fragment as owner, so it can complete before the
     * view exists.
     */
    private void requestBuyMoreTimeInfo() {
        PopupUtils.showLoadingDialog(getActivity());
        model.getBuyMoreTimeInfo().observe(this, this::parseBuyMoreTime);
    }

    private void parseBuyMoreTime(Resource<BuyMoreTimeInfo> buyMoreTimeInfoResource) {
        PopupUtils.hideLoadingDialog(getActivity());
        // A failed request leaves buyMoreTimeInfo null, so later entry points log instead of
        // opening.
        if (buyMoreTimeInfoResource.getStatus() == Resource.Status.SUCCESS) {
            buyMoreTimeInfo = buyMoreTimeInfoResource.getData();
        }
    }

    private void openFoodPopup(TeamMemberStats stat) {
        // Acts only for food-plan stats on the user's own profile. The stat is stored so the
        // result can update it, and its current value is passed as the preselected plan.
        if (stat.isFoodPlan() && isOwnProfile()) {
            requestedTeamMemberStats = stat;
            PopupUtils.showLoadingDialog(getActivity());
            model.getFoodPlanList().observe(this, foodPlans -> {
                PopupUtils.hideLoadingDialog(getActivity());
                FoodPlanPopup.showFoodPlanSelector(getContext(), foodPlans, stat.value, this::requestChangeFoodPlan);
            });
        }
    }

    /**
     * On success the stored stat is changed in place: both display fields get the plan name and
     * the value gets the plan id. The stats list is then redrawn and the calories section receives
     * the same updated stat. On failure nothing changes.
     */
    public void requestChangeFoodPlan(FoodPlan foodPlan) {
        PopupUtils.showLoadingDialog(getActivity());
        model.changeFoodPlan(foodPlan).observe(this, planChoiceResultResource -> {
            PopupUtils.hideLoadingDialog(getActivity());
            if (planChoiceResultResource.getStatus() == Resource.Status.SUCCESS && requestedTeamMemberStats != null) {
                requestedTeamMemberStats.displayValue = foodPlan.getPlanName();
                requestedTeamMemberStats.displayValuePercentage = foodPlan.getPlanName();
                requestedTeamMemberStats.value = foodPlan.getPlanId();
                teammateStatAdapter.notifyDataSetChanged();
                caloriesCountAdapter.setNewFoodStat(requestedTeamMemberStats);
            }
        });
    }

    /**
     * The builder gets this fragment as its context and is marked as opened from the dashboard.
     */
    private void showBuyMoreTimeDialog(final BuyMoreTimeInfo buyMoreTimeInfo) {
        new BuyMoreTimeDialog.Builder()
                .setContext(this)
                .setBuyMoreTimeInfo(buyMoreTimeInfo)
                .setIsFromDashboard(true)
                .build()
                .show();
    }

    private void openJackpotDirectory() {
        // Shown through the inherited showFragment with its flag set to false.
        showFragment(ChallengeDirectoryFragment.newInstance(96), false);
    }

    @Override
    public void refresh() {
        super.refresh();
        // After the base refresh, the profile is requested again with the current flags.
        getData();
    }

    @Override
    protected boolean isTeamProfile() {
        // Every challenge except healthy wager is treated as a team profile.
        return !isHealthywager();
    }

    /**
     * Chooses the in-promotion or after-promotion formatted boost, or "" without referral info.
     * The teammate must be non-null, which initializeBoostYourPrizeSection checks before calling.
     */
    private String getBoostInviteEarnValue() {
        if (teammate.getReferralsInfo() != null) {
            return teammate.getReferralsInfo().getInFirstDatePromotion()
                    ? teammate.getReferralsInfo().getReferralPrizeBoostInPromotionFormatted()
                    : teammate.getReferralsInfo().getReferralPrizeBoostAfterPromotionFormatted();
        }
        return "";
    }
}
