/*
 * Shows one team's challenge profile: the team's stats, members, dates, ribbons, prize and FAQ
 * links, plus the signed-in user's own stats when the team is theirs. onAttach injects
 * dependencies and creates the view model. onCreateView reads the arguments, starts observing the
 * participant profile, builds the adapters and calls getData, which loads the team profile through
 * TeamRepository. Two async results fill the screen: parseData handles the participant profile and
 * setTeamProfile handles the team profile. They share teamId, teammate, status and the adapters,
 * and whichever arrives first sets status. Whether the team is the user's (isThisMyTeam) decides
 * most visibility and which tabs and actions appear.
 */
package com.ellara.team;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.FragmentTeamProfileBinding;
import com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileBaseFragment;
import com.ellara.profile.ProfileOwner;
import com.ellara.profile.Stat;
import com.ellara.profile.TeamMemberStats;
import com.ellara.referrals.ReferralOpener;
import com.ellara.team.models.TeamProfile;
import com.ellara.teammate.FoodPlanPopup;
import com.ellara.teammate.ParticipantProfile;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.adapters.TeammateStatAdapter;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.teammate.models.TeamMember;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TeamProfileFragment extends ProfileBaseFragment {

  public static final String BROADCAST_REFRESH_TEAM =
      "com.ellara.fragment.TeamProfileFragment.BROADCAST_REFRESH_TEAM";
  /**
   * Argument keys read in getBundleData and onResume.
   */
  public static final String BUNDLED_TEAM_ID = "teamId";
  public static final String BUNDLED_FROM_TEAM_PROFILE = "isFromOtherTeamprofile";
  /**
   * Matched case-insensitively against Stat.key in setEndDate.
   */
  public static final String END_DATE_KEY = "end_date";
  public static final String END_TIME_REMAINING = "time_remaining";

  /**
   * Inflated in onCreateView; all view access goes through this binding.
   */
  private FragmentTeamProfileBinding teamProfileBinding;

  @Inject
  TeamRepository teamRepository;

  /**
   * Stays null until the first successful team fetch. onResume refetches while it is null, and
   * requestTeamStatsMode and navigateToEditTeam return early on null.
   */
  private TeamProfile teamProfile;
  private TeamStatAdapter teamStatAdapter;
  private TeammateStatAdapter teammateStatAdapter;
  private TeamMateAdapter teamMateAdapter;

  /**
   * The user's own Teammate entry for teamId, or the "teamMateObj" argument when the user has no
   * teammates list. It feeds the FAQ, rules, weigh-in and referral actions, and may be null.
   */
  private Teammate teammate;
  private LayoutHowYourProfileOtherSeeBinding howYourProfileSeeBinding;

  /**
   * Comes from the arguments and is replaced by the refresh broadcast's "newID" extra when
   * present.
   */
  private long teamId;
  /**
   * Challenge status. parseData always overwrites it; setTeamProfile fills it only while it is
   * still null.
   */
  private String status;
  /**
   * Handed to FriendStatsFragment both when it is created and again whenever a participant profile
   * arrives.
   */
  private ParticipantSummary ownParticipant;

  private boolean forceBack = false;
  /**
   * Stops onResume from refetching on the first resume, because onCreateView has already called
   * getData.
   */
  private boolean isFirstRun = true;
  private boolean isRedirectFromMemberProfile;

  @Inject
  ViewModelProvider.Factory factory;

  private TeammateProfileViewModel teammateProfileViewModel;
  @Inject
  TeammateRepository teammateRepository;
  @Inject
  UserDetails userDetails;

  /**
   * The stat row picked in openFoodPopup; requestChangeFoodPlan edits it in place after a
   * successful change.
   */
  private TeamMemberStats requestedTeamMemberStats;
  private FriendStatsFragment friendStatsFragment;

  /**
   * On the challenges-refresh broadcast, reloads the team, switching to the "newID" team first
   * when that extra exists. The extra is read as an int and widened to long.
   */
  private final BroadcastReceiver dataRefreshReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.hasExtra("newID")) {
        teamId = intent.getIntExtra("newID", -1);
      }
      getData();
    }
  };
  private String createdDate;
  private String announcementDate;

  @Override
  public void onAttach(@NonNull Context context) {
    // The factory is injected here, so injection must come before the ViewModelProvider call on
    // the next line.
    AndroidSupportInjection.inject(this);
    // Scoped to this fragment, so the profile and food-plan calls share one view model across the
    // view's lifetime.
    teammateProfileViewModel = new ViewModelProvider(this, factory).get(TeammateProfileViewModel.class);
    super.onAttach(context);
  }

  @Override
  public UserDetails getUserDetails() {
    return userDetails;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Hides any loading dialog still open so it does not outlive the fragment.
    PopupUtils.hideLoadingDialog(getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    teamProfileBinding = FragmentTeamProfileBinding.inflate(inflater, container, false);

    // Must run first: teamId, teammate and the flags it sets drive isThisMyTeam, which
    // setUpBindings and the adapter setup below depend on.
    getBundleData();

    setUpBindings();

    // The team stat adapter gets the tooltip callback and the referral opener for its rows.
    teamStatAdapter = new TeamStatAdapter((v, s) -> this.showTooltip(v, s), this::openReferrals);
    teammateStatAdapter = new TeammateStatAdapter(this::showTooltip);

    // The same mode is reapplied in parseData after the stats are replaced.
    teammateStatAdapter.switchMode(0);
    teammateStatAdapter.setOwnProfile(isThisMyTeam());

    teammateStatAdapter.setOpener(this::openFoodPopup);

    // The member list gets the user's own teammate id plus openers for member profiles and chat.
    teamMateAdapter = new TeamMateAdapter(userDetails.getTeammateId(),
        ((profileOwner -> openProfile(profileOwner))), this::openChat);

    setReference();

    setListeners();

    // Listens for the challenges-refresh action, not BROADCAST_REFRESH_TEAM; the receiver is
    // unregistered in onDestroyView.
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(dataRefreshReceiver, new IntentFilter(
            "com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));

    // The friend stats child is added only when a participant id exists, and initFriendStats adds
    // it at most once.
    if (userDetails.getParticipantId() != null) {
      initFriendStats(userDetails.getParticipantId());
    }

    // First load. Results arrive through LiveData only once the view lifecycle is started, after
    // the adapters above exist.
    getData();

    // Only the "click here" part of the sentence is styled and clickable; it opens the public
    // profile view.
    howYourProfileSeeBinding
        .tvHowYourProfileOtherSee
        .setText(
            new SpannableBuilder(
                getContext(), getString(R.string.we_will_never_show_your_profile)
            )
                .all(getString(R.string.click_here_small))
                .textColor(R.color.orage_btn)
                .underline()
                .onClick(
                    howYourProfileSeeBinding.tvHowYourProfileOtherSee,
                    this::seePublicProfile
                )
                .build()
        );
    return teamProfileBinding.getRoot();
  }

  private void seePublicProfile() {
    // Opens the user's own teammate profile as other participants see it.
    startActivity(ParticipantProfileActivity.forTeammate(getContext(), userDetails.getTeammateId()));
    getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
  }

  /**
   * Sets the initial visibility of the profile sections and starts observing the participant
   * profile.
   */
  private void setUpBindings() {

    teamProfileBinding.prize.setVisible(true);
    teamProfileBinding.statsHeader.setVisible(true);
    teamProfileBinding.stats.setVisible(true);
    // Ribbons are hidden for step challenges; setTeamProfile reapplies this rule together with the
    // ribbon count.
    teamProfileBinding.ribbons.setVisible(!Challenge.isStepChallenge(getChallengeFormatName()));

    teamProfileBinding.teammate.setVisible(true);

    teamProfileBinding.dates.setVisible(true);
    // The view-ribbons action is shown only on the user's own team.
    teamProfileBinding.ribbons.setHideViewRibbons(!isThisMyTeam());

    howYourProfileSeeBinding = teamProfileBinding.others;
    howYourProfileSeeBinding.setVisible(true);

    // The view model is configured before observing, so the first profile request uses the user's
    // participant and teammate ids.
    teammateProfileViewModel.setOwnProfile(isThisMyTeam());
    teammateProfileViewModel.setParticipantId(userDetails.getParticipantId());
    teammateProfileViewModel.setTeammateId(userDetails.getTeammateId());

    teammateProfileViewModel.getProfile().observe(getViewLifecycleOwner(), this::parseData);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Places the base class's graph and winner banner fragments in their containers; replace keeps
    // one instance per container when the view is recreated.
    getChildFragmentManager()
        .beginTransaction()
        .replace(R.id.flGraph, progressGraphFragment)
        .commit();

    getChildFragmentManager()
        .beginTransaction()
        .replace(R.id.flWinnerBanner, winnerBannerFragment)
        .commit();

    // Initial visibility. setTeamProfile sets both again once graph data and status are loaded.
    ViewUtils.setVisible(teamProfileBinding.flGraph,
        progressGraph != null && isGraphAvailForThisChallenge());
    ViewUtils.setVisible(teamProfileBinding.flWinnerBanner,
        winnerBannerFragment.canShowBanner() && isThisMyTeam());

    boolean thisMyTeam = isThisMyTeam();

    teamProfileBinding.faq.setShowInvite(thisMyTeam);
    teamProfileBinding.faq.invite.setVisibility(thisMyTeam ? View.VISIBLE : View.GONE);

    // Each link row appears only on the user's own team and only when its URL is non-empty.
    boolean showFaq = !TextUtils.isEmpty(getFaq(teammate)) && isThisMyTeam();
    teamProfileBinding.faq.setShowFaq(showFaq);
    teamProfileBinding.faq.tvFaq.setVisibility(showFaq ? View.VISIBLE : View.GONE);

    boolean showRules = !TextUtils.isEmpty(getRules(teammate)) && isThisMyTeam();
    teamProfileBinding.faq.setShowRules(showRules);
    teamProfileBinding.faq.tvRules.setVisibility(showRules ? View.VISIBLE : View.GONE);

    boolean showWeighIn = !TextUtils.isEmpty(getWeighInUrl(teammate)) && isThisMyTeam();
    teamProfileBinding.faq.setShowWeighInLocation(showWeighIn);
    teamProfileBinding.faq.tvWeighInLocation.setVisibility(showWeighIn ? View.VISIBLE : View.GONE);

    // Runs after the row visibilities above are set, because the striping counts visible rows
    // only.
    setBackgroundColorToFaq();

    teamProfileBinding.statsHeader.rvStats.setLayoutManager(new LinearLayoutManager(getActivity()));
    teamProfileBinding.statsHeader.rvStats.setAdapter(teammateStatAdapter);

    teamProfileBinding.teammate.rvTeamMember.setLayoutManager(new LinearLayoutManager(getActivity()));
    teamProfileBinding.teammate.rvTeamMember.setAdapter(teamMateAdapter);

    teamProfileBinding.dates.recyclerView.setAdapter(datesAdapter);
    teamProfileBinding.ribbons.recyclerView.setAdapter(ribbonAdapter);

    teamProfileBinding.statsHeader.rvStats.setNestedScrollingEnabled(false);

    teamProfileBinding.statsHeader.setShowWeighPercentageMode(false);

    teamProfileBinding.ribbons.setOpenViewRibbons(this::openViewMyRibbons);

    // Individual challenges show a button into personal stats. Team challenges show me/team tabs
    // over the stats list instead, and only the user's own team gets those tabs.
    if (!Challenge.isTeamChallenge(getChallengeFormatName())) {
      teamProfileBinding.stats.setVisible(true);
      teamProfileBinding.stats.setOpenProfile(() -> navigateMemberProfile(teammate, isRedirectFromMemberProfile));
      teamProfileBinding.stats.setText(getString(R.string.view_personal_stats));
    } else {
      teamProfileBinding.stats.setVisible(false);
      teamProfileBinding.statsHeader.tvTabWeightMode.setText(R.string.step_challenge_stats_button_me);
      teamProfileBinding.statsHeader.tvTabPercentageMode.setText(R.string.step_challenge_stats_button_team);
      teamProfileBinding.statsHeader.setOnWeightMode(this::requestMyStatsMode);
      teamProfileBinding.statsHeader.setOnPercentageMode(this::requestTeamStatsMode);

      if (!isThisMyTeam()) {
        // For another team, setTeamProfile switches the list to team stats through
        // requestTeamStatsMode.
        teamProfileBinding.statsHeader.setShowWeighPercentageMode(false);
      } else {
        teamProfileBinding.statsHeader.tvTabWeightMode.setSelected(true);
        teamProfileBinding.statsHeader.setShowWeighPercentageMode(true);
      }
    }
  }

  /**
   * Stripes the visible rows under the first child. Example: children [title, faq visible, rules
   * gone, weigh-in visible] give faq grey and weigh-in transparent, because the gone rules row is
   * skipped without advancing count.
   */
  private void setBackgroundColorToFaq() {
    int size = teamProfileBinding.faq.rlFaqRulesSection.getChildCount();

    // Nothing to stripe when only the first child exists.
    if (size <= 1) {
      return;
    }

    int count = 0;

    // alternate the background of the visible rows, skipping the first child
    for (int i = 1; i < size; ++i) {
      View view = teamProfileBinding.faq.rlFaqRulesSection.getChildAt(i);

      if (view.getVisibility() != View.VISIBLE) {
        continue;
      }

      view.setBackgroundColor(count % 2 == 0 ? 0xFFF3F3F3 : Color.TRANSPARENT);

      count++;
    }
  }

  private void openViewMyRibbons() {
    // Loads the own teammate's ribbons. Each emission hides the dialog and opens the holder
    // activity on the ribbons screen with a copy of the list.
    teammateRepository.getRibbons(getActivity(), String.valueOf(userDetails.getTeammateId())).observe(getViewLifecycleOwner(), ribbonsList -> {
      PopupUtils.hideLoadingDialog(getActivity());
      Intent intent = new Intent(getContext(), FragmentsHolderActivity.class);
      intent.putExtra("ribbons_list", new ArrayList<>(ribbonsList));
      intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.RIBBONS_FRAGMENT);
      startActivity(intent);
    });
  }

  /**
   * "Me" tab: marks it selected and puts the personal stat adapter back on the list.
   */
  private void requestMyStatsMode() {
    teamProfileBinding.statsHeader.tvTabWeightMode.setSelected(true);
    teamProfileBinding.statsHeader.tvTabPercentageMode.setSelected(false);

    teamProfileBinding.statsHeader.rvStats.setAdapter(teammateStatAdapter);
  }

  /**
   * "Team" tab: does nothing until the team profile and its stats have loaded.
   */
  private void requestTeamStatsMode() {
    if (teamProfile == null || teamProfile.teamStats == null) {
      return;
    }

    teamProfileBinding.statsHeader.tvTabWeightMode.setSelected(false);
    teamProfileBinding.statsHeader.tvTabPercentageMode.setSelected(true);

    teamStatAdapter.setItems(teamProfile.teamStats);
    teamProfileBinding.statsHeader.rvStats.setAdapter(teamStatAdapter);
  }

  /**
   * Handles each participant-profile emission. A loading status only hides the dialog; success
   * fills stats, ribbons, status and banners; error logs and shows a dialog.
   */
  private void parseData(Resource<? extends ParticipantProfile> resource) {
    PopupUtils.hideLoadingDialog(getActivity());

    if (resource.getStatus() == Resource.Status.SUCCESS) {
      ParticipantProfile profile = resource.getData();

      // Replaced with getStatsMe a few steps later when the team is the user's own.
      teammateStatAdapter.setItems(profile.getStats());
      teammateStatAdapter.switchMode(0);

      ribbonAdapter.setOwnProfile(isThisMyTeam());
      ribbonAdapter.setTooltipListener(this::showTooltip);
      ribbonAdapter.setItems(profile.getRibbons());

      ownParticipant = profile.getParticipant();
      // Set unconditionally, so this status wins over the team profile's status whichever response
      // comes first.
      status = resource.getData().getChallengeStatus();

      if (friendStatsFragment != null) {
        friendStatsFragment.setOwnParticipant(ownParticipant);
      }

      // The progress card appears only on the user's own team and only when the profile includes a
      // progress status.
      if (isThisMyTeam() && resource.getData().progressStatus != null) {
        teamProfileBinding.progressStatusCard.setStatus(resource.getData().progressStatus);
        teamProfileBinding.progressStatusCard.setVisibility(View.VISIBLE);
        teamProfileBinding.progressStatusCard.setHealthyWager(Challenge.isHealthyWagerChallenge(getChallengeFormatName()));
      } else {
        teamProfileBinding.progressStatusCard.setVisibility(View.GONE);
      }

      if (isThisMyTeam()) {
        teammateStatAdapter.setItems(profile.getStatsMe());
      }

      setupPrizeBanner(profile);

      // The weekly weigh-in banner reuses the prize banner layout, with its own fonts and label;
      // it is hidden when the remaining time is null or empty.
      if (profile.weeklyWeighInTimeRemaining != null && !profile.weeklyWeighInTimeRemaining.isEmpty()) {
        //setup timeRemaining banner here and set to visible
        teamProfileBinding.weeklyWeighIn.setVisible(true);
        teamProfileBinding.weeklyWeighIn.setIsWeeklyTime(true);
        // Fonts need a context, so they are set only while attached.
        if (getActivity() != null) {
          teamProfileBinding.weeklyWeighIn.prizeLabel.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_regular));
          teamProfileBinding.weeklyWeighIn.prizeValue.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.proxima_nova_bold));
        }
        teamProfileBinding.weeklyWeighIn.prizeLabel.setText(R.string.weekly_weigh_in_time_remaining);
        teamProfileBinding.weeklyWeighIn.prizeValue.setText(profile.weeklyWeighInTimeRemaining);
      } else {
        teamProfileBinding.weeklyWeighIn.setVisible(false);
      }

    } else if (resource.getStatus() == Resource.Status.ERROR) {
      // Logs the error and shows a dialog; dismissing it sends the activity back.
      CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
      handleError(resource.getMessage());
    }
  }

  /**
   * Top prize takes precedence over the pot amount; when both are null the banner is hidden.
   */
  private void setupPrizeBanner(ParticipantProfile participant) {
    teamProfileBinding.prize.setVisible(true);

    if (participant.topPrize != null) {
      teamProfileBinding.prize.prizeLabel.setText(R.string.banner_top_prize);
      teamProfileBinding.prize.prizeValue.setText(participant.topPrize);
    } else if (participant.currentPotAmount != null) {
      teamProfileBinding.prize.prizeLabel.setText(R.string.banner_pot_amount);
      teamProfileBinding.prize.prizeValue.setText(participant.currentPotAmount.toString());
    } else {
      teamProfileBinding.prize.setVisible(false);
    }
  }

  private void handleError(String message) {
    // Always shows the same fixed message whatever message is passed in.
    int messageId = R.string.participant_profile_no_challenge;

    // Every dismissal, whether from OK or from cancelling, triggers onBackPressed on the activity.
    new AlertDialog.Builder(getContext())
        .setMessage(messageId)
        .setPositiveButton(R.string.ok, (d, b) -> {
        })
        .setOnDismissListener(d -> getActivity().onBackPressed())
        .create()
        .show();
  }

  @Override
  protected String getAnalyticsName() {
    // No analytics name without a challenge name. Otherwise the name is built from it, e.g.
    // "Summer" gives "Summer -  Team Profile View".
    if (TextUtils.isEmpty(userDetails.getChallengeName())) {
      return null;
    }

    return userDetails.getChallengeName() + " -  Team Profile View";
  }

  @Override
  public void onResume() {
    super.onResume();

    // Refetches on returning to the screen only when no team profile has loaded yet; it skips the
    // first resume and a detached fragment.
    if (teamProfile == null && !isFirstRun && isAdded()) {
      getData();
    }

    isFirstRun = false;

    // A back button is shown when opened from another team's profile, with forceBack, or from a
    // member profile; otherwise the menu button is shown.
    setUpHeader(
        getArguments().getBoolean(BUNDLED_FROM_TEAM_PROFILE, false)
            || forceBack
            || isRedirectFromMemberProfile);
  }

  private void setUpHeader(boolean showBackButton) {
    // Only hosts that implement HeaderController have a header to adjust.
    if (!(getActivity() instanceof HeaderController)) {
      return;
    }

    HeaderController headerController = (HeaderController) getActivity();
    if (showBackButton) {
      headerController.showBackButton();
      headerController.hideMenuButton();
    } else {
      headerController.hideBackButton();
      headerController.showMenuButton();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (getActivity() != null) {
      // Pairs with the registration in onCreateView.
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(dataRefreshReceiver);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    PopupUtils.hideLoadingDialog(getActivity());
  }

  private void getBundleData() {
    // Without arguments, teamId keeps 0 and teammate stays null.
    if (getArguments() != null) {
      forceBack = getArguments().getBoolean("forceBack", false);
      isRedirectFromMemberProfile = getArguments().getBoolean("redirectFromMemberProfile", false);
      // getLong returns 0 when the key is missing.
      teamId = getArguments().getLong(BUNDLED_TEAM_ID);
      if (userDetails.getTeammatesList() != null) {
        // When the list exists, only the list is consulted. A team the user does not belong to
        // leaves teammate null, and the "teamMateObj" argument is ignored.
        teammate = userDetails.getTeammatesList().findByTeamId(teamId);
      } else {
        teammate = (Teammate) getArguments().get("teamMateObj");
      }
    }
  }

  private void setReference() {
    // The lambdas read teammate when clicked, so they follow any later value.
    teamProfileBinding.faq.setOpenFaq(() -> openUrl(getFaq(teammate)));
    teamProfileBinding.faq.setOpenRules(() -> openUrl(getRules(teammate)));
    teamProfileBinding.faq.setOpenWeighInLocation(() -> openUrl(getWeighInUrl(teammate)));
    teamProfileBinding.faq.setOpenInvite(this::openReferrals);

    teamProfileBinding.statsHeader.tvMyStatsHeader.setText(
        isThisMyTeam() ? R.string.own_team_stats : R.string.other_team_stats);
  }

  /**
   * Adds the friend stats child once; later calls return early. commitAllowingStateLoss lets the
   * add go through even after state has been saved.
   */
  private void initFriendStats(Long participantId) {

    if (friendStatsFragment != null) {
      return;
    }

    friendStatsFragment = new FriendStatsFragment();

    Bundle bundle = new Bundle();
    // A null id leaves "participantId" out of the bundle.
    if (participantId != null) {
      bundle.putLong("participantId", participantId);
    }
    friendStatsFragment.setArguments(bundle);
    // Objects.equals handles null ids; called from onCreateView with the user's own id, this is
    // true.
    friendStatsFragment.setOwnProfile(Objects.equals(userDetails.getParticipantId(), participantId));

    friendStatsFragment.setSupportUserProfile(userDetails.getOnlySupportsUser());
    friendStatsFragment.setOwnParticipant(ownParticipant);

    getChildFragmentManager()
        .beginTransaction()
        .add(R.id.friendStatsFragment, friendStatsFragment)
        .commitAllowingStateLoss();
  }


  private void openProfile(ProfileOwner profileOwner) {

    // Only teammate-backed owners open a profile; other owners are ignored.
    if (!profileOwner.isForTeammate()) {
      return;
    }

    startActivity(ParticipantProfileActivity.forProfileOwner(
        getContext(), profileOwner
    ));
    getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
  }

  private void openReferrals() {
    // Referrals open only when the host activity implements ReferralOpener.
    if (getActivity() instanceof ReferralOpener) {
      ((ReferralOpener) getActivity()).openReferrals(teammate, false);
    }
  }

  private void setListeners() {
    // The change and edit actions below depend on teamProfile, which loads asynchronously.
    teamProfileBinding.txtChangeTeam.setOnClickListener(v ->
        navigateToChangeTeam());

    teamProfileBinding.txtEditTeam.setOnClickListener((v) ->
        navigateToEditTeam());

    teamProfileBinding.teammate.imgTeamSettings.setOnClickListener((v) ->
        navigateToEditTeam());
  }

  /**
   * Shows the loading dialog, then either delegates to the base class's reusable weigh-in fetch
   * and returns, or loads the team profile. Each call adds a new observer on the repository's
   * LiveData.
   */
  private void getData() {
    PopupUtils.showLoadingDialog(getActivity());

    if (shouldFetchReusableWeighIns()) {
      fetchReusableWeighIns();
      return;
    }


    teamRepository
        .getTeamProfile(getContext(), teamId)
        .observe(
            getViewLifecycleOwner(),
            response -> {
              switch (response.getStatus()) {
                case SUCCESS:
                  // setTeamProfile hides the loading dialog at its end; the error branch hides it
                  // directly.
                  setTeamProfile(response.getData());
                  break;
                case ERROR:
                  CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(response));
                  PopupUtils.hideLoadingDialog(getActivity());
                  break;
                default:
                  break;
              }
            });
  }

  /**
   * Stores the loaded team and stamps it with the requested teamId so later comparisons and
   * navigation use that id.
   */
  private void setTeamProfile(TeamProfile response) {
    this.teamProfile = response;
    this.teamProfile.teamId = teamId;
    // Saves the invite text to userDetails only when it is non-empty.
    if (!TextUtils.isEmpty(this.teamProfile.getInviteMessage())) {
      userDetails.setInviteData(this.teamProfile.getInviteMessage());
    }
    progressGraph = this.teamProfile.getGraphData();
    // Fills status only when no participant profile has set it yet.
    if (status == null) {
      this.status = this.teamProfile.getChallengeStatus();
    }

    teamProfileBinding.flGraph.setVisibility(View.VISIBLE);

    // Sets the header title only inside TeammateProfileActivity and only when the teammate has a
    // challenge with a title.
    if (getActivity() != null) {
      if (teammate != null) {
        if (this.teammate.getChallenge() != null) {
          if (this.teammate.getChallenge().title != null) {

            if (getActivity() instanceof TeammateProfileActivity) {
              ((TeammateProfileActivity) getActivity()).
                  setHeaderTitle(this.teammate.getChallenge().title);
            }
          }
        }
      }
    }

    // Uses the upcoming dates when the server sends them and falls back to all dates otherwise;
    // the dates section is flagged as upcoming only in the first case.
    ArrayList<Stat> upcomingDates = this.teamProfile.getUpcomingDates();
    teamProfileBinding.dates.setUpcoming(upcomingDates != null);
    if (upcomingDates == null) {
      upcomingDates = this.teamProfile.getDates();
    }

    // Must run before setData, which passes announcementDate to the winner banner.
    setAnnouncementDate(upcomingDates);
    teamProfileBinding.dates.setTimeZoneText(getTimeZoneText());


    // createdDate keeps its previous value when the user has no entry for this team.
    Teammate teammate = getTeammateForTeam(this.teamId);
    if(teammate != null) {
      createdDate = teammate.getStartDate();
    }

    this.setData();
    // Computed from the teammate's start date with a 14-day window. The change and edit actions
    // below are shown only when this is false.
    boolean inGracePeriod = DateUtils.haveElapsedDaysSinceDate(14, DateUtils.getDate(createdDate));
    // Compares the loaded team with the user's current team. Change Team is offered only for the
    // current team, and the settings icon is hidden for any other team.
    boolean differentTeam = teamProfile != null && teamProfile.teamId != userDetails.getTeamId();
    boolean isOwner = teamProfile.team.isOwner();

    teamProfileBinding.txtChangeTeam.setVisibility(!inGracePeriod && !differentTeam ? View.VISIBLE : View.GONE);

    teamProfileBinding.txtEditTeam.setVisibility(!inGracePeriod && isOwner ? View.VISIBLE : View.GONE);
    teamProfileBinding.viewSap.setVisibility(!inGracePeriod && isOwner ? View.VISIBLE : View.GONE);

    if (differentTeam) {
      // INVISIBLE rather than GONE keeps the icon's space in the layout.
      teamProfileBinding.teammate.imgTeamSettings.setVisibility(View.INVISIBLE);
    }

    datesAdapter.setItems(upcomingDates);
    teamStatAdapter.setItems(teamProfile.teamStats);

    // Another team's profile shows team stats, since it has no personal tabs.
    if (!isThisMyTeam()) {
      requestTeamStatsMode();
    }

    // The members are copied into a new list before being handed to the adapter.
    teamMateAdapter.setItems(new ArrayList<>(teamProfile.teamMembers));

    // Each section is shown only when its adapter has items. The ribbon count comes from
    // parseData, so it is 0 if the participant profile has not arrived yet.
    teamProfileBinding.dates.setVisible(datesAdapter.getItemCount() > 0);
    teamProfileBinding.ribbons.setVisible(
        ribbonAdapter.getItemCount() > 0 &&
            !Challenge.isStepChallenge(getChallengeFormatName()
            ));
    teamProfileBinding.statsHeader.setVisible(teamStatAdapter.getItemCount() > 0);

    teamProfileBinding.teammate.setVisible(teamMateAdapter.getItemCount() > 0);

    ViewUtils.setVisible(teamProfileBinding.flWinnerBanner, winnerBannerFragment.canShowBanner()
        && isThisMyTeam());

    ViewUtils.setVisible(teamProfileBinding.flGraph, isGraphAvailForThisChallenge());

    // The go-to-challenges action, which finishes the activity, exists only on the user's own
    // team.
    teamProfileBinding.setGoToChallenges(
        isThisMyTeam()
            ? () -> getActivity().finish()
            : null
    );
    PopupUtils.hideLoadingDialog(getActivity());
    // The root is revealed only after all the data is bound.
    teamProfileBinding.llRoot.setVisibility(View.VISIBLE);

  }

  private void setData() {
    // The title changes only for a non-empty name.
    if (teamProfile.team != null && teamProfile.team.getName() != null) {
      if (!TextUtils.isEmpty(teamProfile.team.getName())) {
        teamProfileBinding.txtTeamTitle.setText(teamProfile.team.getName());
      }
    }

    teamProfileBinding.setTeamImage(teamProfile.team.getProfileUrlThumbnail());
    teamMateAdapter.setChallengeFormat(userDetails.getChallengeFormatName());
    // The graph and winner banner are fed with status and announcementDate, so those must be set
    // before this runs.
    progressGraphFragment.setNeedsWeighOut(needsVerifiedWeighOut());
    progressGraphFragment.setIsOwnProfile(isThisMyTeam());
    progressGraphFragment.updateData(progressGraph, status);
    winnerBannerFragment.setTeamWinnerData(status, announcementDate, isGraphAvailForThisChallenge());

    setEndDate();
  }

  /**
   * Scans the dates. Each row before a match hides days remaining, and the first end_date match
   * shows its value and stops. Example: [start_date, end_date] hides, then shows. An empty list
   * leaves the flag as it was.
   */
  private void setEndDate() {
    for (Stat stat : teamProfile.getDates()) {
      if (stat.key.equalsIgnoreCase(END_DATE_KEY)) {
        teamProfileBinding.endDate.setText(stat.displayValue);
        teamProfileBinding.setDaysRemainingShouldShow(true);
        return;
      } else {
        teamProfileBinding.setDaysRemainingShouldShow(false);
      }
    }
  }

  /**
   * Null when the user has no teammates list or no entry for this team.
   */
  private Teammate getTeammateForTeam(Long teamId) {
    if (userDetails.getTeammatesList() == null) {
      return null;
    }
    return userDetails.getTeammatesList().findByTeamId(teamId);
  }

  private void navigateToChangeTeam() {
    Intent intent = new Intent(getActivity(), TeamChoiceActivity.class);
    // Passes the first member's id as TEAMMATE_ID only when the team has members.
    if (!teamProfile.teamMembers.isEmpty()) {
      intent.putExtra(
          "TEAMMATE_ID",
          teamProfile.teamMembers.get(0).id);
    }
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
  }

  private void navigateToEditTeam() {
    // Does nothing before the team profile loads.
    if (teamProfile == null) {
      return;
    }

    Intent intent = new Intent(getActivity(), EditTeamActivity.class);
    intent.putExtra("TEAM_ID", teamProfile.teamId);
    startActivity(intent);
    getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
  }

  private void setAnnouncementDate(ArrayList<Stat> upcomingDates) {
    // Reset first, so a list without "winner_announcement_date" yields "" instead of a stale
    // value.
    announcementDate = "";
    for (Stat stat : upcomingDates) {
      if ("winner_announcement_date".equals(stat.key)) {
        announcementDate = stat.displayValue;
        break;
      }
    }
  }

  @Override
  public void refresh() {
    // The base class refreshes first, then the team data reloads.
    super.refresh();
    getData();
  }

  private boolean isThisMyTeam() {
    // The team counts as the user's when their teammates list has an entry for teamId.
    return getTeammateForTeam(teamId) != null;
  }

  private boolean needsVerifiedWeighOut() {
    Teammate myTeam = getTeammateForTeam(teamId);
    // False for any team that is not the user's.
    return myTeam != null && myTeam.needsVerifiedWeighOut();
  }

  @Override
  protected String getCurrentWeightLossPercent() {
    // The user's member row, formatted to two decimal places through percentage_string; "" when
    // the user is not among the loaded members.
    TeamMember myMember = getCurrentTeamMember();
    return myMember != null
        ? getString(R.string.percentage_string, NumberFormatter.getTwoPointDoubleVal(myMember.weightLossPercent))
        : "";
  }

  private TeamMember getCurrentTeamMember() {
    // Searches the loaded members linearly by the user's teammate id; null when the id is unknown
    // or not found.
    final Long teammateId = userDetails.getTeammateId();

    if (teammateId == null) {
      return null;
    }

    for (TeamMember member : this.teamProfile.teamMembers) {
      if (teammateId.equals(member.id)) {
        return member;
      }
    }

    return null;
  }

  @Override
  protected boolean isTeamProfile() {
    return true;
  }

  private String getTimeZoneText() {
    if (!teamProfile.timezoneText
        .isEmpty()) {
      // Adds a label line above the timezone text; an empty timezone text gives "".
      return "Shown in your timezone:\n" + teamProfile.timezoneText;
    } else {
      return "";
    }
  }

  private void openFoodPopup(TeamMemberStats teamMemberStats) {
    // Only food-plan stat rows open the selector.
    if (!teamMemberStats.isFoodPlan()) {
      return;
    }
    // Remembered so requestChangeFoodPlan can update this row after the change succeeds.
    requestedTeamMemberStats = teamMemberStats;
    PopupUtils.showLoadingDialog(getActivity());
    // Observed with the fragment as owner. The selector opens with the plan list and the row's
    // current value preselected, and a selection calls requestChangeFoodPlan.
    teammateProfileViewModel.getFoodPlanList().observe(this, foodPlans -> {
      PopupUtils.hideLoadingDialog(getActivity());
      FoodPlanPopup.showFoodPlanSelector(
          getContext(), foodPlans, teamMemberStats.value, this::requestChangeFoodPlan);
    });
  }

  /**
   * Sends the chosen plan. On success it writes the plan's name and id into the remembered row and
   * redraws the list; a failed call only hides the dialog.
   */
  public void requestChangeFoodPlan(FoodPlan foodPlan) {
    PopupUtils.showLoadingDialog(getActivity());
    teammateProfileViewModel.changeFoodPlan(foodPlan).observe(this, response -> {
      PopupUtils.hideLoadingDialog(getActivity());
      if (response.getStatus() == Resource.Status.SUCCESS) {
        if (requestedTeamMemberStats != null) {
          requestedTeamMemberStats.displayValue = foodPlan.getPlanName();
          requestedTeamMemberStats.displayValuePercentage = foodPlan.getPlanName();
          requestedTeamMemberStats.value = foodPlan.getPlanId();
          teammateStatAdapter.notifyDataSetChanged();
        }
      }
    });
  }
}
