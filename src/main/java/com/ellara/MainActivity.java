/*
 * Runs the main screen. It injects its dependencies, loads or reuses the teammates list cached in
 * userDetails, and picks a current teammate and challenge from that list. It then sends the user
 * to a profile activity, or shows fragments in the container through fragmentHelper. Observers on
 * the teammate and account-settings view models drive the loading dialogs and toasts, and refresh
 * the menu and navigation whenever a new teammates list arrives. userDetails is the shared state:
 * setUserDetailNavigate writes the chosen teammate's team, challenge and filters into it, and
 * later steps such as navigateUser, the chat bundles and the referrals read them back.
 */
package com.ellara;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellara.auth.AccountSettingsActivity;
import com.ellara.auth.ProfileSettingsActivity;
import com.ellara.auth.UserDetails;
import com.ellara.auth.facebook.FacebookChangePasswordFragment;
import com.ellara.auth.facebook.FacebookConnectActivity;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.models.ConfirmationType;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.healthywager.HealthyWagerTipsPopup;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.step.BaseDeviceFragment;
import com.ellara.challenge.step.StepHistoryFragment;
import com.ellara.chat.ChatFiltersFragment;
import com.ellara.databinding.ActivityMainBinding;
import com.ellara.friends.FriendInviteActivity;
import com.ellara.friends.FriendsActivity;
import com.ellara.gethelp.GetHelpActivity;
import com.ellara.menu.MainMenu;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.NotificationActivity;
import com.ellara.notifications.NotificationPreferenceActivity;
import com.ellara.payments.EllaRaPointManagementActivity;
import com.ellara.payments.bmt.BuyMoreTimeDialog;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.payments.history.PaymentsHistoryFragment;
import com.ellara.rate.RateDialog;
import com.ellara.referrals.ReferralFragment;
import com.ellara.referrals.ReferralNonHealthyWagerFragment;
import com.ellara.referrals.ReferralOpener;
import com.ellara.support.OnlySupportsTeammate;
import com.ellara.support.SupportFriend;
import com.ellara.team.TeamProfileFragment;
import com.ellara.teammate.ReImBursementController;
import com.ellara.teammate.TeammateHolder;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.FragmentController;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.WeighInsListFragment;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Serves as the callback target for headers, teammate ids, fragment navigation, the side menu and
 * referrals. hideTabBar, showTabBar and setReImBursementMenu deliberately do nothing here.
 */
