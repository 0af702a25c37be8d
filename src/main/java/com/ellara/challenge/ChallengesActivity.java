/*
 * Runs the challenges home screen. It fetches live, upcoming and recommended challenge lists from
 * a view model on every resume and fills three adapters. It derives the bottom bar's enabled
 * buttons and a weigh-in reminder banner from the live, upcoming and teammate data. It keeps an
 * inbox badge in step with the Iterable in-app manager between onStart and onStop. Footer, menu
 * and header actions either swap fragments into a container through FragmentHelper or open other
 * activities. The teammates list survives recreation through the saved-instance bundle.
 */
package com.ellara.challenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ellara.MainActivity;
import com.ellara.R;
import com.ellara.auth.AccountSettingsFragment;
import com.ellara.auth.ChangePasswordActivity;
import com.ellara.auth.ProfileSettingsFragment;
import com.ellara.auth.facebook.FacebookConnectActivity;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.directory.filter.ChallengeDirectoryFilterHelper;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.step.BaseDeviceFragment;
import com.ellara.challenge.step.StepHistoryFragment;
import com.ellara.databinding.ActivityChallengesBinding;
import com.ellara.friends.FriendsActivity;
import com.ellara.menu.MainMenu;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.NotificationActivity;
import com.ellara.notifications.NotificationPreferenceFragment;
import com.ellara.payments.EllaRaPointManagementFragment;
import com.ellara.payments.history.PaymentsHistoryFragment;
import com.ellara.profile.ProfileBannerFragment;
import com.ellara.referrals.ReferralFragment;
import com.ellara.referrals.ReferralNonHealthyWagerFragment;
import com.ellara.teammate.Teammate;
import com.ellara.teammate.TeammateHolder;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.BottomBarController;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.FragmentController;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.MainActivityBundleBuilder;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.WeighInsListFragment;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.ui.inbox.InboxMode;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Implements the controller interfaces so hosted fragments, adapters and the side menu can call
 * back into this screen for navigation, the header, the bottom bar and the teammate id.
 */
