package com.ellara.utils.injection;

import com.google.common.collect.ImmutableMap;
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

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point that builds the application-wide injection graph. Android classes the framework
 * instantiates itself (activities, fragments, services) get their dependencies through the
 * class-to-factory map built below, not through constructors.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Concrete graph behind BaseApplicationComponent. Each Provider field below hands out the
   * factory for one per-class subcomponent. Every provider read by the map method must be assigned
   * before that method runs.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Value for the AccountSettingsActivity.class key. The holder's name does not have to match
     * the class it serves; only the pairing made in the map counts.
     */
    private Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    /**
     * Value for the AddAnotherChallengeActivity.class key. Each get() yields a factory, and each
     * call to that factory's create is meant to give one activity instance its own subcomponent.
     */
    private Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory> addAnotherChallengeActivitySubcomponentFactoryProvider;

    /**
     * Value for the AdditionalQuestionActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory> additionalQuestionActivitySubcomponentFactoryProvider;

    /**
     * Value for the BuyMoreTimePaymentActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory> buyMoreTimePaymentActivitySubcomponentFactoryProvider;

    /**
     * Value for the CameraPickerActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory> cameraPickerActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChallengeDirectoryActivity.class key. It is kept apart from the fragment's
     * provider below because the map is matched by exact class, not by screen.
     */
    private Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory> challengeDirectoryActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChallengeDirectoryFragment.class key. This fragment is injected on its own and
     * does not borrow its host activity's subcomponent.
     */
    private Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory> challengeDirectoryFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChangeEmailActivity.class key. Its holder name lacks the Injector suffix most
     * others carry; the map uses it the same way.
     */
    private Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChangePasswordActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChatCommentsFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory> chatCommentsFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatFeedActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory> chatFeedActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChatFiltersFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory> chatFiltersFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatLikersDialogFragment.class key. Dialog fragments are looked up the same
     * way as other fragments, so they need their own entry.
     */
    private Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory> chatLikersDialogFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChooseDeviceActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory> chooseDeviceActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChooseDeviceFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

    /**
     * Value for the CompleteRegistrationActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory> completeRegistrationActivitySubcomponentFactoryProvider;

    /**
     * Value for the CreateTeamOptionActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory> createTeamOptionActivitySubcomponentFactoryProvider;

    /**
     * Value for the CreditCardFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    /**
     * Value for the DashboardFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Value for the DeepLinkActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * Value for the DevicesActivity.class key, which is the last entry put into the map.
     */
    private Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory> devicesActivitySubcomponentFactoryProvider;

    /**
     * Value for the DisconnectDeviceFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory> disconnectDeviceFragmentSubcomponentFactoryProvider;

    /**
     * Value for the EditTeamActivity.class key, which is the first entry put into the map. It is
     * held under a generic ContributeActivityInjector holder, yet it serves only this class.
     */
    private Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory> editTeamActivitySubcomponentFactoryProvider;

    /**
     * Value for the EntriesFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;

    /**
     * Builds the lookup table from an injectable class to the provider of its injector factory.
     * The dagger.android dispatching injector reads this table using the concrete runtime class of
     * the instance. Because of that, a subclass of a listed class finds no entry unless it is
     * listed itself, and injecting it fails instead of falling back to the parent's factory.
     * Provider fields are read when this method runs, not captured earlier. If it is called before
     * they are assigned, ImmutableMap rejects the null value with a NullPointerException. A new
     * map is built on every call, so callers should not rely on getting the same instance twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 105 matches the 105 put calls below, so the builder does not need to
      // grow. Adding an entry without raising the hint still works; the builder simply grows.
      // build() throws IllegalArgumentException if the same class is put twice, so each class may
      // appear only once. The raw (Provider) casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's generics rules. The casts are unchecked,
      // so pairing a class with another class's provider compiles. The mismatch only surfaces when
      // that class is injected. Order of the put calls does not affect lookup; it only sets
      // iteration order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                  105)
              .put(EditTeamActivity.class, (Provider) BaseApplicationComponentImpl.this.editTeamActivitySubcomponentFactoryProvider)
              .put(FriendSearchResultsDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendSearchResultsDialogFragmentSubcomponentFactoryProvider)
              .put(ReferralFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.referralFragmentSubcomponentFactoryProvider)
              .put(FriendsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.friendsActivitySubcomponentFactoryProvider)
              .put(FriendButtonFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.friendButtonFragmentSubcomponentFactoryProvider)
              .put(FriendInviteActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.friendInviteActivitySubcomponentFactoryProvider)
              .put(TeammateProfileFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateProfileFragmentSubcomponentFactoryProvider)
              .put(SupportFeedActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.supportFeedActivitySubcomponentFactoryProvider)
              .put(FriendStatsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.friendStatsFragmentSubcomponentFactoryProvider)
              .put(PrizeRevealActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.prizeRevealActivitySubcomponentFactoryProvider)
              .put(TeamProfileFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.teamProfileFragmentSubcomponentFactoryProvider)
              .put(UnVerifiedWeighInsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .unVerifiedWeighInsFragmentSubcomponentFactoryProvider)
              .put(SubmissionInfoFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.submissionInfoFragmentSubcomponentFactoryProvider)
              .put(StandingsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.standingsFragmentSubcomponentFactoryProvider)
              .put(WinnerConfirmationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .winnerConfirmationActivitySubcomponentFactoryProvider)
              .put(EllaRaPointManagementActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .ellaRaPointManagementActivitySubcomponentFactoryProvider)
              .put(PayoutFormActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.payoutFormActivitySubcomponentFactoryProvider)
              .put(AddAnotherChallengeActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .addAnotherChallengeActivitySubcomponentFactoryProvider)
              .put(ChallengeDirectoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .challengeDirectoryActivitySubcomponentFactoryProvider)
              .put(ChallengeDirectoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .challengeDirectoryFragmentSubcomponentFactoryProvider)
              .put(ChangePasswordActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .changePasswordActivitySubcomponentFactoryProvider)
              .put(CompleteRegistrationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .completeRegistrationActivitySubcomponentFactoryProvider)
              .put(VerifiedWeighInsEditFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .verifiedWeighInsEditFragmentSubcomponentFactoryProvider)
              .put(LoginActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.loginActivitySubcomponentFactoryProvider)
              .put(MainActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.mainActivitySubcomponentFactoryProvider)
              .put(MakeNewBetActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.makeNewBetActivitySubcomponentFactoryProvider)
              .put(PaymentReceiptActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.paymentReceiptActivitySubcomponentFactoryProvider)
              .put(GenderFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.genderFragmentSubcomponentFactoryProvider)
              .put(WeightFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.weightFragmentSubcomponentFactoryProvider)
              .put(ShareWeighInsImageActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .shareWeighInsImageActivitySubcomponentFactoryProvider)
              .put(SignupActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.signupActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.splashActivitySubcomponentFactoryProvider)
              .put(TeamChoiceActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.teamChoiceActivitySubcomponentFactoryProvider)
              .put(ChooseDeviceActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chooseDeviceActivitySubcomponentFactoryProvider)
              .put(FindOutGoalActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.findOutGoalActivitySubcomponentFactoryProvider)
              .put(MyFirebaseMessagingService.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .myFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(AccountSettingsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .accountSettingsActivitySubcomponentFactoryProvider)
              .put(ProgressGraphFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .progressGraphFragmentSubcomponentFactoryProvider)
              .put(WeighInsListFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .weighInsListFragmentSubcomponentFactoryProvider)
              .put(TeammateBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateBannerFragmentSubcomponentFactoryProvider)
              .put(WinnerBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.winnerBannerFragmentSubcomponentFactoryProvider)
              .put(ChooseDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chooseDeviceFragmentSubcomponentFactoryProvider)
              .put(StepHistoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .stepHistoryFragmentSubcomponentFactoryProvider)
              .put(SyncDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .syncDeviceFragmentSubcomponentFactoryProvider)
              .put(DisconnectDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .disconnectDeviceFragmentSubcomponentFactoryProvider)
              .put(EmailInviteFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.emailInviteFragmentSubcomponentFactoryProvider)
              .put(AdditionalQuestionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .additionalQuestionActivitySubcomponentFactoryProvider)
              .put(EnterOrganizationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .enterOrganizationActivitySubcomponentFactoryProvider)
              .put(LandingWebViewActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .landingWebViewActivitySubcomponentFactoryProvider)
              .put(OrganizationRelationshipActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .organizationRelationshipActivitySubcomponentFactoryProvider)
              .put(TeamStepsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teamStepsActivitySubcomponentFactoryProvider)
              .put(GalleryPickerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .galleryPickerActivitySubcomponentFactoryProvider)
              .put(CameraPickerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .cameraPickerActivitySubcomponentFactoryProvider)
              .put(ChatFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.chatFragmentSubcomponentFactoryProvider)
              .put(ChatFiltersFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.chatFiltersFragmentSubcomponentFactoryProvider)
              .put(ChatLikersDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatLikersDialogFragmentSubcomponentFactoryProvider)
              .put(ChatCommentsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatCommentsFragmentSubcomponentFactoryProvider)
              .put(FacebookConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .facebookConnectActivitySubcomponentFactoryProvider)
              .put(NotificationIntentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .notificationIntentActivitySubcomponentFactoryProvider)
              .put(HealthyWagerSignupActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerSignupActivitySubcomponentFactoryProvider)
              .put(GalleryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .galleryActivitySubcomponentFactoryProvider)
              .put(ProfileSettingsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .profileSettingsActivitySubcomponentFactoryProvider)
              .put(CreditCardFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .creditCardFragmentSubcomponentFactoryProvider)
              .put(CreateTeamOptionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .createTeamOptionActivitySubcomponentFactoryProvider)
              .put(PaymentsHistoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .paymentsHistoryFragmentSubcomponentFactoryProvider)
              .put(BuyMoreTimePaymentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .buyMoreTimePaymentActivitySubcomponentFactoryProvider)
              .put(MiniChallengeEntryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .miniChallengeEntryFragmentSubcomponentFactoryProvider)
              .put(PreviewOfStepsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .previewOfStepsFragmentSubcomponentFactoryProvider)
              .put(FacebookChangePasswordFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .facebookChangePasswordFragmentSubcomponentFactoryProvider)
              .put(StepOneActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .stepOneActivitySubcomponentFactoryProvider)
              .put(ReferralNonHealthyWagerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .referralNonHealthyWagerFragmentSubcomponentFactoryProvider)
              .put(SamsungHealthActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .samsungHealthActivitySubcomponentFactoryProvider)
              .put(HealthConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthConnectActivitySubcomponentFactoryProvider)
              .put(SamsungHealthSyncService.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .samsungHealthSyncServiceSubcomponentFactoryProvider)
              .put(ReuseWeighInDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .reuseWeighInDialogFragmentSubcomponentFactoryProvider)
              .put(TurboBoostActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .turboBoostActivitySubcomponentFactoryProvider)
              .put(TurboBoostLifelinesActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .turboBoostLifelinesActivitySubcomponentFactoryProvider)
              .put(SuccessStoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.successStoryFragmentSubcomponentFactoryProvider)
              .put(PaymentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.paymentActivitySubcomponentFactoryProvider)
              .put(ProfileBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .profileBannerFragmentSubcomponentFactoryProvider)
              .put(DeepLinkActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .deepLinkActivitySubcomponentFactoryProvider)
              .put(ChatFeedActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatFeedActivitySubcomponentFactoryProvider)
              .put(HealthyWagerWinnerConfirmationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider)
              .put(HealthyWagerWinnerStoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerWinnerStoryActivitySubcomponentFactoryProvider)
              .put(InboxFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.inboxFragmentSubcomponentFactoryProvider)
              .put(FunnelActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.funnelActivitySubcomponentFactoryProvider)
              .put(ScratchOffDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .scratchOffDialogFragmentSubcomponentFactoryProvider)
              .put(EntriesFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.entriesFragmentSubcomponentFactoryProvider)
              .put(FriendConnectUpSellActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendConnectUpSellActivitySubcomponentFactoryProvider)
              .put(FriendConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendConnectActivitySubcomponentFactoryProvider)
              .put(ChangeEmailActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .changeEmailActivitySubcomponentFactoryProvider)
              .put(MightBeAWinnerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .mightBeAWinnerActivitySubcomponentFactoryProvider)
              .put(HealthywagerWinnerQAActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthywagerWinnerQAActivitySubcomponentFactoryProvider)
              .put(RequestAccountDeletionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .requestAccountDeletionActivitySubcomponentFactoryProvider)
              .put(GetHelpActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .getHelpActivitySubcomponentFactoryProvider)
              .put(RequestAccountDeletionHwagerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .requestAccountDeletionHwagerActivitySubcomponentFactoryProvider)
              .put(PaymentsHistoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .paymentsHistoryActivitySubcomponentFactoryProvider)
              .put(WeighinVideoActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .weighinVideoActivitySubcomponentFactoryProvider)
              .put(LandingScreenActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .landingScreenActivitySubcomponentFactoryProvider)
              .put(TeammateProfileActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateProfileActivitySubcomponentFactoryProvider)
              .put(FragmentsHolderActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .fragmentsHolderActivitySubcomponentFactoryProvider)
              .put(MainNavigationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .mainNavigationActivitySubcomponentFactoryProvider)
              .put(RibbonFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.ribbonFragmentSubcomponentFactoryProvider)
              .put(DashboardFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .dashboardFragmentSubcomponentFactoryProvider)
              .put(DevicesActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.devicesActivitySubcomponentFactoryProvider)
              .build();
    }
  }
}
