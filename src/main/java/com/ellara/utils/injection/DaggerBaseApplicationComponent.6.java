package com.ellara.utils.injection;

import com.ellara.LandingScreenActivity;
import com.ellara.LandingScreenActivity_MembersInjector;
import com.ellara.MainActivity;
import com.ellara.MainActivity_MembersInjector;
import com.ellara.auth.BaseAuthActivity_MembersInjector;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.LoginActivity_MembersInjector;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.LandingWebViewActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity;
import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity_MembersInjector;
import com.ellara.main.MainNavigationActivity;
import com.ellara.main.MainNavigationActivity_MembersInjector;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.InboxFragment_MembersInjector;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity;
import com.ellara.winner.HealthyWagerWinnerStoryActivity;
import com.ellara.winner.HealthyWagerWinnerStoryActivity_MembersInjector;
import com.ellara.winner.HealthywagerWinnerQAActivity;
import com.ellara.winner.HealthywagerWinnerQAActivity_MembersInjector;
import com.ellara.winner.WinnerCashOutRepository;
import dagger.internal.Preconditions;

/**
 * Root Dagger component for the app. Each nested factory builds a per-screen subcomponent, and
 * every subcomponent reaches shared bindings only through the BaseApplicationComponentImpl it is
 * handed, so all screens draw from the same parent graph.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * The factories hold no state beyond the parent component, so one factory can create any number
   * of subcomponents, one per activity instance.
   */
  private static final class HealthyWagerWinnerStoryActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerWinnerStoryActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent create(
        HealthyWagerWinnerStoryActivity activity) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // rather than later inside inject.
      Preconditions.checkNotNull(activity);
      // The new subcomponent shares the parent's providers, so anything the parent keeps as a
      // single instance stays single across screens.
      return new HealthyWagerWinnerStoryActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthywagerWinnerQAActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthywagerWinnerQAActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent create(
        HealthywagerWinnerQAActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthywagerWinnerQAActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class InboxFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InboxFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Same contract as the activity factories, but keyed on a fragment. A null fragment is
     * rejected before any subcomponent exists.
     */
    @Override
    public BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent create(InboxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  private static final class LandingScreenActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingScreenActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent create(
        LandingScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingScreenActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class LandingWebViewActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingWebViewActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent create(
        LandingWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingWebViewActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MainNavigationActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainNavigationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent create(
        MainNavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainNavigationActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MakeNewBetActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MakeNewBetActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent create(
        MakeNewBetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MakeNewBetActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthyWagerWinnerConfirmationActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent {
    private final HealthyWagerWinnerConfirmationActivitySubcomponentImpl healthyWagerWinnerConfirmationActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerWinnerConfirmationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerWinnerConfirmationActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(HealthyWagerWinnerConfirmationActivity activity) {
      injectHealthyWagerWinnerConfirmationActivity(activity);
    }
  }

  /**
   * Each instance is bound to one HealthyWagerWinnerStoryActivity. Fields are set only when inject
   * runs, not at construction.
   */
  private static final class HealthyWagerWinnerStoryActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent {
    private final HealthyWagerWinnerStoryActivitySubcomponentImpl healthyWagerWinnerStoryActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The activity passed here is not stored. inject receives the instance again, and only that
     * call writes its fields.
     */
    private HealthyWagerWinnerStoryActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerWinnerStoryActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(HealthyWagerWinnerStoryActivity activity) {
      injectHealthyWagerWinnerStoryActivity(activity);
    }

    /**
     * Three fields are set in a fixed order: repository, banner, then user details. All are
     * assigned before the activity sees any of them, so none may rely on another during
     * assignment.
     */
    private HealthyWagerWinnerStoryActivity injectHealthyWagerWinnerStoryActivity(
        HealthyWagerWinnerStoryActivity instance) {
      // Built with new on every injection, so each story activity gets its own
      // WinnerCashOutRepository, never one shared with other screens.
      HealthyWagerWinnerStoryActivity_MembersInjector.injectRepository(instance, new WinnerCashOutRepository());
      // Taken from the parent's provider, so whether the banner is shared depends on that
      // provider's binding, not on this subcomponent.
      HealthyWagerWinnerStoryActivity_MembersInjector.injectBanner(instance, baseApplicationComponentImpl.healthyWagerPendingWinnerBannerProvider.get());
      HealthyWagerWinnerStoryActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class HealthywagerWinnerQAActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent {
    private final HealthywagerWinnerQAActivitySubcomponentImpl healthywagerWinnerQAActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthywagerWinnerQAActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthywagerWinnerQAActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(HealthywagerWinnerQAActivity activity) {
      injectHealthywagerWinnerQAActivity(activity);
    }

    /**
     * The view model, user details and factory come from the parent. The activity receives both a
     * ready winnerViewModel and a factory it can use to build more.
     */
    private HealthywagerWinnerQAActivity injectHealthywagerWinnerQAActivity(HealthywagerWinnerQAActivity instance) {
      HealthywagerWinnerQAActivity_MembersInjector.injectSetWinnerViewModel(instance, baseApplicationComponentImpl.winnerViewModel());
      HealthywagerWinnerQAActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // viewModelFactoryProvider is the same provider MainActivity and MainNavigationActivity draw
      // from, so all three receive factories from one binding.
      HealthywagerWinnerQAActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class InboxFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent {
    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InboxFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        InboxFragment fragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }

    /**
     * The fragment needs only one dependency. Adding fields to InboxFragment means adding matching
     * calls here, or those fields stay unset after inject.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      // The handler is resolved at inject time through the provider. It is not cached in this
      // subcomponent, so each injected fragment asks the parent again.
      InboxFragment_MembersInjector.injectHandler(instance, baseApplicationComponentImpl.notificationIterableUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to a single LandingScreenActivity. It injects the user repository and the
   * shared-preferences helper from the parent component.
   */
  private static final class LandingScreenActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent {
    private final LandingScreenActivitySubcomponentImpl landingScreenActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingScreenActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LandingScreenActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LandingScreenActivity activity) {
      injectLandingScreenActivity(activity);
    }

    /**
     * The repository and preferences come from the parent's providers, so the landing screen sees
     * the same bindings as the other screens that request them.
     */
    private LandingScreenActivity injectLandingScreenActivity(LandingScreenActivity instance) {
      LandingScreenActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      LandingScreenActivity_MembersInjector.injectSharedPreferenceUtils(instance, baseApplicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private static final class LandingWebViewActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent {
    private final LandingWebViewActivitySubcomponentImpl landingWebViewActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingWebViewActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LandingWebViewActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LandingWebViewActivity activity) {
      injectLandingWebViewActivity(activity);
    }

    /**
     * Challenge data and user details are both pulled from the parent when the web view activity
     * is injected.
     */
    private LandingWebViewActivity injectLandingWebViewActivity(LandingWebViewActivity instance) {
      LandingWebViewActivity_MembersInjector.injectChallengeRepository(instance, baseApplicationComponentImpl.challengeRepositoryProvider.get());
      LandingWebViewActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, LoginActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * LoginActivity extends the base auth activity, so its fields are filled in two groups. The
     * BaseAuthActivity members come first and LoginActivity's own members follow.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // These three calls set the fields declared on the base auth activity. They run before the
      // subclass injections, so base fields are already in place when LoginActivity's fields are
      // written.
      BaseAuthActivity_MembersInjector.injectViewModel(instance, baseApplicationComponentImpl.healthyWagerSignupViewModel());
      BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // userDetails() is requested again for the subclass field. Whether it returns the same
      // object as the base-class call depends on the parent's binding.
      LoginActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      LoginActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      // Facebook and login view models are created through the parent's methods at this point,
      // once per injected LoginActivity.
      LoginActivity_MembersInjector.injectFacebookModel(instance, baseApplicationComponentImpl.facebookViewModel());
      LoginActivity_MembersInjector.injectLoginViewModel(instance, baseApplicationComponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, MainActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Six fields are injected. The factory and both repositories come from providers, while the
     * user details and the two view models come from the parent's methods.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      MainActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectAccountSettingsViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      MainActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      // The teammate view model and teammate repository are injected separately, so changing one
      // binding does not change the other.
      MainActivity_MembersInjector.injectTeammateRepository(instance, baseApplicationComponentImpl.teammateRepositoryProvider.get());
      return instance;
    }
  }

  private static final class MainNavigationActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
    private final MainNavigationActivitySubcomponentImpl mainNavigationActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainNavigationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MainNavigationActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MainNavigationActivity activity) {
      injectMainNavigationActivity(activity);
    }

    /**
     * Two different setters each receive userDetails(). Both must be kept, or one of the
     * activity's fields stays unset.
     */
    private MainNavigationActivity injectMainNavigationActivity(MainNavigationActivity instance) {
      // The first of two userDetails() calls. Any sharing between the two results comes from the
      // parent's binding, not from this code.
      MainNavigationActivity_MembersInjector.injectSetInjectedUserDetails(instance, baseApplicationComponentImpl.userDetails());
      MainNavigationActivity_MembersInjector.injectSetDetails(instance, baseApplicationComponentImpl.userDetails());
      MainNavigationActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // The account settings view model is the same kind MainActivity receives, built through the
      // same parent method.
      MainNavigationActivity_MembersInjector.injectSetAccountSettingsViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps no self-reference field and holds only the
   * parent component.
   */
  private static final class MakeNewBetActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MakeNewBetActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, MakeNewBetActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MakeNewBetActivity activity) {
      injectMakeNewBetActivity(activity);
    }

    /**
     * Preferences, the prize calculation repository and user details are set in this order. The
     * prize repository comes through the parent's provider, like the other repositories.
     */
    private MakeNewBetActivity injectMakeNewBetActivity(MakeNewBetActivity instance) {
      MakeNewBetActivity_MembersInjector.injectSharedPreferenceUtils(instance, baseApplicationComponentImpl.provideSharedPreferencesProvider.get());
      MakeNewBetActivity_MembersInjector.injectPrizeCalculationRepository(instance, baseApplicationComponentImpl.prizeCalculationRepositoryProvider.get());
      MakeNewBetActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }
}
