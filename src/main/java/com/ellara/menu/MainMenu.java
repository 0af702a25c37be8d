/*
 * Drives the app's navigation drawer: it routes taps on fixed menu entries to a MainMenuController
 * and rebuilds the dynamic parts of the menu from a UserDetails object. The full constructor wires
 * the item listener and the version label onto the drawer's NavigationView. setUserDetails then
 * fills the header binding and calls updateMenu, which lists one submenu entry per teammate
 * challenge and toggles the invite, boost and bmt entries. setTeammates and
 * handleHealthyWagerButton both read the stored userDetails, so setUserDetails has to run before
 * them.
 */
package com.ellara.menu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.ChallengeOpener;
import com.ellara.databinding.MenuHeaderBinding;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;

import org.joda.time.DateTime;

public class MainMenu {
    /**
     * Key under which a profile picture URL is read from shared preferences each time the drawer
     * opens.
     */
    private static final String PREFS_USER_IMAGE = "userImage";
    private final Activity activity;
    private final MainMenuController controller;
    /**
     * Package-visible. It stays null when the two-argument constructor is used, which makes
     * updateMenu return without touching any menu.
     */
    NavigationView navigationView;
    private boolean onlySupportsUser;
    private MenuHeaderBinding headerBinding;
    private UserDetails userDetails;
    private DrawerLayout drawer;

    public boolean isOpen() {
        return drawer.isOpen();
    }

    /**
     * Looks up the NavigationView inside the given drawer by id, then installs the item listener
     * and the version label. Both of those steps need navigationView to be set first.
     */
    public MainMenu(Activity activity, MainMenuController controller, DrawerLayout drawer, MenuHeaderBinding headerBinding) {
        this.activity = activity;
        this.controller = controller;
        this.onlySupportsUser = false;
        this.headerBinding = headerBinding;
        this.drawer = drawer;

        navigationView = drawer.findViewById(R.id.menu_view);

        setupListeners();
        setupVersion();
    }

    /**
     * Inflates its own header binding instead of receiving one, and sets neither drawer nor
     * navigationView. In this form, setUserDetails updates only the header.
     */
    public MainMenu(Activity activity, MainMenuController controller) {
        this.activity = activity;
        this.controller = controller;
        this.onlySupportsUser = false;

        createHeader();
    }

    private void setupVersion() {
        // The span covers the string from index 0 to its length, so the whole title is dark gray;
        // it then becomes the title of the version_group menu item.
        SpannableString s = new SpannableString("SampleApp v5.4.9");
        s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
        navigationView.getMenu().findItem(R.id.version_group).setTitle(s);
    }

