package com.ellara.utils.injection;

import android.app.Application;
import com.ellara.BaseApplication;
import com.ellara.BaseApplication_MembersInjector;
import com.ellara.auth.AccountSettingsActivity;
import com.ellara.auth.AccountSettingsActivity_MembersInjector;
import com.ellara.auth.UserDetails;
import com.ellara.auth.UserVerificationBanner;
import com.ellara.auth.UserVerificationBanner_Factory;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel_MembersInjector;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel_MembersInjector;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository_Factory;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity_MembersInjector;
import com.ellara.notifications.NotificationIterableUrlHandler;
import com.ellara.organization.AdditionalQuestionActivity;
import com.ellara.organization.AdditionalQuestionActivity_MembersInjector;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel_MembersInjector;
import com.ellara.profile.ProgressGraphHelper;
import com.ellara.profile.ProgressGraphHelper_Factory;
import com.ellara.referrals.ReferralsRepository;
import com.ellara.referrals.ReferralsRepository_Factory;
import com.ellara.team.TeamRepository;
import com.ellara.team.TeamRepository_Factory;
import com.ellara.utils.helpers.DateUtils_Factory;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.weighins.repositories.NewWeighinRepository;
import com.ellara.winner.HealthyWagerPendingWinnerBanner;
import com.ellara.winner.HealthyWagerPendingWinnerBanner_Factory;
import com.ellara.winner.HealthyWagerPossibleWinnerBanner;
import com.ellara.winner.HealthyWagerPossibleWinnerBanner_Factory;
import com.ellara.winner.HealthyWagerWinnerBannerHelper;
import com.ellara.winner.HealthyWagerWinnerBannerHelper_Factory;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.WinnerFormRepository;
import com.ellara.winner.viewModels.WinnerViewModel;
import com.ellara.winner.viewModels.WinnerViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each per-activity subcomponent keeps a reference to one
 * BaseApplicationComponentImpl, so every provider read through it is shared by all activities.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Builds the injector for one AccountSettingsActivity. It keeps only the parent component, so
   * every dependency it hands out is drawn from the application graph.
   */
  private static final class AccountSettingsActivitySubcomponentFactory implements BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AccountSettingsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent create(AccountSettingsActivity arg0) {
      // A null activity fails here with NullPointerException when the subcomponent is created, not
      // later during injection.
      Preconditions.checkNotNull(arg0);
      return new AccountSettingsActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AccountSettingsActivitySubcomponentImpl implements BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;

    private AccountSettingsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AccountSettingsActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountSettingsActivity arg0) {
      injectAccountSettingsActivity(arg0);
    }

    /**
     * Sets the fields in this order and returns the same instance. The repository comes through a
     * shared provider, and the other three values come from methods of the parent component.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      AccountSettingsActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      AccountSettingsActivity_MembersInjector.injectMViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      AccountSettingsActivity_MembersInjector.injectCompleteRegistrationViewModel(instance, baseApplicationComponentImpl.completeRegistrationViewModel());
      return instance;
    }
  }

  private static final class AddAnotherChallengeActivitySubcomponentFactory implements BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AddAnotherChallengeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent create(AddAnotherChallengeActivity arg0) {
      // Same rule as the other factories: a null activity is rejected before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new AddAnotherChallengeActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AddAnotherChallengeActivitySubcomponentImpl implements BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AddAnotherChallengeActivitySubcomponentImpl addAnotherChallengeActivitySubcomponentImpl = this;

    private AddAnotherChallengeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AddAnotherChallengeActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddAnotherChallengeActivity arg0) {
      injectAddAnotherChallengeActivity(arg0);
    }

    /**
     * Both values come from the parent graph. The view-model factory is read through a provider
     * field, so the activity receives whatever instance that provider yields.
     */
    private AddAnotherChallengeActivity injectAddAnotherChallengeActivity(AddAnotherChallengeActivity instance) {
      AddAnotherChallengeActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      AddAnotherChallengeActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AdditionalQuestionActivitySubcomponentFactory implements BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AdditionalQuestionActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent create(AdditionalQuestionActivity arg0) {
      // Rejects a null activity up front, so injectAdditionalQuestionActivity never receives null.
      Preconditions.checkNotNull(arg0);
      return new AdditionalQuestionActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AdditionalQuestionActivitySubcomponentImpl implements BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AdditionalQuestionActivitySubcomponentImpl additionalQuestionActivitySubcomponentImpl = this;

    private AdditionalQuestionActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AdditionalQuestionActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AdditionalQuestionActivity arg0) {
      injectAdditionalQuestionActivity(arg0);
    }

    private AdditionalQuestionActivity injectAdditionalQuestionActivity(AdditionalQuestionActivity instance) {
      AdditionalQuestionActivity_MembersInjector.injectChallengeRepository(instance, baseApplicationComponentImpl.challengeRepositoryProvider.get());
      AdditionalQuestionActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Root component. The provider fields are filled by the initialize methods and only read through
   * get() during injection, so all of them must be assigned before any inject call.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    private Provider<WinnerFormRepository> provideNewWinnerFormRepositoryProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<ApiService> getRetrofitApiServiceInterfaceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<NewUserRepository> provideNewUserRepositoryProvider;

    private Provider<TeamRepository> teamRepositoryProvider;

    private Provider<ReferralsRepository> referralsRepositoryProvider;

    private Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider;

    private Provider<ProgressGraphHelper> progressGraphHelperProvider;

    private Provider<HealthyWagerPossibleWinnerBanner> healthyWagerPossibleWinnerBannerProvider;

    private Provider<HealthyWagerPendingWinnerBanner> healthyWagerPendingWinnerBannerProvider;

    private Provider<HealthyWagerWinnerBannerHelper> healthyWagerWinnerBannerHelperProvider;

    private Provider<UserVerificationBanner> userVerificationBannerProvider;

    private Provider<NewWeighinRepository> provideNewWeighinRepositoryProvider;

    private Provider<NewWinnerCashOutRepositoryImpl> newWinnerCashOutRepositoryImplProvider;

    private Provider<NotificationIterableUrlHandler> notificationIterableUrlHandlerProvider;

    /**
     * DoubleCheck.provider caches the first instance it builds and returns that instance on every
     * later get(). It uses double-checked locking, so concurrent callers still see a single
     * instance.
     */
    private void initialize3(final NetworkModule networkModule, final RepositoryModule repositoryModule, final SharedPreferencesModule sharedPreferencesModule, final Application applicationParam) {
      this.teamRepositoryProvider = DoubleCheck.provider(TeamRepository_Factory.create());
      this.referralsRepositoryProvider = DoubleCheck.provider(ReferralsRepository_Factory.create());
      this.prizeCalculationRepositoryProvider = DoubleCheck.provider(PrizeCalculationRepository_Factory.create());
      this.progressGraphHelperProvider = DoubleCheck.provider(ProgressGraphHelper_Factory.create());
      // The provider field is passed by its current value. It must already be assigned before
      // initialize3 runs, or the banner factory would hold an unset provider.
      this.healthyWagerPossibleWinnerBannerProvider = DoubleCheck.provider(HealthyWagerPossibleWinnerBanner_Factory.create(this.provideUserDetailsProvider));
      this.healthyWagerPendingWinnerBannerProvider = DoubleCheck.provider(HealthyWagerPendingWinnerBanner_Factory.create());
      // Keep this after the two banner providers above. It captures those fields as they stand, so
      // moving it earlier would hand it unassigned providers.
      this.healthyWagerWinnerBannerHelperProvider = DoubleCheck.provider(HealthyWagerWinnerBannerHelper_Factory.create(healthyWagerPossibleWinnerBannerProvider, healthyWagerPendingWinnerBannerProvider));
      // Likewise relies on provideUserDetailsProvider and userRepositoryProvider being set before
      // this method is called.
      this.userVerificationBannerProvider = DoubleCheck.provider(UserVerificationBanner_Factory.create(provideUserDetailsProvider, userRepositoryProvider));
      // Needs getRetrofitApiServiceInterfaceProvider to be set beforehand. The DateUtils factory
      // is not wrapped in DoubleCheck; only the weigh-in repository built from it is cached.
      this.provideNewWeighinRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewWeighinRepositoryFactory.create(repositoryModule, getRetrofitApiServiceInterfaceProvider, DateUtils_Factory.create()));
    }

    @Override
    public void inject(BaseApplication arg0) {
      injectBaseApplication(arg0);
    }

    /**
     * Pulls the handler through get(), so notificationIterableUrlHandlerProvider must be assigned
     * before the application is injected.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseApplication_MembersInjector.injectHandler(instance, notificationIterableUrlHandlerProvider.get());
      BaseApplication_MembersInjector.injectDetails(instance, userDetails());
      return instance;
    }

    /**
     * Sets fields on an instance the caller has already built and returns that same object.
     * Nothing new is created here.
     */
    private PointManagementViewModel injectPointManagementViewModel(PointManagementViewModel instance) {
      PointManagementViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes user details from userDetails() rather than a provider field, matching how the
     * activities receive them.
     */
    private CompleteRegistrationViewModel injectCompleteRegistrationViewModel(CompleteRegistrationViewModel instance) {
      CompleteRegistrationViewModel_MembersInjector.injectSetUserDetails(instance, userDetails());
      return instance;
    }

    private AccountSettingsViewModel injectAccountSettingsViewModel(AccountSettingsViewModel instance) {
      AccountSettingsViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three repositories, each drawn from a provider field on this component. A view model
     * injected here shares whatever instances those providers return with every other consumer of
     * them.
     */
    private WinnerViewModel injectWinnerViewModel(WinnerViewModel instance) {
      WinnerViewModel_MembersInjector.injectSetWinnerRepository(instance, newWinnerCashOutRepositoryImplProvider.get());
      WinnerViewModel_MembersInjector.injectSetWinnerFormRepository(instance, provideNewWinnerFormRepositoryProvider.get());
      WinnerViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }
  }
}