public class MainActivity extends BaseActivity implements HeaderController, ReImBursementController,
        TeammateHolder, FragmentController, MainMenu.MainMenuController, ReferralOpener {

    /**
     * Created once by setUpMenu and reused by later calls. onDestroy sets it to null, which is why
     * onBackPressed checks it for null before use.
     */
    private MainMenu mainMenu;
    /**
     * True only when the activity starts without saved state. refreshScreen clears it after
     * handling the share-image extras, so that handling runs once per fresh start.
     */
    private boolean firstLoad;
    private FragmentHelper fragmentHelper;
    /**
     * Built in setReferences after the layout exists. requestLogout sets it back to null.
     */
    private HealthyWagerTipsPopup firstTimePopup;
    /**
     * teamMateId is read and written through the TeammateHolder getter and setter below. teamId is
     * only reset here, in requestLogout.
     */
    public long teamId, teamMateId;
    @Inject
    TeammateRepository teammateRepository;
    @Inject
    TeammateViewModel teammateViewModel;
    @Inject
    UserRepository userRepository;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    UserDetails userDetails;
    @Inject
    AccountSettingsViewModel accountSettingsViewModel;

    /**
     * Extra keys read from the launching intent: BUNDLED_TEAMMATE_ID in initComponent, and the
     * chat, image, mini-challenge and my-team keys in handleShareImage.
     */
    public static final String BUNDLED_SHOW_MY_TEAM = "isShowMyTeam";
    public static final String BUNDLED_TEAMMATE_ID = "teammateId";
    public static final String BUNDLED_SHOW_MINI_CHALLENGE = "isShowMiniChallenge";
    public static final String BUNDLED_WEIGH_IN_IMAGE = "weighInsImage";
    public static final String BUNDLED_OPEN_HWPOINTS = "openHWPoints";
    public static final String BUNDLED_CHAT_FRAGMENT_TAG = "addChatFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first because every later step reads the injected fields.
        // fragmentHelper is created before super.onCreate, so it already exists while the base
        // class runs that call.
        AndroidInjection.inject(this);
        fragmentHelper = FragmentHelper.fromContainer(this::getSupportFragmentManager, R.id.container);
        super.onCreate(savedInstanceState);

        // Requests the list only when none is cached. The result arrives through the teammatesList
        // observer in setupObservers. LiveData hands its latest value to an observer when it
        // starts observing, so a response that arrives before setupObservers runs is still
        // delivered.
        if (userDetails.getTeammatesList() == null) {
            teammateViewModel.requestTeammatesList();
        }

        // A null bundle means a fresh start rather than a recreation after rotation or process
        // restore.
        firstLoad = savedInstanceState == null;
        CrashReportHelper.getInstance().log("Open Main. Reused?" + (savedInstanceState != null));

        // initComponent sets the content view. setUpInboxListener must run after it, because
        // updateInboxCount looks up txtNotificationCount in that layout.
        initComponent();

        setUpInboxListener();
        // Another screen's broadcast makes dataRefreshReceiver show a loading dialog and
        // re-request the teammates list. onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataRefreshReceiver, new IntentFilter("com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));
        // The flag is set back to false after the toast, so a re-delivered true value, for example
        // to a new observer after recreation, does not show the toast again.
        accountSettingsViewModel.getShouldShowInternetError().observe(this, aBoolean -> {
            // show check internet connection
            if (aBoolean) {
                showInternetErrorToast(getString(R.string.check_internet_connection));
                accountSettingsViewModel.getShouldShowInternetError().setValue(false);
            }
        });
        // Unlike the error flag, the loading flags are not reset here.
        accountSettingsViewModel.getShouldShowLoading().observe(this, aBoolean -> {
            // show loading
            if (aBoolean) {
                showLoadingDialog();
            }
        });
        accountSettingsViewModel.getShouldHideLoading().observe(this, aBoolean -> {
            // hide loading
            if (aBoolean) {
                hideLoadingDialog();
            }
        });

        setupObservers();

        //if deeplink is present go via web.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("deepLinkData") != null) {
            String deepLink = getIntent().getExtras().getString("deepLinkData");
            if (deepLink != null) WebViewUtils.openWebLink(this, deepLink);
        }
    }

    private void setupObservers() {
        // hideLoading is overridden below to hide both the base loading state and the dialog. The
        // flag is reset so the same true value is not acted on twice.
        teammateViewModel.getShouldHideLoading().observe(this, aBoolean -> {
            if (aBoolean) {
                hideLoading();
                teammateViewModel.getShouldHideLoading().setValue(false);
            }
        });
        // Null lists are ignored. Each non-null list replaces the cached one and goes through
        // refreshScreen, which recomputes the wager flags, rebuilds the menu and navigates again.
        teammateViewModel.getTeammatesList().observe(this, teammatesList -> {
            if (teammatesList != null) {
                userDetails.setTeammatesList(teammatesList);
                refreshScreen();
            }
        });
        accountSettingsViewModel.getConfirmationEmailSent().observe(this, aBoolean -> {
            if (aBoolean) {
                PopupUtils.showToast(getActivity(), getResources().getString(R.string.verification_mail_successfully_sent));
                accountSettingsViewModel.getConfirmationEmailSent().setValue(false);
            }
        });
        // Only the Boolean in the pair is checked; the string is not used here. The pair is reset
        // to (false, "") so the generic error toast appears once per error.
        accountSettingsViewModel.getShouldShowError().observe(this, pair -> {
            if (pair.getFirst()) {
                // show main Error Toast
                showInternetErrorToast(getString(R.string.something_went_wrong_please_try_again_later));
                accountSettingsViewModel.getShouldShowError().setValue(new Pair<>(false, ""));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the change-password prompt can appear again after returning
        // from another screen, as long as shouldShowDialog still holds for the result.
        checkUserPassword();
    }

    private void checkUserPassword() {
        // A ViewModelProvider scoped to this activity returns the same FacebookViewModel on each
        // call. The dialog opens only on SUCCESS and only when shouldShowDialog agrees with the
        // returned data.
        new ViewModelProvider(this, factory).get(FacebookViewModel.class)
                .hasPassword()
                .observe(this, resource -> {
                    if (resource.getStatus() == Resource.Status.SUCCESS && FacebookChangePasswordFragment.shouldShowDialog(resource.getData())) {
                        FacebookChangePasswordFragment.showDialog(getSupportFragmentManager());
                    }
                });
    }

    /**
     * Common init method
     */
    protected void initComponent() {
        // Chooses one of three set-up paths: a support-only user, a cached teammates list, or no
        // list yet. After that, the view and navigation set-up steps run in a fixed order.
        Intent intent = getIntent();

        // A support-only user gets a synthetic list, the EMPTY_ID teammate and no wager flags.
        // checkValidSupportUser may open a blocking popup. chooseNewChallengeById(0) then takes
        // the active teammate for challenge 0, or the first teammate.
        if (userDetails.getOnlySupportsUser()) {
            userDetails.setTeammatesList(TeammatesList.Companion.forSupportUser());
            userDetails.setTeammateId(OnlySupportsTeammate.EMPTY_ID);
            userDetails.setHasHealthyWager(false);
            userDetails.setHasActiveHealthyWager(false);
            checkValidSupportUser();
            chooseNewChallengeById(0);
        } else if (userDetails.getTeammatesList() != null) {
            userDetails.setHasHealthyWager(HealthyWagerHelper.hasHealthyWager(userDetails.getTeammatesList()));
            userDetails.setHasActiveHealthyWager(HealthyWagerHelper.hasActiveHealthyWager(userDetails.getTeammatesList()));

            // An id of 0 means the intent named no teammate. In that case the stored selected
            // challenge is used, defaulting to HealthyWagerHelper.CHALLENGE_ID. An id that is not
            // in the list leaves userDetails unchanged.
            long teammateId = intent.getLongExtra(BUNDLED_TEAMMATE_ID, 0);
            if (teammateId == 0) {
                if (getSelectedChallengeId() == null) {
                    setSelectedChallengeId(HealthyWagerHelper.CHALLENGE_ID);
                }
                chooseNewChallengeById(getSelectedChallengeId());
            } else {
                Teammate teammate = userDetails.getTeammatesList().findById(teammateId);
                if (teammate != null) {
                    setUserDetailNavigate(teammate);
                }
            }
        } else {
            // With no cached list, navigation waits until the teammatesList observer fires and
            // calls refreshScreen.
            teammateViewModel.requestTeammatesList();
        }

        // Order matters. doDefault sets the layout that setReferences and setClickEvents look up.
        // navigateUser may start TeammateProfileActivity. handleFromChallenge needs the
        // firstTimePopup that setReferences creates.
        doDefault();
        setReferences();
        setClickEvents();
        setUpMenu();
        navigateUser();
        handleFromChallenge(intent);
    }

    private void checkValidSupportUser() {
        // Returns at once when a support model exists. Otherwise the popup's accept button sends
        // an email but leaves the popup open (setDismissOnAccept(false)), and dismissing the popup
        // logs the user out.
        if (SupportFriend.getModel(this) != null) return;

        String email = getString(R.string.sync_error_email);

        new PopupBuilder(this)
                .setTitle(R.string.oops)
                .setDescription(new SpannableBuilder(this, getString(R.string.no_support_user, email)).all(email).textColor(R.color.color_twiter).build())
                .setAcceptText(R.string.send_email)
                .setDismissOnAccept(false)
                .setAcceptListener(() -> {
                    EmailUtils.sendEmail(this, email);
                })
                .setDismissListener(this::requestLogout)
                .show();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_main);
    }

    /**
     * Falls back to the list's first teammate when none is active for the id. For example, if no
     * teammate is active in challenge 5, first() is used. For an empty list, first() yields null
     * and only a log entry is written.
     */
    private void chooseNewChallengeById(Integer challengeId) {
        if (userDetails.getTeammatesList() != null) {
            Teammate teammate = userDetails.getTeammatesList().findActiveByChallengeId(challengeId);
            if (teammate == null) {
                teammate = userDetails.getTeammatesList().first();
            }

            if (teammate != null) {
                setUserDetailNavigate(teammate);
            } else {
                CrashReportHelper.getInstance().log("No teammates in the userDetails list");
            }
        }
    }

    /**
     * Shows the HealthyWager tips popup when opened with a selected HealthyWager challenge
     */
    private void handleFromChallenge(Intent intent) {
        // Both the intent extra and a stored selected id are required. The tips popup is chosen
        // from the stored id, not from the extra's value.
        if (intent == null || !intent.hasExtra("selected_challenge_id")) return;

        if (getSelectedChallengeId() == null) return;

        if (HealthyWagerHelper.isHealthyWagerId(getSelectedChallengeId())) {
            firstTimePopup.show();
        }
    }

    /**
     * The wager flags, menu and navigation are recomputed on every call. The share-image handling
     * below happens only on the first call after a fresh start.
     */
    private void refreshScreen() {
        userDetails.setHasHealthyWager(HealthyWagerHelper.hasHealthyWager(userDetails.getTeammatesList()));
        userDetails.setHasActiveHealthyWager(HealthyWagerHelper.hasActiveHealthyWager(userDetails.getTeammatesList()));

        setUpMenu();
        navigateUser();

        if (!firstLoad) {
            return;
        }

        // Note: this should only run once the first time we get a team with challenges, if this is
        // not the case there is a check at the begin of this function
        firstLoad = false;
        handleShareImage(getIntent());
    }

    @Override
    public void setTeammateId(long teammateId) {
        teamMateId = teammateId;
    }

    @Override
    public long getTeammateId() {
        return teamMateId;
    }

    /**
     * Navigate to profile page
     */
    private void navigateUser() {
        // Does nothing with a null or empty list. A stored teammate id that is not found gives
        // null, and navigateToChallenge then falls back to the first teammate.
        if (userDetails.getTeammatesList() == null || userDetails.getTeammatesList().isEmpty()) {
            return;
        }

        Teammate teammate = userDetails.getTeammatesList().findById(userDetails.getTeammateId());

        navigateToChallenge(teammate);
    }

    /**
     * Resolves the teammate, falling back to the first in the list, and stores its details and
     * start date. An individual challenge opens the member profile, which finishes this activity.
     * A team challenge opens the team profile. The referrals screen is then queued at most once
     * for an ended HealthyWager winner.
     */
    private void navigateToChallenge(final Teammate teammate) {
        Teammate finalTeammate = teammate;

        if (teammate == null) {
            finalTeammate = userDetails.getTeammatesList().first();
        }

        if (finalTeammate != null) {
            setUserDetailNavigate(finalTeammate);
        }
        userDetails.setChallengeStartDate(new Date(finalTeammate.timeStamp()));

        if (finalTeammate.isIndividualChallenge()) {
            navigateToMemberProfile(finalTeammate);
            CrashReportHelper.getInstance().setParameter("teamMateId", String.valueOf(finalTeammate.getTeammateId()));
        } else {
            navigateToTeamProfile(finalTeammate.getTeamId(), finalTeammate);
            CrashReportHelper.getInstance().setParameter("teamId", String.valueOf(finalTeammate.getTeamId()));
        }

        // Show referrals to user if he is healthywager winner
        if (!userDetails.wasHealthywagerWinnerReferralsShown() && finalTeammate.isEndedHealthyWagerWinner()) {
            // post runs openReferrals on a later turn of the main loop, after the current
            // navigation completes. The shown flag is set right away, so another call before then
            // does not queue it again.
            new Handler().post(this::openReferrals);
            userDetails.setHealthywagerWinnerReferralsShown(true);
        }
    }

    /**
     * Available filters are joined with commas, so ["a","b"] is stored as "a,b". A teammate
     * without filters leaves the previously stored filter value in place.
     */
    private void setUserDetailNavigate(Teammate teammate) {
        userDetails.setIndividualChallenge(teammate.isIndividualChallenge());
        userDetails.setTeamId(teammate.getTeamId());
        userDetails.setTeammateId(teammate.getTeammateId());
        userDetails.setChallengeId(teammate.getChallenge().id);
        userDetails.setChallengeName(teammate.getChallenge().title);
        userDetails.setChallengeFormatName(teammate.getChallenge().challengeFormat);

        if (teammate.hasAvailableFilters()) {
            userDetails.setFilterAvailable(TextUtils.join(",", teammate.getAvailableFilters()));
        }
    }

    /**
     * Default Screen Binding
     */
    private void doDefault() {
        // The screen size is captured before the layout is inflated. The returned binding is not
        // kept.
        PopupUtils.captureScreenSize(this);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    /**
     * Defining Views
     */
    private void setReferences() {
        // The tips popup's action opens the weigh-ins list fragment.
        firstTimePopup = new HealthyWagerTipsPopup(findViewById(R.id.firstTimeJoinHWPopUp), this::onWeighInsListFragmentClick);
    }

    /**
     * Happen click events
     */
    private void setClickEvents() {

        // Back is routed through onBackPressed, so the menu and fragment back handling apply to
        // this button as well.
        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());

        findViewById(R.id.imgMenu).setOnClickListener(view -> mainMenu.open());

        findViewById(R.id.rlNotification).setOnClickListener(view -> openNotifications());
    }

    private void openNotifications() {
        fromHere().to(NotificationActivity.class).withoutParameters().navigate();
    }

    @Override
    public void showBackButton() {
        // Only this method guards against a missing view. Showing the back button always hides the
        // menu button.
        View back = findViewById(R.id.imgBack);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
        }

        hideMenuButton();
    }

    @Override
    public void hideBackButton() {
        // INVISIBLE keeps the back button's space in the header, while hideMenuButton uses GONE.
        findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMenuButton() {
        findViewById(R.id.imgMenu).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMenuButton() {
        findViewById(R.id.imgMenu).setVisibility(View.GONE);
    }

    @Override
    public void updateMenu() {
        mainMenu.setUserDetails(userDetails);
    }

    @Override
    public void requestLogout() {
        // The logout dialog is shown and local ids and the popup are cleared before the base class
        // performs the logout.
        PopupUtils.showDialog(this, getString(R.string.logging_out));
        teamId = 0L;
        teamMateId = 0L;
        firstTimePopup = null;
        super.requestLogout();
    }

    private void navigateToChallengeDirectory() {
        showFragment(ChallengeDirectoryFragment.newInstance(), false);
    }

    /**
     * WeighIns List Screen open
     */
    public void onWeighInsListFragmentClick() {
        showFragment(new WeighInsListFragment(), false);
    }

    private void showChatWithBundle(Bundle bundle) {
        // Chat needs a teammate. When findById returned null, the user sees a toast and an
        // exception is logged, and no fragment opens.
        if (bundle.getSerializable("teammate") == null) {
            Toast.makeText(this, R.string.something_went_wrong_please_try_again_later, Toast.LENGTH_SHORT).show();
            CrashReportHelper.getInstance().log(new RuntimeException("No teammate for chat"));
            return;
        }

        ChatFiltersFragment chatFiltersFragment = new ChatFiltersFragment();
        chatFiltersFragment.setArguments(bundle);

        showFragment(chatFiltersFragment, false);
    }

    /**
     * The three chat helpers differ only in their extras. This one sends the mini challenges
     * filter with no image. The weigh-in share sends the myteam filter plus the image, and the
     * media send passes only the image.
     */
    private void onCommentMiniChallenge() {
        Bundle bundle = new Bundle();
        Teammate teammate = userDetails.getTeammatesList().findById(userDetails.getTeammateId());
        bundle.putSerializable("teammate", teammate);
        bundle.putSerializable("filter", "mini challenges");

        showChatWithBundle(bundle);
    }

    private void onCommentMediaSendClick(String fileName) {
        Bundle bundle = new Bundle();
        Teammate teammate = userDetails.getTeammatesList().findById(userDetails.getTeammateId());
        bundle.putSerializable("teammate", teammate);
        bundle.putSerializable("image", fileName);

        showChatWithBundle(bundle);
    }

    private void onCommentWeighInsImageShare(String fileName) {
        Bundle bundle = new Bundle();
        Teammate teammate = userDetails.getTeammatesList().findById(userDetails.getTeammateId());
        bundle.putSerializable("teammate", teammate);
        bundle.putSerializable("filter", "myteam");
        bundle.putSerializable("image", fileName);

        showChatWithBundle(bundle);
    }

    /**
     * Menu Screen Initialize
     */
    private void setUpMenu() {
        // The menu is created once. Its user details are refreshed on every call so the menu
        // reflects the latest flags.
        if (mainMenu == null) {
            mainMenu = new MainMenu(this, this);
        }
        mainMenu.setUserDetails(userDetails);
    }

    /**
     * @param intent : New Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // When this activity is already running, a new intent only triggers the share-image
        // handling. A teammate id in that intent is not read.
        super.onNewIntent(intent);
        CrashReportHelper.getInstance().log("Refresh from new intent");
        handleShareImage(intent);
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        // Back has three levels: an open menu closes first, then fragmentHelper steps back through
        // its fragments, and only then does the activity's default back run.
        if (mainMenu != null && mainMenu.isOpen()) {
            mainMenu.close();
        } else if (fragmentHelper.canBackFromLastFragment()) {
            fragmentHelper.backFromLastFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A null teammate is resolved from the stored id. During the reimbursement period the member
     * profile opens instead. A null teamId takes the first teammate's team and makes that teammate
     * current. teamId is unboxed by putLong.
     */
    private void navigateToTeamProfile(Long teamId, Teammate teammate) {
        if (teammate == null) {
            teammate = userDetails.getTeammatesList().findById(userDetails.getTeammateId());
        }

        if (teammate.isInReimbursementPeriod()) {
            // We don't allow viewing team profiles when in reimbursement period
            navigateToMemberProfile(teammate);
            return;
        }
        if (teamId == null && userDetails.getTeammatesList().first() != null) {
            teamId = userDetails.getTeammatesList().first().getTeamId();
            setUserDetailNavigate(userDetails.getTeammatesList().first());
        }

        Bundle bundle = new Bundle();
        bundle.putLong("teamId", teamId);
        bundle.putSerializable("teamMateObj", teammate);
        startActivity(new Intent(this, TeammateProfileActivity.class).putExtras(bundle));
    }

    private void handleShareImage(Intent intent) {
        // Runs only when the chat flag is true. Fragments above TeamProfileFragment are cleared
        // first. The mini-challenge flag is checked before the my-team flag, and the plain media
        // send is the fallback.
        if (!intent.getBooleanExtra(BUNDLED_CHAT_FRAGMENT_TAG, false)) return;

        String weighInImage = intent.getStringExtra(BUNDLED_WEIGH_IN_IMAGE);
        fragmentHelper.clearTopForFragment(TeamProfileFragment.class);

        if (intent.getBooleanExtra(BUNDLED_SHOW_MINI_CHALLENGE, false)) {
            onCommentMiniChallenge();
        } else if (intent.getBooleanExtra(BUNDLED_SHOW_MY_TEAM, false)) {
            onCommentWeighInsImageShare(weighInImage);
        } else {
            onCommentMediaSendClick(weighInImage);
        }
    }

    /**
     * The profile receives the stored teammate id, not the parameter's id. For support users the
     * user id string is parsed as a long, so a non-numeric id throws NumberFormatException. finish
     * runs before the new activity starts, so this screen leaves the back stack.
     */
    private void navigateToMemberProfile(Teammate teammate) {
        Bundle bundle = new Bundle();
        bundle.putLong("teamMateId", userDetails.getTeammateId());

        if (userDetails.getOnlySupportsUser()) {
            bundle.putLong("participantId", Long.parseLong(userDetails.getUserId()));
        }
        bundle.putSerializable("teamMateObj", teammate);
        finish();
        startActivity(new Intent(this, TeammateProfileActivity.class).putExtras(bundle));
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver and the inbox listener that onCreate registered.
        mainMenu = null;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataRefreshReceiver);
        IterableApi.getInstance().getInAppManager().removeListener(inboxListener);
        super.onDestroy();
    }

    /**
     * Protected methods from Base class
     */

    @Override
    protected void showLoading(String message) {
        // Routes the base class's loading hooks to this activity's loading dialog.
        showLoadingDialog(message, false);
    }

    @Override
    protected void hideLoading() {
        // Hides both the base loading state and the dialog. The teammate observer's hide flag
        // relies on this.
        super.hideLoading();
        hideLoadingDialog();
    }

    @Override
    protected void navigateToMainActivity() {
        // When the base class asks to go to the main screen, this activity is already that screen,
        // so it only refreshes.
        refreshScreen();
    }

    /**
     * Fragment Listener Methods
     */
    @Override
    public void hideTabBar() {
        //do nothing
    }

    @Override
    public void showTabBar() {
        //do nothing
    }

    @Override
    public void openChallenge(final Teammate teammate) {
        navigateToChallenge(teammate);
    }

    @Override
    public void openHWagerFunnel() {
        fromHere().to(StepOneActivity.class).withoutParameters().navigate();
    }

    @Override
    public void presentHWagerFunnelPopup() {
        new PopupBuilder(this)
                .setDescription(getString(R.string.already_hw_error))
                .show();
    }

    @Override
    public void openFindChallenge(final Boolean forStep, final Boolean forWeightLoss) {
        // Both flags are ignored; the challenge directory always opens.
        navigateToChallengeDirectory();
    }

    @Override
    public void openWeighInHistory() {
        onWeighInsListFragmentClick();
    }

    @Override
    public void openStepsHistory() {
        showFragment(new StepHistoryFragment(), false);
    }

    @Override
    public void openProfileSettings() {
        fromHere().to(ProfileSettingsActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openAccountSettings() {
        fromHere().to(AccountSettingsActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openFriendsSettings() {
        fromHere().to(FriendsActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openFriendsInvite() {
        fromHere().to(FriendInviteActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openPointsSettings() {
        fromHere().to(EllaRaPointManagementActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openPaymentSettings() {
        showFragment(new PaymentsHistoryFragment(), false);
    }

    @Override
    public void openNotificationSettings() {
        fromHere().to(NotificationPreferenceActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openSyncStepSettings() {
        showDeviceFragment(true);
    }

    @Override
    public void openDeviceSettings() {
        showDeviceFragment(false);
    }

    @Override
    public void setReImBursementMenu(boolean isReimBursementMode) {
        //do nothing
    }

    private void showDeviceFragment(boolean withSteps) {
        showFragment(BaseDeviceFragment.getSyncDeviceFragment(userDetails, withSteps), false);
    }

    @Override
    public void openChangePassword() {
        // Accepting sends the password-change confirmation mail. The success toast comes from the
        // confirmationEmailSent observer, not from this call.
        PopupUtils.showShareAlertDialog(
                getActivity(),
                getString(R.string.change_password_popup_text), getString(R.string.change_email_popup_button),
                view -> accountSettingsViewModel.sendConfirmationMail(ConfirmationType.PASSWORD_CHANGE_ACCESS)
        );
    }

    @Override
    public void openBMT() {
        // Each call fetches fresh info. The dialog opens only on SUCCESS; any other status is
        // ignored.
        teammateRepository.getBuyMoreTimeInfo(this).observe(this, resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                showBuyMoreTimeDialog(resource.getData());
            }
        });
    }

    private void showBuyMoreTimeDialog(final BuyMoreTimeInfo buyMoreTimeInfo) {
        new BuyMoreTimeDialog.Builder()
                .setContext(this)
                .setBuyMoreTimeInfo(buyMoreTimeInfo)
                .setIsFromDashboard(true)
                .build()
                .show();
    }

    @Override
    public void openInvite() {
        openReferrals();
    }

    @Override
    public void openRateApp() {
        new RateDialog(this, userRepository, this::sendFeedback).show(userDetails.getEmailId());
    }

    private void sendFeedback(String feedback) {
        // The dialog stays up until a SUCCESS or ERROR status arrives. Any other status passes
        // through the switch without hiding it.
        showLoadingDialog(getString(R.string.loading), false);
        userRepository.sendFeedback(userDetails.getUserId(), String.valueOf(userDetails.getChallengeId()), feedback).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    hideLoadingDialog();
                    PopupUtils.showErrorDialog(this, getString(R.string.thank_you), getString(R.string.thank_you_valuable_feedback));
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    hideLoadingDialog();
                    PopupUtils.showErrorDialog(this, getString(R.string.error), resource.getHumanMessage(this));
                    break;
            }
        });
    }

    @Override
    public void openLogout() {
        // Skipped while the activity is finishing, so the dialog is not shown on a closing
        // activity.
        if (!isFinishing()) {
            PopupUtils.showLogoutDialog(this, view -> requestLogout());
        }
    }

    @Override
    public void openFacebookSettings() {
        fromHere().to(FacebookConnectActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openReferrals() {
        // The default referral uses the HealthyWager teammate from the list, which may be null,
        // and is flagged as a HealthyWager referral.
        openReferrals(HealthyWagerHelper.getHealthyWager(userDetails.getTeammatesList()), true);
    }

    @Override
    public void openGetHelp() {
        fromHere().to(GetHelpActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openPrivacyPolicy() {
        WebViewUtils.openWebLink(getActivity(), "https://www.wellness.example/legal/privacy-policy/");
    }

    @Override
    public void openURL(final String url) {
        WebViewUtils.openWebLink(getActivity(), url);
    }

    @Override
    public void openReferrals(final Teammate referralTeammate, final boolean isHealthyWagerReferral) {
        Fragment fragment;
        // The fragment type comes from the teammate's own flag, or from the current challenge name
        // when no teammate is given. Arguments are set only when a teammate exists.
        final boolean openHWReferrals = referralTeammate != null ? referralTeammate.isHealthyWager() : HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName());
        if (openHWReferrals) {
            fragment = ReferralFragment.newInstance();
        } else {
            fragment = new ReferralNonHealthyWagerFragment();
        }
        if (referralTeammate != null) {
            final Bundle bundle = new Bundle();
            bundle.putLong("referralTeammateId", referralTeammate.getTeammateId());
            bundle.putString("referralChallengeName", referralTeammate.getChallenge().title);
            fragment.setArguments(bundle);
        }
        showFragment(fragment, false);
    }

    /**
     * Navigate Listener
     */

    @Override
    public void finishFragment() {
        fragmentHelper.finishFragment();
    }

    @Override
    public void showFragment(Fragment newFragment, boolean shouldTrackLastViewed) {
        fragmentHelper.showFragment(newFragment, shouldTrackLastViewed);
    }

    @Override
    public void popFragmentToParent() {
        fragmentHelper.popFragmentToParent();
    }

    @Override
    protected boolean shouldDisplayInAppNotification() {
        // Returns true so the base class shows in-app notifications on this screen.
        return true;
    }

    /**
     * Held as a single field so the same listener reference that is added can be removed in
     * onDestroy.
     */
    private final IterableInAppManager.Listener inboxListener = this::onNewInboxMessages;

    //From InAppNotification
    private void setUpInboxListener() {
        // The badge is updated immediately, and again each time the in-app manager notifies the
        // listener.
        onNewInboxMessages();
        IterableApi.getInstance().getInAppManager().addListener(inboxListener);
    }

    private void onNewInboxMessages() {
        updateInboxCount();
        InboxFragment.handleRemoveInboxAction();
    }

    private void updateInboxCount() {
        // A count of 3 shows "3"; a count of 0 hides the badge with GONE.
        int count = InboxFragment.getUnreadBellCount(this);

        TextView txtNotificationCount = findViewById(R.id.txtNotificationCount);
        txtNotificationCount.setText(String.valueOf(count));

        txtNotificationCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void showInternetErrorToast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each received refresh shows a loading dialog. The new list then arrives through the
     * teammatesList observer, which calls refreshScreen.
     */
    private final BroadcastReceiver dataRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLoadingDialog(getString(R.string.loading), false);
            teammateViewModel.requestTeammatesList();
        }
    };

}
