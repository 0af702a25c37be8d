package com.ellara.utils.injection;

import android.app.Application;
import com.ellara.DeepLinkViewModel;
import com.ellara.auth.AccountSettingsNotificationOpener;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.challenge.ChallengeDashboardNotificationOpener;
import com.ellara.challenge.ChallengesViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.directory.ChallengeDirectoryActivity_MembersInjector;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener;
import com.ellara.challenge.directory.ChallengeDirectoryRepository;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.challenge.sweepstakes.EntryViewModel;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel;
import com.ellara.chat.ChatFeedNotificationOpener;
import com.ellara.chat.ChatNotificationOpener;
import com.ellara.chat.ChatRepository;
import com.ellara.chat.ChatViewModel;
import com.ellara.friends.FriendRepository;
import com.ellara.friends.FriendViewModel;
import com.ellara.friends.FriendsNotificationOpener;
import com.ellara.friends.connect.FriendConnectContactRepository;
import com.ellara.friends.connect.FriendConnectViewModel;
import com.ellara.main.ui.dashboard.DashboardViewModel;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity_MembersInjector;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.image.CameraPickerActivity;
import com.ellara.utils.image.GalleryViewModel;
import com.ellara.utils.webservices.retrofit.ApiLambda;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.utils.webservices.retrofit.ApiUnauth;
import com.ellara.winner.HealthyWagerPendingWinnerBanner;
import com.ellara.winner.HealthyWagerPossibleWinnerBanner;
import com.ellara.winner.HealthyWagerWinnerBannerHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the pieces behind BaseApplicationComponent. The only way in is Builder, which needs an
 * Application; the nested factories and subcomponents all reach shared providers through one
 * BaseApplicationComponentImpl reference.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Creates the CameraPickerActivity subcomponent. Each create call returns a new subcomponent
   * bound to this factory's parent component.
   */
  private static final class CameraPickerActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The parent reference is kept so every subcomponent this factory makes reads the same
     * providers as the rest of the component.
     */
    private CameraPickerActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent create(
        CameraPickerActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CameraPickerActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the BuyMoreTimePaymentActivity subcomponent. This factory follows the same
   * parent-reference and null rules as the camera picker factory.
   */
  private static final class BuyMoreTimePaymentActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private BuyMoreTimePaymentActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent create(
        BuyMoreTimePaymentActivity instance) {
      // Rejects a null activity before construction, so the subcomponent never receives null.
      Preconditions.checkNotNull(instance);
      return new BuyMoreTimePaymentActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the ChallengeDirectoryActivity subcomponent. The parent component passed in is the
   * source of userDetails() at inject time.
   */
  private static final class ChallengeDirectoryActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChallengeDirectoryActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent create(
        ChallengeDirectoryActivity instance) {
      // Rejects a null activity up front, so a null never reaches the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new ChallengeDirectoryActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Injects the payment repository into a BuyMoreTimePaymentActivity. All values come from the
   * parent component, and the activity given to the factory is not stored.
   */
  private static final class BuyMoreTimePaymentActivitySubcomponentImpl implements
      BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent {
    private final BuyMoreTimePaymentActivitySubcomponentImpl buyMoreTimePaymentActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 is accepted but not kept, so inject works on whichever activity is passed to it, not
     * necessarily this one.
     */
    private BuyMoreTimePaymentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        BuyMoreTimePaymentActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BuyMoreTimePaymentActivity buyMoreTimePaymentActivity) {
      injectBuyMoreTimePaymentActivity(buyMoreTimePaymentActivity);
    }

    /**
     * Sets the repository through the activity's members injector and returns the same instance.
     * The provider is read on each call, so injecting twice asks the parent provider twice.
     */
    private BuyMoreTimePaymentActivity injectBuyMoreTimePaymentActivity(
        BuyMoreTimePaymentActivity instance) {
      BuyMoreTimePaymentActivity_MembersInjector.injectPaymentRepository(instance,
          baseApplicationComponentImpl.paymentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CameraPickerActivity. Its inject method sets no members.
   */
  private static final class CameraPickerActivitySubcomponentImpl implements
      BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent {
    private final CameraPickerActivitySubcomponentImpl cameraPickerActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 is not kept, and only the parent reference is stored.
     */
    private CameraPickerActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        CameraPickerActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * No field of the activity is set here, so the instance is left as it was.
     */
    @Override
    public void inject(CameraPickerActivity cameraPickerActivity) {
    }
  }

  /**
   * Injects user details into a ChallengeDirectoryActivity from the parent component.
   */
  private static final class ChallengeDirectoryActivitySubcomponentImpl implements
      BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 is not kept. The activity to fill is the one passed to inject.
     */
    private ChallengeDirectoryActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ChallengeDirectoryActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ChallengeDirectoryActivity challengeDirectoryActivity) {
      injectChallengeDirectoryActivity(challengeDirectoryActivity);
    }

    /**
     * userDetails() is called at inject time, so the activity gets whatever value the parent
     * returns at that moment, not a value captured when the subcomponent was created.
     */
    private ChallengeDirectoryActivity injectChallengeDirectoryActivity(
        ChallengeDirectoryActivity instance) {
      ChallengeDirectoryActivity_MembersInjector.injectUserDetails(instance,
          baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, before building the component. It keeps no
   * other state, and the modules are made fresh in build().
   */
  private static final class Builder implements BaseApplicationComponent.Builder {
    private Application application;

    /**
     * Null fails immediately here rather than later in build(). Calling this again replaces the
     * earlier Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseApplicationComponent build() {
      // Throws IllegalStateException naming Application if build() is called before
      // application(...).
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes new NetworkModule, RepositoryModule and SharedPreferencesModule
      // instances, so two components built from one Builder do not share module objects. The
      // argument order must match the BaseApplicationComponentImpl constructor.
      return new BaseApplicationComponentImpl(new NetworkModule(), new RepositoryModule(),
          new SharedPreferencesModule(), application);
    }
  }

  /**
   * The application-level graph. It holds one provider per view model, repository, API interface,
   * notification opener, banner and screen subcomponent factory. Nested subcomponents reach these
   * through their stored parent reference, for example paymentRepositoryProvider and
   * userDetails().
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * These fields are not final, so each one is usable only after it has been assigned. Any read
     * before that sees null.
     */
    private Provider<Application> applicationProvider;

    private Provider<FacebookViewModel> facebookViewModelProvider;

    private Provider<FacebookRepository> facebookRepositoryProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<ChallengesViewModel> challengesViewModelProvider;

    private Provider<ChallengeRepository> challengeRepositoryProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<ChallengeDirectoryViewModel> challengeDirectoryViewModelProvider;

    private Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider;

    private Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider;

    private Provider<HealthyWagerSignupViewModel> healthyWagerSignupViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<HealthyWagerRepository> healthyWagerRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<EntryViewModel> entryViewModelProvider;

    private Provider<HealthConnectViewModel> healthConnectViewModelProvider;

    private Provider<FriendViewModel> friendViewModelProvider;

    private Provider<FriendRepository> friendRepositoryProvider;

    private Provider<FriendConnectViewModel> friendConnectViewModelProvider;

    private Provider<FriendConnectContactRepository> friendConnectContactRepositoryProvider;

    private Provider<AddAnotherChallengeViewModel> addAnotherChallengeViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    /**
     * The three API providers are separate bindings for ApiService, ApiUnauth and ApiLambda.
     * Asking for one type never yields another.
     */
    private Provider<ApiService> getRetrofitApiServiceInterfaceProvider;

    private Provider<ApiUnauth> getRetrofitApiUnauthInterfaceProvider;

    private Provider<ApiLambda> getRetrofitLambdaInterfaceProvider;

    /**
     * Providers for the notification openers, one per target screen: account settings, challenge
     * dashboard, chat, chat feed, challenge directory and friends.
     */
    private Provider<AccountSettingsNotificationOpener> accountSettingsNotificationOpenerProvider;

    private Provider<ChallengeDashboardNotificationOpener> challengeDashboardNotificationOpenerProvider;

    private Provider<ChatNotificationOpener> chatNotificationOpenerProvider;

    private Provider<ChatFeedNotificationOpener> chatFeedNotificationOpenerProvider;

    private Provider<ChallengeDirectoryNotificationOpener> challengeDirectoryNotificationOpenerProvider;

    private Provider<FriendsNotificationOpener> friendsNotificationOpenerProvider;

    private Provider<ImageUtils> imageUtilsProvider;

    private Provider<HealthyWagerWinnerBannerHelper> healthyWagerWinnerBannerHelperProvider;

    private Provider<HealthyWagerPossibleWinnerBanner> healthyWagerPossibleWinnerBannerProvider;

    private Provider<HealthyWagerPendingWinnerBanner> healthyWagerPendingWinnerBannerProvider;

    /**
     * Screen subcomponent factories begin here. Each field is typed by the factory interface
     * declared in its BaseApplicationModule_Contribute… holder.
     */
    private Provider<BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory> completeRegistrationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory> fragmentsHolderActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent (EllaRaPointManagementActivity), not the module
     * holder name (ContributePointManagementFragmentInjector). The same applies to the account
     * settings and gender entries below.
     */
    private Provider<BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory> ellaRaPointManagementActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory> healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory> funnelActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory> editTeamActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory> friendConnectActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory> friendConnectUpSellActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory> galleryPickerActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory> healthywagerWinnerQAActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory> healthyWagerWinnerStoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory> friendInviteActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory> addAnotherChallengeActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory> healthConnectActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory> friendStatsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory> chatCommentsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory> friendSearchResultsDialogFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory> chatFiltersFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory> chatLikersDialogFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory> facebookConnectActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory> friendButtonFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory> disconnectDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory> facebookChangePasswordFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory> chooseDeviceActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory> getHelpActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory> additionalQuestionActivitySubcomponentFactoryProvider;

    /**
     * Typed to the same factory interface that ChallengeDirectoryActivitySubcomponentFactory
     * implements, so the field can hold that factory.
     */
    private Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory> challengeDirectoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory> emailInviteFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory> challengeDirectoryFragmentSubcomponentFactoryProvider;

    /**
     * Typed to the factory interface implemented by CameraPickerActivitySubcomponentFactory above.
     */
    private Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory> cameraPickerActivitySubcomponentFactoryProvider;

    /**
     * Typed to the factory interface implemented by BuyMoreTimePaymentActivitySubcomponentFactory
     * above.
     */
    private Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory> buyMoreTimePaymentActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory> devicesActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory> chatFeedActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory> createTeamOptionActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory> enterOrganizationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory> findOutGoalActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory> healthyWagerSignupActivitySubcomponentFactoryProvider;
  }
}
