package com.ellara.utils.injection;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.ellara.DeepLinkViewModel;
import com.ellara.auth.UserDetails;
import com.ellara.auth.UserVerificationBanner;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel_Factory;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel_Factory;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.repositories.NewDeviceRepository;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.payments.repositories.ReceiptRepository;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel_Factory;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.profile.ProfileBanner;
import com.ellara.profile.ProfileBannerModule_ProvideProfileBannersFactory;
import com.ellara.teammate.repositories.NewTeammateRepository;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.viewModels.WeighinsListViewModel;
import com.ellara.winner.viewModels.WinnerViewModel;
import com.ellara.winner.viewModels.WinnerViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerBaseApplicationComponent {
  /**
   * Each view model method returns a new instance per call; nothing here caches view models.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {

    /**
     * Repositories are read through these providers on each call, so whether instances are shared
     * depends on how the providers were built.
     */
    private Provider<ChallengeRepository> challengeRepositoryProvider;

    private Provider<FacebookRepository> facebookRepositoryProvider;

    private Provider<NewDeviceRepository> provideNewDeviceRepositoryProvider;

    private Provider<NewTeammateRepository> provideNewTeammateRepositoryProvider;

    private Provider<NewUserRepository> provideNewUserRepositoryProvider;

    private Provider<PrizeCalculateRepository> providePrizeCalculateRepositoryProvider;

    private Provider<PromosRepository> providePromosRepositoryProvider;

    private Provider<ReceiptRepository> provideReceiptRepositoryProvider;

    private Provider<SharedPreferenceUtils> provideSharedPreferencesProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserVerificationBanner> userVerificationBannerProvider;

    /**
     * Every view model that takes a context receives this same application instance.
     */
    private final Application application;

    /**
     * Only the class-keyed factory map is filled; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(application, provideNewUserRepositoryProvider.get(), provideSharedPreferencesProvider.get(), userDetails());
    }

    /**
     * The instance is created first and then passed through member injection before it is
     * returned. Injected members are therefore not yet set while its constructor runs.
     */
    private CompleteRegistrationViewModel completeRegistrationViewModel() {
      return injectCompleteRegistrationViewModel(CompleteRegistrationViewModel_Factory.newInstance(provideNewUserRepositoryProvider.get()));
    }

    /**
     * Builds a fresh TeammateViewModel on every call, so the signup view model never shares
     * teammate state with any other screen's TeammateViewModel.
     */
    private HealthyWagerSignupViewModel healthyWagerSignupViewModel() {
      return new HealthyWagerSignupViewModel(application, userRepositoryProvider.get(), facebookRepositoryProvider.get(), userDetails(), provideNewUserRepositoryProvider.get(), teammateViewModel());
    }

    private FacebookViewModel facebookViewModel() {
      return new FacebookViewModel(application, facebookRepositoryProvider.get());
    }

    private DeepLinkViewModel deepLinkViewModel() {
      return new DeepLinkViewModel(provideNewUserRepositoryProvider.get(), challengeRepositoryProvider.get());
    }

    /**
     * Called anew for each view model that needs it, with no caching in this class; any sharing of
     * UserDetails depends on the module's provider method.
     */
    private UserDetails userDetails() {
      return BaseApplicationModule_ProvideUserDetailsFactory.provideUserDetails(application);
    }

    private ImageUtils imageUtils() {
      return new ImageUtils(application);
    }

    /**
     * Guava's ImmutableMap rejects null values, so a null from the banner provider fails here. Key
     * 0 is the only entry, so the banner list always comes from a single-entry map.
     */
    private Map<Integer, ProfileBanner> mapOfIntegerAndProfileBanner() {
      return ImmutableMap.<Integer, ProfileBanner>of(0, userVerificationBannerProvider.get());
    }

    private List<ProfileBanner> listOfProfileBanner() {
      return ProfileBannerModule_ProvideProfileBannersFactory.provideProfileBanners(mapOfIntegerAndProfileBanner());
    }

    /**
     * Same pattern as registration: created without arguments, so every dependency arrives through
     * member injection after construction.
     */
    private AccountSettingsViewModel accountSettingsViewModel() {
      return injectAccountSettingsViewModel(AccountSettingsViewModel_Factory.newInstance());
    }

    private StepsViewModel stepsViewModel() {
      return new StepsViewModel(application, userDetails(), provideNewDeviceRepositoryProvider.get());
    }

    private StepOneViewModel stepOneViewModel() {
      return new StepOneViewModel(providePrizeCalculateRepositoryProvider.get());
    }

    private PromosViewModel promosViewModel() {
      return new PromosViewModel(providePromosRepositoryProvider.get());
    }

    private HealthConnectViewModel healthConnectViewModel() {
      return new HealthConnectViewModel(application, userDetails());
    }

    private PointManagementViewModel pointManagementViewModel() {
      return injectPointManagementViewModel(PointManagementViewModel_Factory.newInstance());
    }

    /**
     * The repository is constructed directly rather than taken from a provider, so each view model
     * gets its own WeighInRepository.
     */
    private WeighinsListViewModel weighinsListViewModel() {
      return new WeighinsListViewModel(new WeighInRepository(), imageUtils());
    }

    private ReceiptViewModel receiptViewModel() {
      return new ReceiptViewModel(provideReceiptRepositoryProvider.get());
    }

    private TeammateViewModel teammateViewModel() {
      return new TeammateViewModel(provideNewTeammateRepositoryProvider.get(), userDetails());
    }

    private WinnerViewModel winnerViewModel() {
      return injectWinnerViewModel(WinnerViewModel_Factory.newInstance());
    }

  }
}