    private void setupListeners() {
        // One listener handles every fixed menu item by id. Most cases close the drawer, log the
        // tap through CrashReportHelper and call one controller method. The FAQ, rules, store and
        // logout cases leave the drawer open, and a few cases call the controller before closing
        // it.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.find_healthy_wager:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Find Healthy Wager clicked");
                        handleHealthyWagerButton();
                        return true;
                    case R.id.menu_invite_lifelines:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Invite Lifelines clicked");
                        controller.openFriendsInvite();
                        return true;
                    case R.id.find_all_challenges:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Find All Challenges clicked");
                        // The two flags select step and weight challenges: all challenges pass
                        // false and false, weight loss passes false and true, and steps pass true
                        // and false.
                        controller.openFindChallenge(false, false);
                        return true;
                    case R.id.find_weight_loss_challenge:
                        controller.openFindChallenge(false, true);
                        drawer.close();
                        CrashReportHelper.getInstance().log("Find Weight Loss Challenge clicked");
                        return true;
                    case R.id.find_step_challenge:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Find Step Challenge clicked");
                        controller.openFindChallenge(true, false);
                        return true;
                    case R.id.menu_faqs:
                        CrashReportHelper.getInstance().log("FAQs clicked");
                        // External pages go through controller.openURL with a fixed address, and
                        // the drawer is not closed here.
                        controller.openURL("https://www.app-maker.example/faq/frequently-asked-questions/");
                        return true;
                    case R.id.menu_rules:
                        CrashReportHelper.getInstance().log("Rules clicked");
                        controller.openURL("https://www.app-maker.example/rules/official-rules/");
                        return true;
                    case R.id.menu_hw_store:
                        CrashReportHelper.getInstance().log("HW Store clicked");
                        controller.openURL("https://store.app-maker.example/");
                        return true;
                    case R.id.menu_payment_history:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Payment History clicked");
                        controller.openPaymentSettings();
                        return true;
                    case R.id.menu_privacy_policy:
                        controller.openPrivacyPolicy();
                        CrashReportHelper.getInstance().log("Privacy Policy clicked");
                        drawer.close();
                        return true;
                    case R.id.menu_steps:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Steps clicked");
                        controller.openStepsHistory();
                        return true;
                    case R.id.menu_weigh_in:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Weigh In clicked");
                        controller.openWeighInHistory();
                        return true;
                    case R.id.menu_get_help:
                        controller.openGetHelp();
                        CrashReportHelper.getInstance().log("Get Help clicked");
                        drawer.close();
                        return true;

                    case R.id.menu_change_password:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Change Password clicked");
                        controller.openChangePassword();
                        return true;

                    case R.id.menu_devices:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Devices clicked");
                        controller.openDeviceSettings();
                        return true;

                    case R.id.menu_menu_rate_our_apprules:
                        controller.openRateApp();
                        CrashReportHelper.getInstance().log("Rate Our App clicked");
                        drawer.close();
                        return true;

                    case R.id.menu_account:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Account clicked");
                        controller.openAccountSettings();
                        return true;

                    case R.id.menu_email_notifications:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Email Notifications clicked");
                        controller.openNotificationSettings();
                        return true;

                    case R.id.menu_profile:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Profile clicked");
                        controller.openProfileSettings();
                        return true;

                    case R.id.menu_view_lifelines:
                        drawer.close();
                        CrashReportHelper.getInstance().log("View Lifelines clicked");
                        controller.openFriendsSettings();
                        return true;

                    case R.id.menu_hw_points:
                        drawer.close();
                        CrashReportHelper.getInstance().log("HW Points clicked");
                        controller.openPointsSettings();
                        return true;

                    case R.id.menu_boost:
                        drawer.close();
                        CrashReportHelper.getInstance().log("Boost clicked");
                        controller.openInvite();
                        return true;

                    case R.id.menu_bmt:
                        drawer.close();
                        CrashReportHelper.getInstance().log("BMT clicked");
                        controller.openBMT();
                        return true;

                    // Logout only logs and delegates; the drawer is left as it is.
                    case R.id.menu_logout:
                        CrashReportHelper.getInstance().log("Logout clicked");
                        controller.openLogout();
                        return true;
                }
                // Any id not matched above returns false, which tells NavigationView that this
                // listener did not handle the selection.
                return false;
            }
        });
    }

    private void createHeader() {
        // Inflates menu_header with no parent and without attaching it, giving a detached binding
        // held only by this object.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.menu_header, null, false);
    }

    /**
     * Chooses between opening the funnel and showing the funnel popup. With no active wager, the
     * funnel opens. An active wager with no end date shows the popup. Otherwise the days left
     * decide: an end date 30 days away opens the funnel, while one 90 days away shows the popup.
     */
    public void handleHealthyWagerButton() {
        // userDetails must already be set by setUserDetails, because its teammate list is read
        // here.
        if (!HealthyWagerHelper.hasActiveHealthyWager(userDetails.getTeammatesList())) {
            controller.openHWagerFunnel();
        } else {
            Teammate healthyWager = HealthyWagerHelper.getHealthyWager(userDetails.getTeammatesList());

            // A null end date gives the same result as a far-off end: the popup, not the funnel.
            if (healthyWager.getEndDate() == null) {
                controller.presentHWagerFunnelPopup();
            } else {
                // Open the funnel when the current Healthy Wager ends within 60 days
                if (DateUtils.getDaysUntilDate(DateTime.parse(healthyWager.getEndDate())) < 60) {
                    controller.openHWagerFunnel();
                } else {
                    controller.presentHWagerFunnelPopup();
                }
            }
        }
    }

    /**
     * Stores the details, copies the only-supports-user flag, fills the header name and picture,
     * then rebuilds the menu. The same object later backs setTeammates and the wager checks.
     */
    public void setUserDetails(UserDetails details) {
        userDetails = details;
        onlySupportsUser = details.getOnlySupportsUser();

        headerBinding.setUserName(details.getFullName());
        headerBinding.setUserPictureUrl(details.getUserProfileImage());

        updateMenu(details);
    }

    /**
     * An entry is disabled only when its teammate is a healthy wager that cannot open its
     * challenge; a teammate that is not a healthy wager is always enabled.
     */
    private boolean isDisabled(Teammate item) {
        return item.isHealthyWager() && !item.canOpenChallenge();
    }

    /**
     * Rebuilds the menu for the given teammates. setUserDetails must have run first.
     */
    public void setTeammates(TeammatesList teammates) {
        // Hands the list to the stored details object, then rebuilds the menu from that object
        // rather than from the argument.
        userDetails.setTeammatesList(teammates);
        updateMenu(userDetails);
    }

    public void open() {
        // Reloads the picture URL from the private healthy_wage_user_data preferences on every
        // open, using the default when the key is absent. This overwrites the URL set by
        // setUserDetails.
        SharedPreferences prefs = activity.getSharedPreferences("healthy_wage_user_data", Context.MODE_PRIVATE);
        String userPictureUrl = prefs.getString(PREFS_USER_IMAGE, "");
        headerBinding.setUserPictureUrl(userPictureUrl);

        drawer.open();
    }

    public void close() {
        drawer.close();
    }

    private void updateMenu(UserDetails details) {

        // Null only for a menu built with the two-argument constructor, in which case nothing
        // below runs.
        if (navigationView == null) {
            return;
        }

        NavigationView navigationView = this.navigationView;

        // The challenges group may be missing from the menu; the null check skips the challenge
        // list but still updates the other entries below.
        MenuItem item = navigationView.getMenu().findItem(R.id.challenges_group);

        if (item != null) {
            item.setVisible(!details.getTeammatesList().isEmpty());

            // Clearing the submenu before re-adding stops repeated calls from duplicating entries:
            // with three teammates, each call leaves exactly three.
            item.getSubMenu().clear();

            for (Teammate teammate : details.getTeammatesList()) {
                // Each click lambda captures this value for its own teammate, so every entry keeps
                // the enabled state it had when the menu was built.
                boolean canOpen = !isDisabled(teammate);

                // Every dynamic entry shares group 0, id 0 and order 0. Entries are told apart
                // only by their own click listeners, not by id.
                item.getSubMenu().add(0, 0, 0, teammate.getChallenge().title)
                        .setOnMenuItemClickListener(item1 -> {
                            if (canOpen) {
                                drawer.close();
                                controller.openChallenge(teammate);
                            }
                            return true;
                        })
                        .setEnabled(canOpen);
            }
        }

        MenuItem inviteLifelinesItem = navigationView.getMenu().findItem(R.id.menu_invite_lifelines);

        // Don't show "Invite Lifelines" if the user doesn't have a Healthy Wager
        inviteLifelinesItem.setVisible(false);
        // The item is hidden first and shown as soon as one teammate is a healthy wager, so an
        // empty list leaves it hidden.
        for (Teammate teammate : details.getTeammatesList()) {
            if (teammate.isHealthyWager()) {
                inviteLifelinesItem.setVisible(true);
                break;
            }
        }

        // These read the userDetails field rather than the parameter. Both callers pass that same
        // field, so the results match the list used above.
        boolean hasActiveHealthyWager = HealthyWagerHelper.hasActiveHealthyWager(userDetails.getTeammatesList());
        boolean hasHealthyWager = HealthyWagerHelper.hasHealthyWager(userDetails.getTeammatesList());

        // Boost needs any healthy wager and bmt needs an active one. When hasHealthyWager is true
        // and hasActiveHealthyWager is false, boost shows and bmt stays hidden.
        navigationView.getMenu().findItem(R.id.menu_boost).setVisible(hasHealthyWager);
        navigationView.getMenu().findItem(R.id.menu_bmt).setVisible(hasActiveHealthyWager);
    }

    /**
     * Callbacks the menu uses to open screens. openChallenge, which the dynamic entries call, is
     * inherited through ChallengeOpener.
     */
    public interface MainMenuController extends ChallengeOpener {
        void openPaymentSettings();

        void openChangePassword();

        void openDeviceSettings();

        void openAccountSettings();

        void openBMT();

        void openFacebookSettings();

        void openFriendsSettings();

        void openFriendsInvite();

        void openNotificationSettings();

        void openSyncStepSettings();

        void openProfileSettings();

        void openReferrals();

        void openStepsHistory();

        void openWeighInHistory();

        void openInvite();

        void openPointsSettings();

        void openGetHelp();

        void openLogout();

        void openHWagerFunnel();

        void presentHWagerFunnelPopup();

        void openRateApp();

        void openURL(String s);

        void openPrivacyPolicy();

        /**
         * Both flags are nullable Boolean, but every call in this class passes non-null values.
         */
        void openFindChallenge(@Nullable Boolean stepChallenge, @Nullable Boolean weightChallenge);
    }
}