public class ChallengesActivity extends BaseActivity implements UserChallengeOpener,
        BottomBarController, FragmentController,
        TeammateHolder, MainMenu.MainMenuController, HeaderController {
    /**
     * Names the private preferences file and the key holding the date the weigh-in banner was last
     * dismissed. closeWeighInBanner writes that date and canShowWeighInBanner reads it.
     */
    private static final String SHARED_PREFERENCES_NAME = "com.ellara.challenge.ChallengesActivity";
    private static final String DISMISSED_DATE = "lastDismissedAt";
    /**
     * Built in onCreate only if it is not already set, and nulled in onDestroy. The fragment
     * methods below check it for null before use.
     */
    FragmentHelper fragmentHelper;
    private ActivityChallengesBinding binding;
    /**
     * Set by AndroidInjection.inject at the top of onCreate through
     * ChallengesActivity_MembersInjector. It is package-private so the injector can assign it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private ChallengesViewModel model;
    private LiveChallengeAdapter liveAdapter;
    private UpcomingChallengeAdapter upcomingAdapter;
    private RecommendedChallengeAdapter recommendedAdapter;
    /**
     * The latest fetch of each list. A new fetch drops the observers of the one before, so a reply
     * that lands while the screen is stopped is not delivered beside the new one.
     */
    private LiveData<Resource<List<UserChallenge>>> upcomingChallenges, liveChallenges;
    private LiveData<Resource<List<UserRecommendedChallenge>>> recommendedChallenges;
    /**
     * Held only for the TeammateHolder contract and read back through getTeammateId.
     */
    private long teammateId;
    private MainMenu mainMenu;
    /**
     * One stored listener instance, so that setUpInboxCount adds and onStop removes the same
     * object. A fresh method reference at each call would be a different object, and the removal
     * would not match it.
     */
    private final IterableInAppManager.Listener inboxListener = this::onNewInboxMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the view-model lookup below, which reads the injected factory.
        AndroidInjection.inject(this);

        if (fragmentHelper == null) {
            fragmentHelper = FragmentHelper.fromContainer(this::getSupportFragmentManager,
                                                          R.id.container);
        }
        super.onCreate(savedInstanceState);
        PopupUtils.captureScreenSize(this);
        model = ViewModelProviders.of(this, factory).get(ChallengesViewModel.class);
        setUpView();
        // Only on a fresh creation, so recreating after a configuration change does not forward
        // the same notification a second time.
        if (savedInstanceState == null) {
            forwardNotification();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        forwardNotification();
    }

    /**
     * Checks run in order. An open side menu only closes. If the last fragment cannot go back, the
     * default behaviour runs. With exactly one back-stack entry, the Stats action runs: it clears
     * the stack, hides the container and refetches. Any deeper stack pops one level through the
     * helper.
     */
    @Override
    public void onBackPressed() {
        if (mainMenu != null && mainMenu.isOpen()) {
            mainMenu.close();
        } else if (!fragmentHelper.canBackFromLastFragment()) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            binding.footer.getOpenStats().run();
        } else {
            fragmentHelper.backFromLastFragment();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUpInboxCount();
        // Checked on every start, so the rate dialog can appear whenever the view model allows it.
        if (model.shouldShowRateDialog()) {
            openRateApp();
        }
    }

    @Override
    protected void onStop() {
        // Matches the registration in onStart, which adds the listener again on the next start.
        IterableApi.getInstance().getInAppManager().removeListener(inboxListener);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written under the same "teamMateList" key that onRestoreInstanceState reads back.
        if (getTeammatesList() != null) {
            outState.putSerializable("teamMateList", getTeammatesList());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Serializable object = savedInstanceState.getSerializable("teamMateList");
        // The instanceof test also covers a missing key, because getSerializable then yields null.
        if (object instanceof TeammatesList) {
            setTeammatesList((TeammatesList) object);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches all lists on every resume, so they are current after returning from another
        // screen. Each fetch drops the observers of the one before.
        fetchChallenges();
    }

    @Override
    protected void onDestroy() {
        mainMenu = null;
        fragmentHelper = null;
        super.onDestroy();
    }

    /**
     * Does not leave this screen. It hides the loading dialog, tells the profile banner to refresh
     * through a broadcast, and updates the menu, bottom bar and banner in place.
     */
    @Override
    protected void navigateToMainActivity() {
        hideLoadingDialog();
        sendBroadcast(new Intent("com.ellara.profile.ProfileBannerFragment.UPDATE"));
        updateMenu();
        updateBottomBarAndBanner();
    }

    private void forwardNotification() {
        // Passes every intent parameter on to MainActivity when the intent carries an
        // "activityJson" extra.
        if (getIntent().hasExtra("activityJson")) {
            fromHere().to(MainActivity.class)
                    .forwardParameters()
                    .navigate();
        }
    }

    private void setUpView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenges);
        // All three lists are marked empty until their first successful fetch fills the adapters.
        binding.setEmptyLive(true);
        binding.setEmptyUpcoming(true);
        binding.setEmptyRecommended(true);
        // The same runnable is reused by the footer, and by openFindChallenge from the menu.
        binding.setOpenChallengeDirectory(() -> navigateToChallengeDirectory(0));
        liveAdapter = new LiveChallengeAdapter(this);
        binding.liveChallenges.setAdapter(liveAdapter);
        upcomingAdapter = new UpcomingChallengeAdapter(this);
        binding.upcomingChallenges.setAdapter(upcomingAdapter);
        recommendedAdapter = new RecommendedChallengeAdapter(this::openRecommendedChallenge);
        binding.recommendedChallenges.setAdapter(recommendedAdapter);
        // The order matters. setUpBanner reads the footer's weigh-in action, so it must run after
        // setUpBottomBar. The first updateBottomBarAndBanner sees empty adapters, so only STATS,
        // DIRECTORY, WEIGH_INS and possibly REFERRALS start enabled.
        setSelectedBottomBar(BottomButtons.STATS);
        setUpBottomBar();
        setUpBanner();
        updateBottomBarAndBanner();
        setUpMenu();
    }

    private void setUpMenu() {
        mainMenu = new MainMenu(this, this);
        updateMenu();
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.txtMenu).setOnClickListener(v -> mainMenu.open());
        findViewById(R.id.rlNotification).setOnClickListener(v -> openNotifications());
        showMenuButton();
        hideBackButton();
    }

    private void openNotifications() {
        fromHere().to(NotificationActivity.class)
                .withoutParameters()
                .navigate();
    }

    private void setUpBottomBar() {
        binding.footer.setOpenChallengeDirectory(binding.getOpenChallengeDirectory());
        // Returns to the root lists: it clears the fragment stack, hides the container, restores
        // the menu button and bottom bar, and refetches.
        binding.footer.setOpenStats(() -> {
            binding.footer.setSelected(BottomButtons.STATS);
            fragmentHelper.clearStack();
            binding.setShowContainer(false);
            showMenuButton();
            hideBackButton();
            showBottomBar();
            fetchChallenges();
        });
        binding.footer.setOpenSteps(() -> {
            binding.footer.setSelected(BottomButtons.STEPS);
            showFragment(new StepHistoryFragment(), false);
        });
        binding.footer.setOpenWeighIn(() -> {
            binding.footer.setSelected(BottomButtons.WEIGH_INS);
            showFragment(new WeighInsListFragment(), false);
        });
        binding.footer.setOpenReferrals(() -> {
            binding.footer.setSelected(BottomButtons.REFERRALS);
            showFragment(generateReferralFragment(), false);
        });
        // These handlers run for the disabled footer buttons. Each offers a popup leading to the
        // challenge directory.
        binding.footer.setOpenNoSteps(this::showNoStepsPopup);
        binding.footer.setOpenNoWeighIn(this::showNoWeighInPopup);
        binding.footer.setOpenNoReferrals(this::showNoReferralsPopup);
    }

    private void showNoStepsPopup() {
        new PopupBuilder(this)
                .setDescription(R.string.challenges_no_step)
                .setAcceptText(R.string.challenges_popup_accept)
                .setAcceptListener(() -> navigateToChallengeDirectory(128))
                .setCancelText(R.string.challenges_popup_cancel)
                .setLinkStyleCancel(true)
                .show();
    }

    private void showNoWeighInPopup() {
        new PopupBuilder(this)
                .setDescription(R.string.challenges_no_weight)
                .setAcceptText(R.string.challenges_popup_accept)
                .setAcceptListener(() -> navigateToChallengeDirectory(64))
                .setCancelText(R.string.challenges_popup_cancel)
                .setLinkStyleCancel(true)
                .show();
    }

    private void showNoReferralsPopup() {
        new PopupBuilder(this)
                .setDescription(R.string.challenges_no_referrals)
                .setAcceptText(R.string.challenges_popup_accept)
                .setAcceptListener(() -> navigateToChallengeDirectory(128))
                .setCancelText(R.string.challenges_popup_cancel)
                .setLinkStyleCancel(true)
                .show();
    }

    /**
     * Healthy-wager formats go to the funnel's first step. Every other format opens the directory
     * with a filter derived from the format.
     */
    private void openRecommendedChallenge(UserRecommendedChallenge item) {
        if (HealthyWagerHelper.isHealthyWagerFormat(item.getFormat())) {
            fromHere().to(StepOneActivity.class)
                    .withoutParameters()
                    .navigate();
        } else {
            navigateToChallengeDirectory(
                    ChallengeDirectoryFilterHelper.getFilterForChallengeFormat(item.getFormat()));
        }
    }

    private void navigateToChallengeDirectory(int filter) {
        showFragment(ChallengeDirectoryFragment.newInstance(filter), false);
    }

    private void setUpBanner() {
        // Reuses the footer's weigh-in action, so the banner and the footer button open the same
        // list.
        binding.setOpenWeighIns(binding.footer.getOpenWeighIn());
        binding.setCloseWeighInBanner(this::closeWeighInBanner);
        // replace, not add, so the banner container holds a single ProfileBannerFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.profile_banners, new ProfileBannerFragment())
                .commit();
    }

    /**
     * Picks the highest-priority teammate. Healthy-wager teammates get ReferralFragment and the
     * rest get ReferralNonHealthyWagerFragment. Both receive the teammate id and challenge title
     * as arguments.
     */
    private Fragment generateReferralFragment() {
        Teammate teammate = getReferralTeammate();
        Fragment fragment =
                teammate.isHealthyWager() ? ReferralFragment.newInstance() :
                        new ReferralNonHealthyWagerFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("referralTeammateId",
                          teammate.teammateId);
        arguments.putString("referralChallengeName",
                            teammate.challenge.title);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The comparison is strictly greater, so on a tie the earlier teammate wins. Starting from
     * null, whose priority is -1, means a teammate without a challenge is never picked, and an
     * empty list returns null. Example: step (1), sweepstakes (4), jackpot (2) picks sweepstakes.
     */
    private Teammate getReferralTeammate() {
        Teammate max = null;
        for (Teammate teammate : getTeammatesList()) {
            if (getReferralPriority(teammate) > getReferralPriority(max)) {
                max = teammate;
            }
        }

        return max;
    }

    /**
     * The ranking is healthy wager 5, sweepstakes 4, any other format 3, jackpot 2, step 1, and no
     * teammate or no challenge -1. The first matching test decides.
     */
    private int getReferralPriority(Teammate teammate) {
        if (teammate == null || teammate.challenge == null) {
            return -1;
        }

        String challengeFormat = teammate.challenge.challengeFormat;

        if (Challenge.isHealthyWagerChallenge(challengeFormat)) {
            return 5;
        }

        if ("sweepstakes".equals(challengeFormat)) {
            return 4;
        }

        if (Challenge.isJackpotChallenge(challengeFormat)) {
            return 2;
        }

        if (Challenge.isStepChallenge(challengeFormat)) {
            return 1;
        }

        return 3;
    }

    private void fetchChallenges() {
        // Starts the teammates reload and the three list fetches side by side. Their results
        // arrive separately through the observers below.
        showLoadingDialog();
        loadTeammates();
        fetchUpcomingChallenges();
        fetchLiveChallenges();
        fetchRecommendedChallenges();
    }

    private void fetchUpcomingChallenges() {
        if (upcomingChallenges != null) {
            upcomingChallenges.removeObservers(this);
        }
        upcomingChallenges = model.getUpcomingChallenges();
        upcomingChallenges.observe(this,
                         listResource -> {
                             // On success this fills the adapter, updates the empty flag and
                             // recomputes the bottom bar, which depends on the live and upcoming
                             // lists. Any other status shows the error popup, whose dismissal
                             // finishes the activity.
                             if (listResource.getStatus() == Resource.Status.SUCCESS) {
                                 upcomingAdapter.setItems(listResource.getData());
                                 binding.setEmptyUpcoming(upcomingAdapter.getItemCount() < 1);
                                 updateBottomBarAndBanner();
                             } else {
                                 showError(listResource.getFormattedMessage(this));
                             }
                         });
    }

    private void fetchLiveChallenges() {
        if (liveChallenges != null) {
            liveChallenges.removeObservers(this);
        }
        liveChallenges = model.getLiveChallenges();
        liveChallenges.observe(this,
                         listResource -> {
                             // The same handling as for upcoming challenges, since the live list
                             // also feeds updateBottomBarAndBanner.
                             if (listResource.getStatus() == Resource.Status.SUCCESS) {
                                 liveAdapter.setItems(listResource.getData());
                                 binding.setEmptyLive(liveAdapter.getItemCount() < 1);
                                 updateBottomBarAndBanner();
                             } else {
                                 showError(listResource.getFormattedMessage(this));
                             }
                         });
    }

    private void fetchRecommendedChallenges() {
        if (recommendedChallenges != null) {
            recommendedChallenges.removeObservers(this);
        }
        recommendedChallenges = model.getRecommendedChallenges();
        recommendedChallenges.observe(this,
                         listResource -> {
                             if (listResource.getStatus() == Resource.Status.SUCCESS) {
                                 // Recommended items do not affect the bottom bar. The "new" flag
                                 // looks only at the first item, and only when the list is not
                                 // empty.
                                 recommendedAdapter.setItems(listResource.getData());
                                 binding.setEmptyRecommended(recommendedAdapter.getItemCount() < 1);
                                 //noinspection ConstantConditions
                                 binding.setNewRecommended(
                                         recommendedAdapter.getItemCount() > 0 &&
                                         recommendedAdapter.getItem(0).isNew());
                             } else {
                                 showError(listResource.getFormattedMessage(this));
                             }
                         });
    }

    /**
     * Walks the live and upcoming lists as one index range. Example: with 2 live and 3 upcoming, i
     * runs from 0 to 4, and i = 3 reads upcoming item 1. It records whether any step challenge or
     * any other challenge exists, and the latest update time among them.
     */
    private void updateBottomBarAndBanner() {
        int liveItems = liveAdapter.getItemCount();
        DateTime lastUpdated = null;
        boolean hasStepChallenges = false;
        boolean hasOtherChallenges = false;
        for (int i = 0; i < liveItems + upcomingAdapter.getItemCount(); i++) {
            UserChallenge challenge = i < liveItems ? liveAdapter.getItem(i) :
                    upcomingAdapter.getItem(i - liveItems);

            if (Challenge.isStepChallenge(challenge.getFormat())) {
                hasStepChallenges = true;
            } else {
                hasOtherChallenges = true;
            }

            if (lastUpdated == null || lastUpdated.isBefore(challenge.getUpdated())) {
                lastUpdated = challenge.getUpdated();
            }
        }

        ArrayList<BottomButtons> enableButtons = new ArrayList<>();
        // STATS, DIRECTORY and WEIGH_INS are always enabled. STEPS needs a step challenge, and
        // REFERRALS needs a teammate with a challenge.
        enableButtons.add(BottomButtons.STATS);
        enableButtons.add(BottomButtons.DIRECTORY);
        enableButtons.add(BottomButtons.WEIGH_INS);
        if (hasStepChallenges) {
            enableButtons.add(BottomButtons.STEPS);
        }
        if (getReferralTeammate() != null) {
            enableButtons.add(BottomButtons.REFERRALS);
        }
        binding.footer.setEnabledButtons(enableButtons);
        // A null value clears the banner. With no challenges at all, hasOtherChallenges is false,
        // so the && stops before canShowWeighInBanner is called with a null date.
        binding.setLastUpdatedWeighIn(hasOtherChallenges && canShowWeighInBanner(lastUpdated)
                                      ? DateUtils.monthDayFormat(lastUpdated) : null);
    }

    /**
     * Hides the banner when the latest update is today, or when it was already dismissed today.
     */
    private boolean canShowWeighInBanner(DateTime lastUpdated) {
        if (DateUtils.isTodayDate(lastUpdated)) {
            return false;
        }
        DateTime lastDate = DateUtils.getDate(getPreferences().getString(DISMISSED_DATE, null));
        return !DateUtils.isTodayDate(lastDate);
    }

    /**
     * Clears the banner at once and stores today's date, so canShowWeighInBanner keeps it hidden
     * for the rest of the day. apply writes in the background.
     */
    private void closeWeighInBanner() {
        binding.setLastUpdatedWeighIn(null);
        getPreferences().edit()
                .putString(DISMISSED_DATE,
                           DateUtils.dateFormat(new DateTime()))
                .apply();
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences(SHARED_PREFERENCES_NAME, MODE_PRIVATE);
    }

    @Override
    public void finishFragment() {
        if (fragmentHelper != null) {
            fragmentHelper.finishFragment();
        }
    }

    /**
     * Reveals the container before pushing the fragment. After onDestroy it does nothing.
     */
    @Override
    public void showFragment(Fragment newFragment,
                             boolean allowBack) {
        if (fragmentHelper != null) {
            binding.setShowContainer(true);
            fragmentHelper.showFragment(newFragment,
                                        allowBack);
        }
    }

    @Override
    public void popFragmentToParent() {
        if (fragmentHelper != null) {
            fragmentHelper.popFragmentToParent();
        }
    }

    @Override
    public void showBottomBar() {binding.footer.getRoot()
            .setVisibility(View.VISIBLE);}

    @Override
    public void hideBottomBar() {binding.footer.getRoot()
            .setVisibility(View.GONE);}

    @Override
    public void setSelectedBottomBar(BottomButtons selectedButton) {
        binding.footer.setSelected(selectedButton);
    }

    @Override
    public void setTeammateId(long teammateId) {
        this.teammateId = teammateId;
    }

    @Override
    public long getTeammateId() {
        return teammateId;
    }

    /**
     * Runs on every start: it replaces the hub fragment, updates the badge at once, then again
     * whenever the in-app manager reports changes, until onStop.
     */
    private void setUpInboxCount() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.hub_post,
                         InboxFragment.newInstance(InboxMode.POPUP,
                                                   R.layout.iterable_hub_notification,
                                                   "banner"))
                .commit();
        // Updates the badge once before the listener is registered, so the count is right even if
        // no change is reported.
        onNewInboxMessages();
        IterableApi.getInstance().getInAppManager()
                .addListener(inboxListener);
    }

    private void onNewInboxMessages() {
        updateInboxCount();
        InboxFragment.handleRemoveInboxAction();
    }

    private void updateInboxCount() {
        int unreadCount = InboxFragment.getUnreadBellCount(this);
        TextView txtNotificationCount = findViewById(R.id.txtNotificationCount);
        txtNotificationCount.setText(String.valueOf(unreadCount));
        // The badge is hidden when the unread count is zero.
        txtNotificationCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Main menu implementation
     */
    @Override
    public void openFindChallenge() {
        // Runs the same runnable as the footer's directory button.
        binding.getOpenChallengeDirectory()
                .run();
    }

    @Override
    public void openProfileSettings() {
        hideBottomBar();
        showFragment(new ProfileSettingsFragment(), false);
    }

    @Override
    public void openAccountSettings() {
        hideBottomBar();
        showFragment(new AccountSettingsFragment(), false);
    }

    @Override
    public void openFriendsSettings() {
        fromHere().to(FriendsActivity.class)
                .withoutParameters()
                .navigate();
    }

    @Override
    public void openPointsSettings() {
        hideBottomBar();
        Bundle extra = new Bundle();
        // The points fragment receives a "forceBack" flag set to true.
        extra.putBoolean("forceBack",
                         true);
        Fragment fragment = new EllaRaPointManagementFragment();
        fragment.setArguments(extra);
        showFragment(fragment, false);
    }

    @Override
    public void openPaymentSettings() {
        hideBottomBar();
        showFragment(new PaymentsHistoryFragment(), false);
    }

    @Override
    public void openNotificationSettings() {
        hideBottomBar();
        showFragment(new NotificationPreferenceFragment(), false);
    }

    @Override
    public void openSyncStepSettings() {
        // The sync-step entry passes true so the device screen selects the linked device.
        // openDeviceSettings passes false.
        showDeviceFragment(true);
    }

    @Override
    public void openDeviceSettings() {
        showDeviceFragment(false);
    }

    private void showDeviceFragment(boolean selectLinkedDevice) {
        hideBottomBar();
        showFragment(BaseDeviceFragment.getSyncDeviceFragment(model.getDetails(),
                                                              selectLinkedDevice), false);
    }

    @Override
    public void openChangePassword() {
        fromHere().to(ChangePasswordActivity.class)
                .withoutParameters()
                .navigate();
    }

    @Override
    public void openRateApp() {
        // The dialog hands any submitted feedback text to sendFeedback.
        model.showRateDialog(this,
                             this::sendFeedback);
    }

    /**
     * The loading dialog stays up until the request ends. ERROR and SUCCESS both hide it and show
     * a dialog. On success the thank-you text is shown through the error-dialog helper. Any other
     * status is ignored.
     */
    private void sendFeedback(String content) {
        showLoadingDialog(getString(R.string.loading), false);
        model.sendFeedback(content)
                .observe(this,
                         listResource -> {
                             switch (listResource.getStatus()) {
                                 case ERROR:
                                     hideLoadingDialog();
                                     PopupUtils.showErrorDialog(this,
                                                                getString(R.string.error),
                                                                listResource.getHumanMessage(this));
                                     break;

                                 case SUCCESS:
                                     hideLoadingDialog();
                                     PopupUtils.showErrorDialog(this,
                                                                getString(R.string.thank_you),
                                                                getString(
                                                                        R.string.thank_you_valuable_feedback));
                                     break;

                                 default:
                                     // ignore
                             }
                         });
    }

    @Override
    public void openLogout() {
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing()) {
            PopupUtils.showLogoutDialog(this,
                                        v -> requestLogout());
        }
    }

    @Override
    public void openFacebookSettings() {
        fromHere().to(FacebookConnectActivity.class)
                .withoutParameters()
                .navigate();
    }

    @Override
    public void openReferrals() {
        // Runs the footer's referrals action, which also selects the REFERRALS tab.
        binding.footer.getOpenReferrals()
                .run();
    }

    @Override
    public void openChallenge(Teammate teammate) {
        openChallenge(teammate.teammateId);
    }

    @Override
    public void openChallenge(Long defaultTeammateId) {
        // Hands MainActivity the full teammates list and the id to open first.
        fromHere().to(MainActivity.class)
                .withParameters(new MainActivityBundleBuilder().withTeammates(getTeammatesList())
                                        .withTeammateId(defaultTeammateId)
                                        .build())
                .navigate();
    }

    @Override
    public void showBackButton() {
        View backButton = findViewById(R.id.imgBack);
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
        // The header shows either the back button or the menu button, never both.
        hideMenuButton();
    }

    /**
     * The back button goes INVISIBLE, keeping its layout space, while the menu button below goes
     * GONE.
     */
    @Override
    public void hideBackButton() {findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);}

    @Override
    public void showMenuButton() {findViewById(R.id.txtMenu).setVisibility(View.VISIBLE);}

    @Override
    public void hideMenuButton() {findViewById(R.id.txtMenu).setVisibility(View.GONE);}

    @Override
    public void updateMenu() {
        // Needs mainMenu to exist. setUpMenu creates it before calling this.
        mainMenu.setUserDetails(model.getDetails());
        mainMenu.setTeammates(getTeammatesList());
    }

    /**
     * Dismissing the popup finishes the activity, so a failed fetch closes this screen.
     */
    private void showError(String description) {
        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(description)
                .setCancelable(true)
                .setDismissListener(this::finish)
                .show();
    }

    @Override
    public TeammatesList getTeammatesList() {
        // Never returns null. An empty list stands in, so callers such as getReferralTeammate and
        // updateMenu can loop or store it without checks.
        return super.getTeammatesList() == null ? new TeammatesList() : super.getTeammatesList();
    }

    @Override
    protected boolean shouldDisplayInAppNotification() {
        // Lets the base activity show in-app notifications over this screen.
        return true;
    }
}
