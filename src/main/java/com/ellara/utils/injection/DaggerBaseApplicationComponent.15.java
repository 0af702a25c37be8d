package com.ellara.utils.injection;

import android.app.Application;

import javax.inject.Provider;

/**
 * Holds the component implementation as a private nested class, so code outside this file reaches
 * it only through the BaseApplicationComponent interface it implements.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Owns one Provider per subcomponent factory type. Every factory built here is handed this same
   * instance as its parent, so all subcomponents created through these providers share one parent
   * component.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * These Provider fields are not final because they are assigned in initialize, not at
     * declaration. Until initialize runs each one is null, and calling get() on it throws
     * NullPointerException. The field name follows the subcomponent type, while the outer type
     * follows the module: here an AccountSettingsActivitySubcomponent factory sits under a module
     * named for a fragment injector. The field type decides what the provider returns.
     */
    private Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory> addAnotherChallengeActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory> additionalQuestionActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory> buyMoreTimePaymentActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory> cameraPickerActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory> challengeDirectoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory> challengeDirectoryFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory> chatCommentsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory> chatFeedActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory> chatFiltersFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory> chatLikersDialogFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory> chooseDeviceActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory> completeRegistrationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory> createTeamOptionActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory> disconnectDeviceFragmentSubcomponentFactoryProvider;

    /**
     * The module name for this factory is the bare ContributeActivityInjector, with no screen name
     * in it. Look it up by the EditTeamActivitySubcomponent type, not by the module name.
     */
    private Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory> editTeamActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory> emailInviteFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory> enterOrganizationActivitySubcomponentFactoryProvider;

    /**
     * Every anonymous Provider below uses this reference to reach the enclosing component, because
     * inside those classes a plain this means the Provider itself. It is final and set at
     * declaration, so it is already non-null when any instance method such as initialize runs.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl = this;

    // Binds each subcomponent factory provider to a factory for this component.
    private void initialize(final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final Application applicationParam) {
      // Each assignment only stores a Provider, and no factory is built until get() is called. So
      // the order of these assignments does not matter, and none of the factory constructors run
      // during initialize. Each field is assigned once in this method; assigning it a second time
      // would silently replace the earlier provider.
      this.editTeamActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory get() {
          // get() builds a new factory on every call and keeps no cached instance. Two calls
          // return two distinct factories, both tied to the same parent component.
          return new EditTeamActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This factory type is nested under a module named ContributeFragmentInjector, with no
      // screen name in it. The FriendSearchResultsDialogFragmentSubcomponent type is what
      // identifies it.
      this.friendSearchResultsDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory get() {
          return new FriendSearchResultsDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This one is separate from referralNonHealthyWagerFragmentSubcomponentFactoryProvider
      // further down. The two providers return different factory types, so one cannot stand in for
      // the other.
      this.referralFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory get() {
          return new ReferralFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory get() {
          return new FriendsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendButtonFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory get() {
          return new FriendButtonFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendInviteActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory get() {
          return new FriendInviteActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the fragment variant. Its module is named for a member profile expandable
      // fragment, and it is distinct from teammateProfileActivitySubcomponentFactoryProvider at
      // the end of this method.
      this.teammateProfileFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory get() {
          return new TeammateProfileFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A SupportFeedActivitySubcomponent factory nested under a module named for a friend post
      // activity. The field is named after the subcomponent type, not the module.
      this.supportFeedActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory get() {
          return new SupportFeedActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendStatsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory get() {
          return new FriendStatsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.prizeRevealActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory get() {
          return new PrizeRevealActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamProfileFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory get() {
          return new TeamProfileFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.unVerifiedWeighInsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory get() {
          return new UnVerifiedWeighInsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.submissionInfoFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory get() {
          return new SubmissionInfoFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.standingsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory get() {
          return new StandingsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is separate from healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider.
      // Each returns its own factory type for its own activity type.
      this.winnerConfirmationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory get() {
          return new WinnerConfirmationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // An activity subcomponent factory nested under a module named for a point management
      // fragment. The field name follows the EllaRaPointManagementActivitySubcomponent type.
      this.ellaRaPointManagementActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory get() {
          return new EllaRaPointManagementActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.payoutFormActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory get() {
          return new PayoutFormActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.addAnotherChallengeActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory get() {
          return new AddAnotherChallengeActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // The activity provider here and the fragment provider that follows are different types that
      // share a challenge directory prefix. Swapping them would not compile, because each field's
      // Provider type fixes the factory it returns.
      this.challengeDirectoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory get() {
          return new ChallengeDirectoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.challengeDirectoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory get() {
          return new ChallengeDirectoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.completeRegistrationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory get() {
          return new CompleteRegistrationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.verifiedWeighInsEditFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory get() {
          return new VerifiedWeighInsEditFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.makeNewBetActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory get() {
          return new MakeNewBetActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.paymentReceiptActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory get() {
          return new PaymentReceiptActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A GenderFragmentSubcomponent factory nested under a module named for a select gender
      // activity. The field follows the fragment type.
      this.genderFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory get() {
          return new GenderFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A WeightFragmentSubcomponent factory nested under a module named for a select weight
      // activity. The field follows the fragment type.
      this.weightFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory get() {
          return new WeightFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.shareWeighInsImageActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory get() {
          return new ShareWeighInsImageActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is separate from healthyWagerSignupActivitySubcomponentFactoryProvider. The two
      // signup paths get distinct factory types.
      this.signupActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory get() {
          return new SignupActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamChoiceActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory get() {
          return new TeamChoiceActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity variant. chooseDeviceFragmentSubcomponentFactoryProvider below
      // returns a different factory type for the fragment.
      this.chooseDeviceActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory get() {
          return new ChooseDeviceActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.findOutGoalActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory get() {
          return new FindOutGoalActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This provider serves a service subcomponent, not an activity or fragment. Like the others,
      // it builds a new factory per get() call with this component as parent.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // An AccountSettingsActivitySubcomponent factory nested under a module named for a fragment
      // injector. It matches the declared type of
      // accountSettingsActivitySubcomponentFactoryProvider.
      this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory get() {
          return new AccountSettingsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.progressGraphFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory get() {
          return new ProgressGraphFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.weighInsListFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory get() {
          return new WeighInsListFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teammateBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory get() {
          return new TeammateBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.winnerBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory get() {
          return new WinnerBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the fragment counterpart of chooseDeviceActivitySubcomponentFactoryProvider. It
      // returns its own factory type.
      this.chooseDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory get() {
          return new ChooseDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.stepHistoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory get() {
          return new StepHistoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.syncDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory get() {
          return new SyncDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.disconnectDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory get() {
          return new DisconnectDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.emailInviteFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory get() {
          return new EmailInviteFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.additionalQuestionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory get() {
          return new AdditionalQuestionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.enterOrganizationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory get() {
          return new EnterOrganizationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.landingWebViewActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory get() {
          return new LandingWebViewActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.organizationRelationshipActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory get() {
          return new OrganizationRelationshipActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamStepsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory get() {
          return new TeamStepsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.galleryPickerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory get() {
          return new GalleryPickerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.cameraPickerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory get() {
          return new CameraPickerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFiltersFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory get() {
          return new ChatFiltersFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatLikersDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory get() {
          return new ChatLikersDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatCommentsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory get() {
          return new ChatCommentsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.facebookConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory get() {
          return new FacebookConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.notificationIntentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory get() {
          return new NotificationIntentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthyWagerSignupActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory get() {
          return new HealthyWagerSignupActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.galleryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory get() {
          return new GalleryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A ProfileSettingsActivitySubcomponent factory nested under a module named for a profile
      // settings fragment. The field follows the activity type.
      this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory get() {
          return new ProfileSettingsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.creditCardFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory get() {
          return new CreditCardFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.createTeamOptionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory get() {
          return new CreateTeamOptionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A PaymentsHistoryFragmentSubcomponent factory nested under a module named
      // ContributePaymentsFragmentInjector. It is distinct from
      // paymentsHistoryActivitySubcomponentFactoryProvider further down.
      this.paymentsHistoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory get() {
          return new PaymentsHistoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.buyMoreTimePaymentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory get() {
          return new BuyMoreTimePaymentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.miniChallengeEntryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory get() {
          return new MiniChallengeEntryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.previewOfStepsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory get() {
          return new PreviewOfStepsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.facebookChangePasswordFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory get() {
          return new FacebookChangePasswordFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.stepOneActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory get() {
          return new StepOneActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is distinct from referralFragmentSubcomponentFactoryProvider. The two have separate
      // module types and separate factory types.
      this.referralNonHealthyWagerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory get() {
          return new ReferralNonHealthyWagerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.samsungHealthActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory get() {
          return new SamsungHealthActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory get() {
          return new HealthConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // Another service subcomponent. It gets its factory the same way as the activity and
      // fragment entries.
      this.samsungHealthSyncServiceSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory get() {
          return new SamsungHealthSyncServiceSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.reuseWeighInDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory get() {
          return new ReuseWeighInDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.turboBoostActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory get() {
          return new TurboBoostActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.turboBoostLifelinesActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory get() {
          return new TurboBoostLifelinesActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.successStoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory get() {
          return new SuccessStoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.paymentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.profileBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory get() {
          return new ProfileBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFeedActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory get() {
          return new ChatFeedActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the HealthyWager variant of the winner confirmation screen. It is separate from
      // winnerConfirmationActivitySubcomponentFactoryProvider.
      this.healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory get() {
          return new HealthyWagerWinnerConfirmationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthyWagerWinnerStoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory get() {
          return new HealthyWagerWinnerStoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.inboxFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory get() {
          return new InboxFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.funnelActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory get() {
          return new FunnelActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.scratchOffDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory get() {
          return new ScratchOffDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.entriesFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory get() {
          return new EntriesFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendConnectUpSellActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory get() {
          return new FriendConnectUpSellActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory get() {
          return new FriendConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.changeEmailActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get() {
          return new ChangeEmailActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.mightBeAWinnerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory get() {
          return new MightBeAWinnerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // The type and field names here spell Healthywager with a lowercase w. They must match that
      // spelling exactly to compile.
      this.healthywagerWinnerQAActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory get() {
          return new HealthywagerWinnerQAActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // Two account deletion providers sit next to each other: this one and the Hwager variant two
      // entries below. Each returns its own factory type.
      this.requestAccountDeletionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory get() {
          return new RequestAccountDeletionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.getHelpActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory get() {
          return new GetHelpActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.requestAccountDeletionHwagerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory get() {
          return new RequestAccountDeletionHwagerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity variant of payments history.
      // paymentsHistoryFragmentSubcomponentFactoryProvider returns a separate fragment factory.
      this.paymentsHistoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory get() {
          return new PaymentsHistoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.weighinVideoActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory get() {
          return new WeighinVideoActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.landingScreenActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory get() {
          return new LandingScreenActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity counterpart of teammateProfileFragmentSubcomponentFactoryProvider. It
      // is the last assignment here, and since no get() runs inside this method, every provider is
      // usable only once initialize has returned.
      this.teammateProfileActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory get() {
          return new TeammateProfileActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
    }
  }
}
