package com.ellara.utils.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.ellara.ConstantsRepository;
import com.ellara.DeepLinkViewModel;
import com.ellara.DeepLinkViewModel_Factory;
import com.ellara.SplashViewModel;
import com.ellara.SplashViewModel_Factory;
import com.ellara.auth.AccountSettingsNotificationOpener;
import com.ellara.auth.AccountSettingsNotificationOpener_Factory;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.facebook.FacebookRepository_Factory;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.facebook.FacebookViewModel_Factory;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository_Factory;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel_Factory;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel_Factory;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel_Factory;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.auth.viewModels.LoginViewModel_Factory;
import com.ellara.challenge.ChallengeDashboardNotificationOpener;
import com.ellara.challenge.ChallengeDashboardNotificationOpener_Factory;
import com.ellara.challenge.ChallengesViewModel;
import com.ellara.challenge.ChallengesViewModel_Factory;
import com.ellara.challenge.LandingPageNotificationOpener;
import com.ellara.challenge.LandingPageNotificationOpener_Factory;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener_Factory;
import com.ellara.challenge.directory.ChallengeDirectoryRepository;
import com.ellara.challenge.directory.ChallengeDirectoryRepository_Factory;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel_Factory;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener_Factory;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.challenge.healthywager.HealthyWagerRepository_Factory;
import com.ellara.challenge.healthywager.funnel.StepOneNotificationOpener_Factory;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel_Factory;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel_Factory;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel_Factory;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.repositories.ChallengeRepository_Factory;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel_Factory;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel_Factory;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.challenge.step.repositories.DeviceRepository_Factory;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.challenge.step.viewmodels.StepsViewModel_Factory;
import com.ellara.challenge.sweepstakes.EntryRepository_Factory;
import com.ellara.challenge.sweepstakes.EntryViewModel;
import com.ellara.challenge.sweepstakes.EntryViewModel_Factory;
import com.ellara.challenge.sweepstakes.ScratchOffRepository_Factory;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel_Factory;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel_Factory;
import com.ellara.chat.ChatFeedNotificationOpener;
import com.ellara.chat.ChatFeedNotificationOpener_Factory;
import com.ellara.chat.ChatNotificationOpener;
import com.ellara.chat.ChatNotificationOpener_Factory;
import com.ellara.chat.ChatRepository;
import com.ellara.chat.ChatRepository_Factory;
import com.ellara.chat.ChatViewModel;
import com.ellara.chat.ChatViewModel_Factory;
import com.ellara.friends.FriendRepository;
import com.ellara.friends.FriendRepository_Factory;
import com.ellara.friends.FriendViewModel;
import com.ellara.friends.FriendViewModel_Factory;
import com.ellara.friends.FriendsNotificationOpener;
import com.ellara.friends.FriendsNotificationOpener_Factory;
import com.ellara.friends.connect.FriendConnectContactRepository;
import com.ellara.friends.connect.FriendConnectContactRepository_Factory;
import com.ellara.friends.connect.FriendConnectViewModel;
import com.ellara.friends.connect.FriendConnectViewModel_Factory;
import com.ellara.main.ui.dashboard.DashboardViewModel;
import com.ellara.main.ui.dashboard.DashboardViewModel_Factory;
import com.ellara.notifications.NotificationIterableUrlHandler;
import com.ellara.notifications.NotificationIterableUrlHandler_Factory;
import com.ellara.notifications.NotificationViewModel;
import com.ellara.notifications.NotificationViewModel_Factory;
import com.ellara.payments.TurboBoostViewModel;
import com.ellara.payments.TurboBoostViewModel_Factory;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.payments.repositories.PaymentRepository_Factory;
import com.ellara.payments.viewmodels.PaymentViewModel;
import com.ellara.payments.viewmodels.PaymentViewModel_Factory;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel_Factory;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.payments.viewmodels.ReceiptViewModel_Factory;
import com.ellara.rate.RateDialog_RateDialogHelper_Factory;
import com.ellara.referrals.OpenReferralsNotificationOpener;
import com.ellara.referrals.OpenReferralsNotificationOpener_Factory;
import com.ellara.support.SupportFeedNotificationOpener_Factory;
import com.ellara.support.SupportFeedRepository_Factory;
import com.ellara.support.SupportFeedViewModel;
import com.ellara.support.SupportFeedViewModel_Factory;
import com.ellara.teammate.TeammateRepository_Factory;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel_Factory;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel_Factory;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.helpers.ImageUtils_Factory;
import com.ellara.utils.image.GalleryViewModel;
import com.ellara.utils.image.GalleryViewModel_Factory;
import com.ellara.utils.webservices.retrofit.ApiLambda;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.utils.webservices.retrofit.ApiUnauth;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChallengeDirectoryDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChatCommentsDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChatDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesDatabaseFactory;
import com.ellara.utils.webservices.standings.StandingsRepository_Factory;
import com.ellara.utils.webservices.standings.StandingsViewModel;
import com.ellara.utils.webservices.standings.StandingsViewModel_Factory;
import com.ellara.weighins.WeighInNotificationOpener_Factory;
import com.ellara.weighins.WeighinsValidator_Factory;
import com.ellara.weighins.repositories.S3Repository_Factory;
import com.ellara.weighins.repositories.WeighInRepository_Factory;
import com.ellara.weighins.viewModels.WeighinsListViewModel;
import com.ellara.weighins.viewModels.WeighinsListViewModel_Factory;
import com.ellara.weighins.viewModels.WeighinsViewModel;
import com.ellara.weighins.viewModels.WeighinsViewModel_Factory;
import com.ellara.winner.WinnerNotificationOpener_Factory;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl_Factory;
import com.ellara.winner.viewModels.WinnerViewModel;
import com.ellara.winner.viewModels.WinnerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBaseApplicationComponent {

    /**
     * This class holds one Provider field per binding. Fields wrapped in DoubleCheck act as
     * component-wide single instances; the rest build a new object on each get().
     */
    private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
        private Provider<AccountSettingsNotificationOpener> accountSettingsNotificationOpenerProvider;
        private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
        private Provider<AddAnotherChallengeViewModel> addAnotherChallengeViewModelProvider;
        private Provider<Application> applicationProvider;
        private Provider<ChallengeDashboardNotificationOpener> challengeDashboardNotificationOpenerProvider;
        private Provider<ChallengeDirectoryNotificationOpener> challengeDirectoryNotificationOpenerProvider;
        private Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider;
        private Provider<ChallengeDirectoryViewModel> challengeDirectoryViewModelProvider;
        private Provider<ChallengeRepository> challengeRepositoryProvider;
        private Provider<ChallengesViewModel> challengesViewModelProvider;
        private Provider<ChatFeedNotificationOpener> chatFeedNotificationOpenerProvider;
        private Provider<ChatNotificationOpener> chatNotificationOpenerProvider;
        private Provider<ChatRepository> chatRepositoryProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider;
        private Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
        private Provider<DashboardViewModel> dashboardViewModelProvider;
        private Provider<DeepLinkViewModel> deepLinkViewModelProvider;
        private Provider<DeviceRepository> deviceRepositoryProvider;
        private Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory> devicesActivitySubcomponentFactoryProvider;
        private Provider<EntryViewModel> entryViewModelProvider;
        private Provider<FacebookRepository> facebookRepositoryProvider;
        private Provider<FacebookViewModel> facebookViewModelProvider;
        private Provider<BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory> fragmentsHolderActivitySubcomponentFactoryProvider;
        private Provider<FriendConnectContactRepository> friendConnectContactRepositoryProvider;
        private Provider<FriendConnectViewModel> friendConnectViewModelProvider;
        private Provider<FriendRepository> friendRepositoryProvider;
        private Provider<FriendViewModel> friendViewModelProvider;
        private Provider<FriendsNotificationOpener> friendsNotificationOpenerProvider;
        private Provider<GalleryViewModel> galleryViewModelProvider;
        /**
         * Three retrofit interfaces are kept apart: authenticated ApiService, ApiUnauth for calls
         * made without a session, and ApiLambda. Each comes from its own Retrofit built on the
         * shared Gson.
         */
        private Provider<ApiService> getRetrofitApiServiceInterfaceProvider;
        private Provider<ApiUnauth> getRetrofitApiUnauthInterfaceProvider;
        private Provider<ApiLambda> getRetrofitLambdaInterfaceProvider;
        private Provider<HealthConnectViewModel> healthConnectViewModelProvider;
        private Provider<HealthyWagerRepository> healthyWagerRepositoryProvider;
        private Provider<HealthyWagerSignupViewModel> healthyWagerSignupViewModelProvider;
        private Provider<ImageUtils> imageUtilsProvider;
        private Provider<LandingPageNotificationOpener> landingPageNotificationOpenerProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;
        /**
         * This field holds a provider of the whole view model map, keyed by the view model class.
         * Each value stays a Provider so that lookups create view models lazily.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NewWinnerCashOutRepositoryImpl> newWinnerCashOutRepositoryImplProvider;
        private Provider<NonHwUpsellNotificationOpener> nonHwUpsellNotificationOpenerProvider;
        private Provider<NotificationIterableUrlHandler> notificationIterableUrlHandlerProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<OpenReferralsNotificationOpener> openReferralsNotificationOpenerProvider;
        private Provider<PaymentRepository> paymentRepositoryProvider;
        private Provider<PaymentViewModel> paymentViewModelProvider;
        private Provider<PointManagementViewModel> pointManagementViewModelProvider;
        private Provider<PrizeRevealViewModel> prizeRevealViewModelProvider;
        private Provider<PromosViewModel> promosViewModelProvider;
        /**
         * These three Retrofit fields are separate memoized instances. Replacing one leaves the
         * other two unaffected.
         */
        private Provider<Retrofit> provideApiServiceRetrofitProvider;
        private Provider<Retrofit> provideApiUnauthRetrofitProvider;
        private Provider<ConstantsRepository> provideConstantsRepositoryProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<Retrofit> provideLambdaRetrofitProvider;
        private Provider<NewUserRepository> provideNewUserRepositoryProvider;

        // Wires the subcomponent factories, network stack, repositories, notification openers and view models.
        private void initialize2(final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
                final SharedPreferencesModule sharedPreferencesModuleParam, final Application applicationParam) {
            // Order matters throughout this method: each create call keeps the provider objects it
            // is handed, so a field must be assigned before any later line passes it on. Passing a
            // field that is still null would store null inside the dependent factory, and the
            // failure would only show up when that dependent is first resolved. The five
            // subcomponent factory providers depend on no other field, so they can safely come
            // first.
            this.fragmentsHolderActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory>() {
                @Override
                public BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory get() {
                    // A new subcomponent factory is built on every get(); nothing here is
                    // memoized. Each one receives the parent component so that its subcomponent
                    // can resolve bindings from the parent graph.
                    return new FragmentsHolderActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
                }
            };
            this.mainNavigationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory>() {
                @Override
                public BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory get() {
                    return new MainNavigationActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
                }
            };
            this.ribbonFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory>() {
                @Override
                public BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory get() {
                    return new RibbonFragmentSubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
                }
            };
            this.dashboardFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
                }
            };
            this.devicesActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory>() {
                @Override
                public BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory get() {
                    return new DevicesActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
                }
            };
            // InstanceFactory only wraps the already-built Application and never creates a new
            // one. Dagger's InstanceFactory.create rejects a null argument, so a null Application
            // fails here, during wiring.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // This is not wrapped in DoubleCheck, so each dependent that asks for user details
            // calls the module method again rather than sharing one cached value.
            BaseApplicationModule_ProvideUserDetailsFactory userDetailsFactory = BaseApplicationModule_ProvideUserDetailsFactory.create(this.applicationProvider);
            this.provideUserDetailsProvider = userDetailsFactory;
            this.healthConnectViewModelProvider = HealthConnectViewModel_Factory.create(this.applicationProvider, userDetailsFactory);
            // DoubleCheck memoizes the first get(), so the whole component shares one
            // FriendRepository. Bindings without this wrapper return a fresh instance on every
            // get().
            Provider<FriendRepository> friendRepository = DoubleCheck.provider(FriendRepository_Factory.create());
            this.friendRepositoryProvider = friendRepository;
            this.friendViewModelProvider = FriendViewModel_Factory.create(this.applicationProvider, friendRepository, this.provideUserDetailsProvider);
            Provider standingsRepository = DoubleCheck.provider(StandingsRepository_Factory.create());
            this.standingsRepositoryProvider = standingsRepository;
            this.standingsViewModelProvider = StandingsViewModel_Factory.create(this.applicationProvider, standingsRepository, this.friendRepositoryProvider, this.provideUserDetailsProvider);
            this.healthyWagerRepositoryProvider = DoubleCheck.provider(HealthyWagerRepository_Factory.create());
            this.teammateRepositoryProvider = DoubleCheck.provider(TeammateRepository_Factory.create());
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create((Provider) this.applicationProvider, this.provideUserDetailsProvider));
            // One Gson instance is shared by all three Retrofit builders below: lambda,
            // authenticated API and unauthenticated API.
            Provider<Gson> gson = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
            this.provideGsonProvider = gson;
            // The interceptor is memoized, so both OkHttp clients below share the same interceptor
            // instance.
            this.provideOkHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpInterceptorFactory.create(networkModuleParam));
            // This client backs both the lambda Retrofit and the unauthenticated Retrofit (see
            // below). The authenticated ApiService gets its own client from a separate module
            // method.
            Provider okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, this.provideOkHttpInterceptorProvider));
            this.provideOkHttpClientProvider = okHttpClient;
            this.provideLambdaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLambdaRetrofitFactory.create(networkModuleParam, gson, okHttpClient));
            this.getRetrofitLambdaInterfaceProvider = DoubleCheck.provider(NetworkModule_GetRetrofitLambdaInterfaceFactory.create(networkModuleParam, this.provideLambdaRetrofitProvider));
            // This is a second, separately memoized OkHttp client used only for the ApiService
            // Retrofit. Changing it leaves the lambda and unauthenticated calls untouched.
            Provider okHttpClientApiService = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientApiServiceFactory.create(networkModuleParam, this.provideOkHttpInterceptorProvider));
            this.provideOkHttpClientApiServiceProvider = okHttpClientApiService;
            this.provideApiServiceRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceRetrofitFactory.create(networkModuleParam, this.provideGsonProvider, okHttpClientApiService));
            Provider<ApiService> apiService = DoubleCheck.provider(NetworkModule_GetRetrofitApiServiceInterfaceFactory.create(networkModuleParam, this.provideApiServiceRetrofitProvider));
            this.getRetrofitApiServiceInterfaceProvider = apiService;
            // The prize calculation repository needs both the lambda interface and the
            // authenticated ApiService, so both chains must already be built.
            Provider prizeCalculateRepository = DoubleCheck.provider(RepositoryModule_ProvidePrizeCalculateRepositoryFactory.create(repositoryModuleParam, this.getRetrofitLambdaInterfaceProvider, apiService));
            this.providePrizeCalculateRepositoryProvider = prizeCalculateRepository;
            this.prizeRevealViewModelProvider = PrizeRevealViewModel_Factory.create(this.applicationProvider, this.healthyWagerRepositoryProvider, this.teammateRepositoryProvider, this.provideUserDetailsProvider, this.userRepositoryProvider, prizeCalculateRepository);
            this.supportFeedNotificationOpenerProvider = DoubleCheck.provider(SupportFeedNotificationOpener_Factory.create());
            this.friendsNotificationOpenerProvider = DoubleCheck.provider(FriendsNotificationOpener_Factory.create(this.provideUserDetailsProvider));
            this.chatNotificationOpenerProvider = DoubleCheck.provider(ChatNotificationOpener_Factory.create());
            this.nonHwUpsellNotificationOpenerProvider = DoubleCheck.provider(NonHwUpsellNotificationOpener_Factory.create());
            this.weighInNotificationOpenerProvider = DoubleCheck.provider(WeighInNotificationOpener_Factory.create());
            this.winnerNotificationOpenerProvider = DoubleCheck.provider(WinnerNotificationOpener_Factory.create());
            this.openReferralsNotificationOpenerProvider = DoubleCheck.provider(OpenReferralsNotificationOpener_Factory.create());
            this.landingPageNotificationOpenerProvider = DoubleCheck.provider(LandingPageNotificationOpener_Factory.create());
            this.chatFeedNotificationOpenerProvider = DoubleCheck.provider(ChatFeedNotificationOpener_Factory.create());
            this.accountSettingsNotificationOpenerProvider = DoubleCheck.provider(AccountSettingsNotificationOpener_Factory.create());
            this.challengeDirectoryNotificationOpenerProvider = DoubleCheck.provider(ChallengeDirectoryNotificationOpener_Factory.create());
            this.challengeDashboardNotificationOpenerProvider = DoubleCheck.provider(ChallengeDashboardNotificationOpener_Factory.create());
            this.stepOneNotificationOpenerProvider = DoubleCheck.provider(StepOneNotificationOpener_Factory.create());
            // The builder is sized for 13 individual providers and 0 collection providers. The 13
            // addProvider calls below must stay in step with that count when an opener is added or
            // removed. The result is a Set, so consumers must not rely on the order the openers
            // are added in.
            SetFactory notificationOpeners = SetFactory.builder(13, 0).addProvider(this.supportFeedNotificationOpenerProvider).addProvider(this.friendsNotificationOpenerProvider).addProvider(this.chatNotificationOpenerProvider).addProvider(this.nonHwUpsellNotificationOpenerProvider).addProvider(this.weighInNotificationOpenerProvider).addProvider(this.winnerNotificationOpenerProvider).addProvider(this.openReferralsNotificationOpenerProvider).addProvider(this.landingPageNotificationOpenerProvider).addProvider(this.chatFeedNotificationOpenerProvider).addProvider(this.accountSettingsNotificationOpenerProvider).addProvider(this.challengeDirectoryNotificationOpenerProvider).addProvider(this.challengeDashboardNotificationOpenerProvider).addProvider(this.stepOneNotificationOpenerProvider).build();
            this.setOfNotificationOpenerProvider = notificationOpeners;
            // The view model receives the whole opener set, not individual openers. Adding a new
            // opener only requires memoizing it above and adding it to the set.
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.applicationProvider, notificationOpeners);
            // The Room database is memoized and is the single source for every DAO below. The
            // directory, chat and chat-comment DAOs all come from this one database instance.
            this.providesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesDatabaseFactory.create(this.applicationProvider));
            this.providesChallengeDirectoryDaoProvider = DoubleCheck.provider(RoomModule_ProvidesChallengeDirectoryDaoFactory.create(this.providesDatabaseProvider));
            Provider<ChallengeDirectoryRepository> challengeDirectoryRepository = DoubleCheck.provider(ChallengeDirectoryRepository_Factory.create(this.providesChallengeDirectoryDaoProvider));
            this.challengeDirectoryRepositoryProvider = challengeDirectoryRepository;
            this.challengeDirectoryViewModelProvider = ChallengeDirectoryViewModel_Factory.create(this.applicationProvider, challengeDirectoryRepository);
            Provider<FacebookRepository> facebookRepository = DoubleCheck.provider(FacebookRepository_Factory.create());
            this.facebookRepositoryProvider = facebookRepository;
            this.facebookViewModelProvider = FacebookViewModel_Factory.create(this.applicationProvider, facebookRepository);
            this.galleryViewModelProvider = GalleryViewModel_Factory.create(this.applicationProvider);
            Provider chatDao = DoubleCheck.provider(RoomModule_ProvidesChatDaoFactory.create(this.providesDatabaseProvider));
            this.providesChatDaoProvider = chatDao;
            Provider chatCommentsDao = DoubleCheck.provider(RoomModule_ProvidesChatCommentsDaoFactory.create(this.providesDatabaseProvider));
            this.providesChatCommentsDaoProvider = chatCommentsDao;
            Provider<ChatRepository> chatRepository = DoubleCheck.provider(ChatRepository_Factory.create(chatDao, chatCommentsDao));
            this.chatRepositoryProvider = chatRepository;
            this.chatViewModelProvider = ChatViewModel_Factory.create(this.applicationProvider, chatRepository, this.userRepositoryProvider);
            // The support feed repository reuses the same memoized chat and chat-comment DAOs as
            // ChatRepository, so both features read and write through the same DAO instances.
            Provider supportFeedRepository = DoubleCheck.provider(SupportFeedRepository_Factory.create(this.providesChatDaoProvider, this.providesChatCommentsDaoProvider));
            this.supportFeedRepositoryProvider = supportFeedRepository;
            this.supportFeedViewModelProvider = SupportFeedViewModel_Factory.create(this.applicationProvider, supportFeedRepository, this.userRepositoryProvider);
            // The unauthenticated Retrofit deliberately reuses provideOkHttpClientProvider, the
            // lambda client, rather than the ApiService client.
            this.provideApiUnauthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiUnauthRetrofitFactory.create(networkModuleParam, this.provideGsonProvider, this.provideOkHttpClientProvider));
            Provider<ApiUnauth> apiUnauth = DoubleCheck.provider(NetworkModule_GetRetrofitApiUnauthInterfaceFactory.create(networkModuleParam, this.provideApiUnauthRetrofitProvider));
            this.getRetrofitApiUnauthInterfaceProvider = apiUnauth;
            // NewUserRepository needs both authenticated and unauthenticated interfaces. Both
            // providers must be assigned before this line.
            this.provideNewUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewUserRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider, apiUnauth));
            Provider newTeammateRepository = DoubleCheck.provider(RepositoryModule_ProvideNewTeammateRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
            this.provideNewTeammateRepositoryProvider = newTeammateRepository;
            // This factory is not memoized. It is also handed directly to
            // HealthyWagerSignupViewModel below, so that view model gets its own TeammateViewModel
            // built straight from this factory, separate from the one the map returns.
            TeammateViewModel_Factory teammateViewModelFactory = TeammateViewModel_Factory.create(newTeammateRepository, this.provideUserDetailsProvider);
            this.teammateViewModelProvider = teammateViewModelFactory;
            this.healthyWagerSignupViewModelProvider = HealthyWagerSignupViewModel_Factory.create(this.applicationProvider, this.userRepositoryProvider, this.facebookRepositoryProvider, this.provideUserDetailsProvider, this.provideNewUserRepositoryProvider, teammateViewModelFactory);
            this.imageUtilsProvider = ImageUtils_Factory.create((Provider) this.applicationProvider);
            // WeighInRepository_Factory.create() is called inline and not memoized. The list view
            // model and the weigh-in view model on the next lines each get their own repository
            // instance rather than a shared one.
            this.weighinsListViewModelProvider = WeighinsListViewModel_Factory.create(WeighInRepository_Factory.create(), this.imageUtilsProvider);
            this.weighinsValidatorProvider = WeighinsValidator_Factory.create((Provider) this.applicationProvider);
            // WeighInRepository and S3Repository are both unscoped here, so every
            // WeighinsViewModel creation builds new repository instances.
            this.weighinsViewModelProvider = WeighinsViewModel_Factory.create(WeighInRepository_Factory.create(), S3Repository_Factory.create(), this.weighinsValidatorProvider, this.provideUserDetailsProvider);
            Provider<ChallengeRepository> challengeRepository = DoubleCheck.provider(ChallengeRepository_Factory.create());
            this.challengeRepositoryProvider = challengeRepository;
            this.addAnotherChallengeViewModelProvider = AddAnotherChallengeViewModel_Factory.create((Provider) this.applicationProvider, challengeRepository);
            this.teammateProfileViewModelProvider = TeammateProfileViewModel_Factory.create(this.applicationProvider, this.teammateRepositoryProvider);
            Provider<PaymentRepository> paymentRepository = DoubleCheck.provider(PaymentRepository_Factory.create());
            this.paymentRepositoryProvider = paymentRepository;
            this.turboBoostViewModelProvider = TurboBoostViewModel_Factory.create(this.applicationProvider, paymentRepository);
            // The rate dialog helper is unscoped, so every ChallengesViewModel gets a new helper.
            RateDialog_RateDialogHelper_Factory rateDialogHelperFactory = RateDialog_RateDialogHelper_Factory.create((Provider) this.applicationProvider, this.provideUserDetailsProvider);
            this.rateDialogHelperProvider = rateDialogHelperFactory;
            this.challengesViewModelProvider = ChallengesViewModel_Factory.create(this.applicationProvider, this.provideUserDetailsProvider, this.challengeRepositoryProvider, this.userRepositoryProvider, rateDialogHelperFactory, this.teammateRepositoryProvider);
            Provider scratchOffRepository = DoubleCheck.provider(ScratchOffRepository_Factory.create());
            this.scratchOffRepositoryProvider = scratchOffRepository;
            this.scratchOffViewModelProvider = ScratchOffViewModel_Factory.create(this.applicationProvider, scratchOffRepository);
            // EntryRepository is created inline without DoubleCheck, so each EntryViewModel gets a
            // fresh repository.
            this.entryViewModelProvider = EntryViewModel_Factory.create(this.applicationProvider, EntryRepository_Factory.create());
            Provider<FriendConnectContactRepository> friendConnectContactRepository = DoubleCheck.provider(FriendConnectContactRepository_Factory.create());
            this.friendConnectContactRepositoryProvider = friendConnectContactRepository;
            this.friendConnectViewModelProvider = FriendConnectViewModel_Factory.create(this.applicationProvider, friendConnectContactRepository, this.friendRepositoryProvider, this.challengeRepositoryProvider, this.provideUserDetailsProvider);
            // The provider is read from the field assigned much earlier, so this line depends on
            // providePrizeCalculateRepositoryProvider having been set before it.
            this.stepOneViewModelProvider = StepOneViewModel_Factory.create(this.providePrizeCalculateRepositoryProvider);
            this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(this.provideNewUserRepositoryProvider);
            this.completeRegistrationViewModelProvider = CompleteRegistrationViewModel_Factory.create(this.provideNewUserRepositoryProvider, this.provideUserDetailsProvider);
            this.deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(this.provideNewUserRepositoryProvider, this.challengeRepositoryProvider);
            this.pointManagementViewModelProvider = PointManagementViewModel_Factory.create(this.provideNewUserRepositoryProvider);
            // Constants are fetched through the unauthenticated interface only, so they are
            // reachable before a user signs in.
            this.provideConstantsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConstantsRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiUnauthInterfaceProvider));
            Provider sharedPreferences = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, this.applicationProvider));
            this.provideSharedPreferencesProvider = sharedPreferences;
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.provideConstantsRepositoryProvider, sharedPreferences);
            // This repository is memoized and reads the field
            // getRetrofitApiServiceInterfaceProvider directly, so it must stay below the line that
            // assigns that field.
            this.newWinnerCashOutRepositoryImplProvider = DoubleCheck.provider(NewWinnerCashOutRepositoryImpl_Factory.create(this.getRetrofitApiServiceInterfaceProvider));
            Provider winnerFormRepository = DoubleCheck.provider(RepositoryModule_ProvideNewWinnerFormRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
            this.provideNewWinnerFormRepositoryProvider = winnerFormRepository;
            this.winnerViewModelProvider = WinnerViewModel_Factory.create(this.newWinnerCashOutRepositoryImplProvider, winnerFormRepository, this.provideNewUserRepositoryProvider);
            Provider receiptRepository = DoubleCheck.provider(RepositoryModule_ProvideReceiptRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
            this.provideReceiptRepositoryProvider = receiptRepository;
            this.receiptViewModelProvider = ReceiptViewModel_Factory.create(receiptRepository);
            Provider newPaymentRepository = DoubleCheck.provider(RepositoryModule_ProvideNewPaymentRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
            this.provideNewPaymentRepositoryProvider = newPaymentRepository;
            this.paymentViewModelProvider = PaymentViewModel_Factory.create(newPaymentRepository);
            Provider promosRepository = DoubleCheck.provider(RepositoryModule_ProvidePromosRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiUnauthInterfaceProvider));
            this.providePromosRepositoryProvider = promosRepository;
            this.promosViewModelProvider = PromosViewModel_Factory.create(promosRepository);
            // This is a different binding from DeviceRepository further down. StepsViewModel uses
            // the module-provided device repository. DashboardViewModel uses the DeviceRepository
            // class, which depends on user details.
            Provider newDeviceRepository = DoubleCheck.provider(RepositoryModule_ProvideNewDeviceRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
            this.provideNewDeviceRepositoryProvider = newDeviceRepository;
            this.stepsViewModelProvider = StepsViewModel_Factory.create(this.applicationProvider, this.provideUserDetailsProvider, newDeviceRepository);
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.applicationProvider, this.provideNewUserRepositoryProvider, this.provideSharedPreferencesProvider, this.provideUserDetailsProvider);
            Provider<DeviceRepository> deviceRepository = DoubleCheck.provider(DeviceRepository_Factory.create(this.provideUserDetailsProvider));
            this.deviceRepositoryProvider = deviceRepository;
            // The dashboard takes the HealthConnectViewModel provider as a dependency, so it gets
            // its own HealthConnectViewModel from that factory, independent of the map entry keyed
            // by HealthConnectViewModel.class.
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(deviceRepository, this.provideNewTeammateRepositoryProvider, this.challengeRepositoryProvider, this.healthConnectViewModelProvider, this.provideUserDetailsProvider, this.applicationProvider);
            // The map holds 35 entries, and the builder size must match the number of put calls.
            // Values are Providers, so a view model is constructed only when its class is looked
            // up. None of these providers are memoized, so every lookup builds a new view model.
            // SamsungHealthViewModel has no dependencies, so its factory is created inline with no
            // field of its own.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(35).put(HealthConnectViewModel.class, this.healthConnectViewModelProvider).put(FriendViewModel.class, this.friendViewModelProvider).put(StandingsViewModel.class, this.standingsViewModelProvider).put(PrizeRevealViewModel.class, this.prizeRevealViewModelProvider).put(NotificationViewModel.class, this.notificationViewModelProvider).put(ChallengeDirectoryViewModel.class, this.challengeDirectoryViewModelProvider).put(FacebookViewModel.class, this.facebookViewModelProvider).put(GalleryViewModel.class, this.galleryViewModelProvider).put(ChatViewModel.class, this.chatViewModelProvider).put(SupportFeedViewModel.class, this.supportFeedViewModelProvider).put(HealthyWagerSignupViewModel.class, this.healthyWagerSignupViewModelProvider).put(WeighinsListViewModel.class, this.weighinsListViewModelProvider).put(WeighinsViewModel.class, this.weighinsViewModelProvider).put(AddAnotherChallengeViewModel.class, this.addAnotherChallengeViewModelProvider).put(TeammateProfileViewModel.class, this.teammateProfileViewModelProvider).put(TurboBoostViewModel.class, this.turboBoostViewModelProvider).put(ChallengesViewModel.class, this.challengesViewModelProvider).put(ScratchOffViewModel.class, this.scratchOffViewModelProvider).put(EntryViewModel.class, this.entryViewModelProvider).put(FriendConnectViewModel.class, this.friendConnectViewModelProvider).put(SamsungHealthViewModel.class, SamsungHealthViewModel_Factory.create()).put(StepOneViewModel.class, this.stepOneViewModelProvider).put(AccountSettingsViewModel.class, this.accountSettingsViewModelProvider).put(CompleteRegistrationViewModel.class, this.completeRegistrationViewModelProvider).put(DeepLinkViewModel.class, this.deepLinkViewModelProvider).put(PointManagementViewModel.class, this.pointManagementViewModelProvider).put(SplashViewModel.class, this.splashViewModelProvider).put(WinnerViewModel.class, this.winnerViewModelProvider).put(ReceiptViewModel.class, this.receiptViewModelProvider).put(PaymentViewModel.class, this.paymentViewModelProvider).put(PromosViewModel.class, this.promosViewModelProvider).put(StepsViewModel.class, this.stepsViewModelProvider).put(LoginViewModel.class, this.loginViewModelProvider).put(DashboardViewModel.class, this.dashboardViewModelProvider).put(TeammateViewModel.class, this.teammateViewModelProvider).build();
            // A single ViewModelFactory is memoized for the component. It keeps the map provider,
            // so every view model provider it reaches must already be wired into the map above.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            // This line must stay last: it reads viewModelFactoryProvider, which is assigned on
            // the previous line. The URL handler shares the same memoized factory instance as the
            // rest of the component.
            this.notificationIterableUrlHandlerProvider = DoubleCheck.provider(NotificationIterableUrlHandler_Factory.create(this.viewModelFactoryProvider));
        }
    }
}
