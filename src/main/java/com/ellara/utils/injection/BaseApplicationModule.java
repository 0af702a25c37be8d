/*
 * Declares the application-wide Dagger bindings and lists the Android types that can receive
 * member injection. UserDetails and Context come from the Application. Each
 * @ContributesAndroidInjector method is never called; Dagger reads its return type and pairs it
 * with a BaseApplicationModule_Contribute...Injector module. That module puts the type's injector
 * factory into a map keyed by class. At runtime AndroidInjection looks up the object's own class
 * in that map, so a type not listed here fails when it asks to be injected.
 */
package com.ellara.utils.injection;

import android.app.Application;
import android.content.Context;

import com.ellara.DeepLinkActivity;
import com.ellara.FragmentsHolderActivity;
import com.ellara.LandingScreenActivity;
import com.ellara.MainActivity;
import com.ellara.SplashActivity;
import com.ellara.auth.AccountSettingsActivity;
import com.ellara.auth.ChangeEmailActivity;
import com.ellara.auth.ChangePasswordActivity;
import com.ellara.auth.CompleteRegistrationActivity;
import com.ellara.auth.HealthyWagerSignupActivity;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.ProfileSettingsActivity;
import com.ellara.auth.SignupActivity;
import com.ellara.auth.UserDetails;
import com.ellara.auth.facebook.FacebookChangePasswordFragment;
import com.ellara.auth.facebook.FacebookConnectActivity;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.healthywager.funnel.FunnelActivity;
import com.ellara.challenge.healthywager.funnel.GenderFragment;
import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.healthywager.funnel.WeightFragment;
import com.ellara.challenge.step.ChooseDeviceActivity;
import com.ellara.challenge.step.ChooseDeviceFragment;
import com.ellara.challenge.step.DevicesActivity;
import com.ellara.challenge.step.DisconnectDeviceFragment;
import com.ellara.challenge.step.FindOutGoalActivity;
import com.ellara.challenge.step.StepHistoryFragment;
import com.ellara.challenge.step.SyncDeviceFragment;
import com.ellara.challenge.step.devices.HealthConnectActivity;
import com.ellara.challenge.step.devices.SamsungHealthActivity;
import com.ellara.challenge.step.devices.SamsungHealthSyncService;
import com.ellara.challenge.sweepstakes.EntriesFragment;
import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.chat.ChatCommentsFragment;
import com.ellara.chat.ChatFeedActivity;
import com.ellara.chat.ChatFiltersFragment;
import com.ellara.chat.ChatFragment;
import com.ellara.chat.ChatLikersDialogFragment;
import com.ellara.chat.MiniChallengeEntryFragment;
import com.ellara.friends.FriendButtonFragment;
import com.ellara.friends.FriendInviteActivity;
import com.ellara.friends.FriendSearchResultsDialogFragment;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.FriendsActivity;
import com.ellara.friends.connect.FriendConnectActivity;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.gethelp.GetHelpActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity;
import com.ellara.main.MainNavigationActivity;
import com.ellara.main.ui.dashboard.DashboardFragment;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.MyFirebaseMessagingService;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.organization.AdditionalQuestionActivity;
import com.ellara.organization.EnterOrganizationActivity;
import com.ellara.organization.OrganizationRelationshipActivity;
import com.ellara.payments.EllaRaPointManagementActivity;
import com.ellara.payments.PaymentActivity;
import com.ellara.payments.PaymentReceiptActivity;
import com.ellara.payments.PayoutFormActivity;
import com.ellara.payments.TurboBoostActivity;
import com.ellara.payments.TurboBoostLifelinesActivity;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity;
import com.ellara.payments.creditcard.CreditCardFragment;
import com.ellara.payments.history.PaymentsHistoryActivity;
import com.ellara.payments.history.PaymentsHistoryFragment;
import com.ellara.profile.ProfileBannerFragment;
import com.ellara.profile.ProgressGraphFragment;
import com.ellara.profile.RibbonFragment;
import com.ellara.referrals.EmailInviteFragment;
import com.ellara.referrals.ReferralFragment;
import com.ellara.referrals.ReferralNonHealthyWagerFragment;
import com.ellara.support.SupportFeedActivity;
import com.ellara.team.CreateTeamOptionActivity;
import com.ellara.team.EditTeamActivity;
import com.ellara.team.TeamChoiceActivity;
import com.ellara.team.TeamProfileFragment;
import com.ellara.team.TeamStepsActivity;
import com.ellara.teammate.TeammateBannerFragment;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.TeammateProfileFragment;
import com.ellara.utils.image.CameraPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity;
import com.ellara.utils.webservices.standings.StandingsFragment;
import com.ellara.weighins.GalleryActivity;
import com.ellara.weighins.PreviewOfStepsFragment;
import com.ellara.weighins.ReuseWeighInDialogFragment;
import com.ellara.weighins.ShareWeighInsImageActivity;
import com.ellara.weighins.UnVerifiedWeighInsFragment;
import com.ellara.weighins.VerifiedWeighInsEditFragment;
import com.ellara.weighins.WeighInsListFragment;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment;
import com.ellara.weighins.videoCapture.WeighinVideoActivity;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity;
import com.ellara.winner.HealthyWagerWinnerStoryActivity;
import com.ellara.winner.HealthywagerWinnerQAActivity;
import com.ellara.winner.MightBeAWinnerActivity;
import com.ellara.winner.SuccessStoryFragment;
import com.ellara.winner.WinnerBannerFragment;
import com.ellara.winner.WinnerConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BaseApplicationModule {
    /**
     * Carries no scope annotation, so Dagger calls this method for each UserDetails request;
     * whether callers share one object depends only on what UserDetails.getInstance returns.
     */
    @Provides
    static UserDetails provideUserDetails(Application application) {
        // Passes the application context rather than an activity, so the result is not tied to any
        // one screen's lifetime; the Application has to be bound in the parent component for this
        // parameter to resolve.
        return UserDetails.getInstance(application.getApplicationContext());
    }

    /**
     * Any injected Context is the Application itself, never the activity or fragment being
     * injected, so it carries no activity theme or window; code that needs those has to take them
     * from its own host.
     */
    @Binds
    abstract Context bindContext(Application application);

    //All Contributors
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    /**
     * Fragments are registered at the same level as activities, so each fragment's subcomponent is
     * a child of the component that installs this module, not of its host activity's subcomponent,
     * and it sees only bindings from that parent.
     */
    @ContributesAndroidInjector
    abstract InboxFragment contributeInboxFragment();

    @ContributesAndroidInjector
    abstract ChatFragment contributeChatFragmentInjector();

    @ContributesAndroidInjector
    abstract ChatCommentsFragment contributeChatCommentsFragmentInjector();

    @ContributesAndroidInjector
    abstract ChatLikersDialogFragment contributeChatLikersDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract ChatFiltersFragment contributeChatFiltersFragmentInjector();

    /**
     * Dagger keys the injector by the return type, not the method name, so this line registers
     * FriendSearchResultsDialogFragment; the name only shapes the paired module name,
     * BaseApplicationModule_ContributeFragmentInjector.
     */
    @ContributesAndroidInjector
    abstract FriendSearchResultsDialogFragment contributeFragmentInjector();

    @ContributesAndroidInjector
    abstract FriendStatsFragment contributeFriendStatsFragmentInjector();

    @ContributesAndroidInjector
    abstract FriendButtonFragment contributeFriendButtonFragmentInjector();

    @ContributesAndroidInjector
    abstract EmailInviteFragment contributeEmailInviteFragmentInjector();

    @ContributesAndroidInjector
    abstract ReferralFragment contributeReferralFragmentInjector();

    @ContributesAndroidInjector
    abstract ReferralNonHealthyWagerFragment contributeReferralNonHealthyWagerFragment();

    @ContributesAndroidInjector
    abstract ChallengeDirectoryFragment contributeChallengeDirectoryFragmentInjector();

    @ContributesAndroidInjector
    abstract StandingsFragment contributeStandingsFragmentInjector();

    @ContributesAndroidInjector
    abstract TeamProfileFragment contributeTeamProfileFragmentInjector();

    /**
     * This registers TeammateProfileFragment only; TeammateProfileActivity is a separate class and
     * has its own entry further down.
     */
    @ContributesAndroidInjector
    abstract TeammateProfileFragment contributeMemberProfileExpandableFragmentInjector();

    @ContributesAndroidInjector
    abstract TeammateBannerFragment contributeTeammateBannerFragmentInjector();

    @ContributesAndroidInjector
    abstract WeighInsListFragment contributeWeighInsListFragmentInjector();

    @ContributesAndroidInjector
    abstract PreviewOfStepsFragment contributePreviewOfStepsFragmentInjector();

    @ContributesAndroidInjector
    abstract ReuseWeighInDialogFragment contributeReuseWeighInDialogFragmentInjector();

    @ContributesAndroidInjector
    abstract StepHistoryFragment contributeStepHistoryFragmentInjector();

    @ContributesAndroidInjector
    abstract ProfileBannerFragment contributeProfileBannerFragment();

    @ContributesAndroidInjector
    abstract RibbonFragment contributeRibbonFragment();

    @ContributesAndroidInjector
    abstract ProgressGraphFragment contributeProgressGraphFragmentInjector();

    @ContributesAndroidInjector
    abstract PaymentsHistoryFragment contributePaymentsFragmentInjector();

    @ContributesAndroidInjector
    abstract CreditCardFragment contributeCreditCardFragmentInjector();

    /**
     * Dialog fragments go through the same fragment lookup as plain fragments, so
     * ScratchOffDialogFragment and the other dialog entries register the same way.
     */
    @ContributesAndroidInjector
    abstract ScratchOffDialogFragment contributeScratchOffDialogFragment();

    @ContributesAndroidInjector
    abstract EntriesFragment contributeEntriesFragment();

    @ContributesAndroidInjector
    abstract WinnerBannerFragment contributeWinnerBannerFragmentInjector();

    @ContributesAndroidInjector
    abstract SuccessStoryFragment contributeSuccessStoryFragmentInjector();

    @ContributesAndroidInjector
    abstract MiniChallengeEntryFragment contributeMiniChallengeEntryFragmentInjector();

    @ContributesAndroidInjector
    abstract VerifiedWeighInsEditFragment contributeVerifiedWeighinsEditFragment();

    @ContributesAndroidInjector
    abstract UnVerifiedWeighInsFragment contributeUnVerifiedWeighInsFragmentInjector();

    @ContributesAndroidInjector
    abstract SubmissionInfoFragment contributeSubmissionInfoFragmentInjector();

    /**
     * No modules are listed in this or any other contributor annotation here, so every
     * subcomponent gets only what its parent component provides, such as UserDetails and Context.
     */
    @ContributesAndroidInjector
    abstract ChallengeDirectoryActivity contributeChallengeDirectoryActivityInjector();

    @ContributesAndroidInjector
    abstract PaymentActivity contributePaymentActivity();

    @ContributesAndroidInjector
    abstract FunnelActivity contributeFunnelActivity();

    @ContributesAndroidInjector
    abstract MakeNewBetActivity contributeMakeNewBetActivityInjector();

    @ContributesAndroidInjector
    abstract DevicesActivity contributeDevicesActivity();

    @ContributesAndroidInjector
    abstract StepOneActivity contributeStepOneActivityInjector();

    @ContributesAndroidInjector
    abstract PrizeRevealActivity contributePrizeRevealActivityInjector();

    @ContributesAndroidInjector
    abstract FragmentsHolderActivity contributeFragmentsHolderActivity();

    @ContributesAndroidInjector
    abstract PaymentsHistoryActivity contributePaymentsHistoryActivity();

    @ContributesAndroidInjector
    abstract LandingScreenActivity contributeLandingScreenActivity();

    @ContributesAndroidInjector
    abstract CompleteRegistrationActivity contributeCompleteRegistrationActivityInjector();

    @ContributesAndroidInjector
    abstract HealthyWagerSignupActivity contributeHealthyWagerSignupActivityInjector();

    /**
     * GenderFragment and WeightFragment are fragments even though they sit among activities;
     * declaration order has no effect, because lookup goes by class key, not position.
     */
    @ContributesAndroidInjector
    abstract GenderFragment contributeSelectGenderActivityInjector();

    @ContributesAndroidInjector
    abstract WeightFragment contributeSelectWeightActivityInjector();

    @ContributesAndroidInjector
    abstract ShareWeighInsImageActivity contributeShareWeighInsImageActivityInjector();

    @ContributesAndroidInjector
    abstract EllaRaPointManagementActivity contributePointManagementFragmentInjector();

    @ContributesAndroidInjector
    abstract PaymentReceiptActivity contributePaymentReceiptActivityInjector();

    @ContributesAndroidInjector
    abstract ProfileSettingsActivity contributeProfileSettingsFragmentInjector();

    /**
     * The paired module is BaseApplicationModule_ContributeAccountSettingsFragmentInjector; its
     * name follows this method's name, while its ClassKey, AccountSettingsActivity, follows the
     * return type.
     */
    @ContributesAndroidInjector
    abstract AccountSettingsActivity contributeAccountSettingsFragmentInjector();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity contributeChangePasswordActivityInjector();

    @ContributesAndroidInjector
    abstract GalleryActivity contributeGalleryActivityInjector();

    @ContributesAndroidInjector
    abstract TurboBoostActivity contributeTurboBoostActivityInjector();

    @ContributesAndroidInjector
    abstract TurboBoostLifelinesActivity contributeTurboBoostLifelinesActivityInjector();

    @ContributesAndroidInjector
    abstract FindOutGoalActivity contributeFindOutGoalActivityInjector();

    @ContributesAndroidInjector
    abstract TeamStepsActivity contributeTeamStepsActivityInjector();

    @ContributesAndroidInjector
    abstract MainNavigationActivity contributeMainNavigationActivity();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector
    abstract SignupActivity contributeSignupActivityInjector();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivityInjector();

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivityInjector();

    @ContributesAndroidInjector
    abstract SupportFeedActivity contributeFriendPostActivityInjector();

    @ContributesAndroidInjector
    abstract FriendConnectActivity contributeFriendConnectActivity();

    @ContributesAndroidInjector
    abstract FriendConnectUpSellActivity contributeFriendConnectUpSellActivity();

    @ContributesAndroidInjector
    abstract FacebookConnectActivity contributeFacebookConnectActivityInjector();

    @ContributesAndroidInjector
    abstract ChangeEmailActivity contributeChangeEmailActivity();

    @ContributesAndroidInjector
    abstract FriendInviteActivity contributeFriendInviteActivityInjector();

    @ContributesAndroidInjector
    abstract DeepLinkActivity contributeDeepLinkActivity();

    @ContributesAndroidInjector
    abstract SamsungHealthActivity contributeSamsungHealthActivityInjector();

    @ContributesAndroidInjector
    abstract ChooseDeviceActivity contributeChooseDeviceActivityInjector();

    @ContributesAndroidInjector
    abstract HealthConnectActivity contributeHealthConnectActivityInjector();

    @ContributesAndroidInjector
    abstract AddAnotherChallengeActivity contributeAddAnotherChallengeActivityInjector();

    @ContributesAndroidInjector
    abstract GalleryPickerActivity contributeGalleryPickerActivityInjector();

    @ContributesAndroidInjector
    abstract WeighinVideoActivity contributeWeighinVideoActivity();

    @ContributesAndroidInjector
    abstract CameraPickerActivity contributeCameraPickerActivityInjector();

    @ContributesAndroidInjector
    abstract FriendsActivity contributeFriendActivityInjector();

    @ContributesAndroidInjector
    abstract ChatFeedActivity contributeChatFeedActivity();

    @ContributesAndroidInjector
    abstract TeamChoiceActivity contributeTeamChoiceActivityInjector();

    /**
     * Pairs with BaseApplicationModule_ContributeActivityInjector, whose ClassKey is
     * EditTeamActivity.
     */
    @ContributesAndroidInjector
    abstract EditTeamActivity contributeActivityInjector();

    @ContributesAndroidInjector
    abstract CreateTeamOptionActivity contributeCreateTeamOptionActivityInjector();

    @ContributesAndroidInjector
    abstract LandingWebViewActivity contributeLandingWebViewActivityInjector();

    /**
     * DisconnectDeviceFragment, ChooseDeviceFragment and SyncDeviceFragment are registered in
     * their own right, not through ChooseDeviceActivity or DevicesActivity, since injection is
     * looked up per class.
     */
    @ContributesAndroidInjector
    abstract DisconnectDeviceFragment contributeDisconnectDeviceFragmentInjector();

    @ContributesAndroidInjector
    abstract ChooseDeviceFragment contributeChooseDeviceFragmentInjector();

    @ContributesAndroidInjector
    abstract SyncDeviceFragment contributeSyncDeviceFragmentInjector();

    @ContributesAndroidInjector
    abstract FacebookChangePasswordFragment contributeFacebookChangePasswordFragmentInjector();

    @ContributesAndroidInjector
    abstract EnterOrganizationActivity  contributeEnterOrganizationActivityInjector();

    @ContributesAndroidInjector
    abstract OrganizationRelationshipActivity  contributeOrganizationRelationshipActivityInjector();

    @ContributesAndroidInjector
    abstract AdditionalQuestionActivity  contributeAdditionalQuestionActivityInjector();

    /**
     * Services use the same class-keyed map as activities and fragments; a service that asks for
     * injection finds its factory only if its exact class is listed, as here.
     */
    @ContributesAndroidInjector
    abstract SamsungHealthSyncService  contributeSamsungHealthSyncServiceInjector();

    /**
     * The key is MyFirebaseMessagingService itself, not its messaging base class, because lookup
     * uses the instance's runtime class.
     */
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingServiceInjector();

    @ContributesAndroidInjector
    abstract NotificationIntentActivity contributeNotificationIntentActivityInjector();

    /**
     * Each contributed type may appear only once. Two contributors with the same return type would
     * put two entries under one ClassKey, and Dagger rejects that as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract  BuyMoreTimePaymentActivity contributeBuyMoreTimePaymentActivityInjector();

    @ContributesAndroidInjector
    abstract  HealthywagerWinnerQAActivity contributeHealthywagerWinnerQAActivity();

    @ContributesAndroidInjector
    abstract  PayoutFormActivity contributePayoutFormActivityInjector();

    @ContributesAndroidInjector
    abstract  WinnerConfirmationActivity contributeWinnerConfirmationActivityInjector();

    @ContributesAndroidInjector
    abstract TeammateProfileActivity contributeTeammateProfileActivity();

    @ContributesAndroidInjector
    abstract  MightBeAWinnerActivity contributeMightBeAWinnerActivity();

    @ContributesAndroidInjector
    abstract  HealthyWagerWinnerStoryActivity contributeHealthyWagerWinnerStoryActivity();

    @ContributesAndroidInjector
    abstract  HealthyWagerWinnerConfirmationActivity contributeHealthyWagerWinnerConfirmationActivity();

    @ContributesAndroidInjector
    abstract RequestAccountDeletionActivity contributeRequestAccountDeletionActivity();

    @ContributesAndroidInjector
    abstract  GetHelpActivity contributeGetHelpActivity();
    /**
     * RequestAccountDeletionActivity and RequestAccountDeletionHwagerActivity each need their own
     * entry; a shared superclass would not let one entry serve both, because lookup uses the
     * runtime class.
     */
    @ContributesAndroidInjector
    abstract RequestAccountDeletionHwagerActivity contributeRequestAccountDeletionHwagerActivity();
}
