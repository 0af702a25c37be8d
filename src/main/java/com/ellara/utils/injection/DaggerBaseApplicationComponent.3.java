package com.ellara.utils.injection;
import com.ellara.SplashActivity;
import com.ellara.SplashActivity_MembersInjector;
import com.ellara.auth.BaseAuthActivity_MembersInjector;
import com.ellara.auth.SignupActivity;
import com.ellara.auth.SignupActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.healthywager.funnel.StepOneActivity_MembersInjector;
import com.ellara.challenge.step.BaseDeviceFragment_MembersInjector;
import com.ellara.challenge.step.StepHistoryFragment;
import com.ellara.challenge.step.devices.SamsungHealthActivity;
import com.ellara.challenge.step.devices.SamsungHealthSyncService;
import com.ellara.challenge.step.devices.SamsungHealthSyncService_MembersInjector;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment;
import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment_MembersInjector;
import com.ellara.profile.RibbonFragment;
import com.ellara.utils.webservices.standings.StandingsFragment;
import com.ellara.utils.webservices.standings.StandingsFragment_MembersInjector;
import com.ellara.weighins.ReuseWeighInDialogFragment;
import com.ellara.weighins.ShareWeighInsImageActivity;
import com.ellara.weighins.ShareWeighInsImageActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class per injected screen or service. Each factory keeps
 * a single BaseApplicationComponentImpl and passes it to every subcomponent it builds. Every value
 * these subcomponents hand out therefore comes from that one parent component.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Each create call builds a new SplashActivitySubcomponentImpl and caches nothing. Repeated
   * calls yield separate subcomponents that all point at the same parent component.
   */
  private static final class SplashActivitySubcomponentFactory implements BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SplashActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity arg0) {
      // A null activity is rejected with a NullPointerException before any subcomponent exists.
      // The activity is passed on, but the subcomponent constructor does not keep it, so the
      // caller must hand the same instance to inject again.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Fills a SplashActivity from the shared parent component. It sets userDetails first, then the
   * view-model factory.
   */
  private static final class SplashActivitySubcomponentImpl implements BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 only matches the factory's create signature and is not stored. The parent component
     * reference is the only state this subcomponent holds.
     */
    private SplashActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, SplashActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Returns the instance it was given. inject ignores that return value, so the object passed to
     * inject is the one that ends up populated.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // userDetails() is called on every injection. The view-model factory comes from a provider
      // that is queried here, when inject runs, not when the subcomponent was created.
      SplashActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      SplashActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SignupActivitySubcomponentFactory implements BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SignupActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null activity is rejected with a NullPointerException before any view model is requested
     * from the parent component.
     */
    @Override
    public BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent create(SignupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignupActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Fills a SignupActivity with view models, the user repository and userDetails, all taken from
   * the shared parent component.
   */
  private static final class SignupActivitySubcomponentImpl implements BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent {
    private final SignupActivitySubcomponentImpl signupActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SignupActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, SignupActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * Members declared on BaseAuthActivity are set before those declared on SignupActivity. Keep
     * this order so the supertype's fields are filled first. userDetails() is called twice, once
     * for the base-class setter and once for SignupActivity's own field, so the two receive the
     * results of two separate calls.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseAuthActivity_MembersInjector.injectViewModel(instance, baseApplicationComponentImpl.healthyWagerSignupViewModel());
      BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // The user repository comes from a provider queried at inject time. The other view models
      // come from methods on the parent component, called once each here.
      SignupActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      SignupActivity_MembersInjector.injectFacebookModel(instance, baseApplicationComponentImpl.facebookViewModel());
      SignupActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ShareWeighInsImageActivitySubcomponentFactory implements BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ShareWeighInsImageActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null activity is rejected with a NullPointerException. Each call builds a new subcomponent
     * bound to the shared parent.
     */
    @Override
    public BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent create(ShareWeighInsImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareWeighInsImageActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ShareWeighInsImageActivitySubcomponentImpl implements BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent {
    private final ShareWeighInsImageActivitySubcomponentImpl shareWeighInsImageActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ShareWeighInsImageActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ShareWeighInsImageActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(ShareWeighInsImageActivity activity) {
      injectShareWeighInsImageActivity(activity);
    }

    /**
     * Only userDetails is set; the activity receives no other injected field here.
     */
    private ShareWeighInsImageActivity injectShareWeighInsImageActivity(
        ShareWeighInsImageActivity instance) {
      ShareWeighInsImageActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class StandingsFragmentSubcomponentFactory implements BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StandingsFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null fragment is rejected with a NullPointerException. Each call builds a new subcomponent
     * bound to the shared parent.
     */
    @Override
    public BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent create(StandingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StandingsFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class StandingsFragmentSubcomponentImpl implements BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent {
    private final StandingsFragmentSubcomponentImpl standingsFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StandingsFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, StandingsFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(StandingsFragment fragment) {
      injectStandingsFragment(fragment);
    }

    private StandingsFragment injectStandingsFragment(StandingsFragment instance) {
      // The factory is set before userDetails. Both are taken from the parent component at the
      // moment inject runs, not when the fragment was created.
      StandingsFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      StandingsFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class StepHistoryFragmentSubcomponentFactory implements BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StepHistoryFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent create(StepHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepHistoryFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Fills a StepHistoryFragment through the members it inherits from BaseDeviceFragment.
   */
  private static final class StepHistoryFragmentSubcomponentImpl implements BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent {
    private final StepHistoryFragmentSubcomponentImpl stepHistoryFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StepHistoryFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, StepHistoryFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(StepHistoryFragment fragment) {
      injectStepHistoryFragment(fragment);
    }

    /**
     * StepHistoryFragment receives only fields declared on BaseDeviceFragment and has no injected
     * members of its own here. The device repository is set first, then the steps view model, then
     * userDetails.
     */
    private StepHistoryFragment injectStepHistoryFragment(StepHistoryFragment instance) {
      BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      BaseDeviceFragment_MembersInjector.injectStepsViewModel(instance, baseApplicationComponentImpl.stepsViewModel());
      BaseDeviceFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class StepOneActivitySubcomponentFactory implements BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StepOneActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null activity is rejected with a NullPointerException. Each call builds a new subcomponent
     * bound to the shared parent.
     */
    @Override
    public BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent create(StepOneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StepOneActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Fills a StepOneActivity with the view-model factory, the prize calculation repository, two
   * view models, userDetails and shared preferences.
   */
  private static final class StepOneActivitySubcomponentImpl implements BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private StepOneActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, StepOneActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(StepOneActivity activity) {
      injectStepOneActivity(activity);
    }

    /**
     * Six fields are set in this order: factory first, shared preferences last. Every
     * provider.get() and every view-model method runs again on each inject call, so a recreated
     * activity gets all six values fetched anew.
     */
    private StepOneActivity injectStepOneActivity(StepOneActivity instance) {
      StepOneActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      StepOneActivity_MembersInjector.injectPrizeCalculationRepository(instance, baseApplicationComponentImpl.prizeCalculationRepositoryProvider.get());
      StepOneActivity_MembersInjector.injectMViewModel(instance, baseApplicationComponentImpl.stepOneViewModel());
      StepOneActivity_MembersInjector.injectPromoViewModel(instance, baseApplicationComponentImpl.promosViewModel());
      StepOneActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      StepOneActivity_MembersInjector.injectSharedPreferenceUtils(instance, baseApplicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private static final class RibbonFragmentSubcomponentFactory implements BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RibbonFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null fragment is rejected with a NullPointerException. The subcomponent built here sets no
     * fields when inject is called.
     */
    @Override
    public BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent create(RibbonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RibbonFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class RibbonFragmentSubcomponentImpl implements BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent {
    private final RibbonFragmentSubcomponentImpl ribbonFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RibbonFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, RibbonFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    /**
     * No fields are set, so calling inject leaves the fragment exactly as it was.
     */
    @Override
    public void inject(RibbonFragment fragment) {

    }
  }

  private static final class ReuseWeighInDialogFragmentSubcomponentImpl implements BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent {
    private final ReuseWeighInDialogFragmentSubcomponentImpl reuseWeighInDialogFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReuseWeighInDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ReuseWeighInDialogFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(ReuseWeighInDialogFragment fragment) {
      injectReuseWeighInDialogFragment(fragment);
    }
  }

  private static final class SamsungHealthSyncServiceSubcomponentFactory implements BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SamsungHealthSyncServiceSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null service is rejected with a NullPointerException before any subcomponent is built. The
     * service itself is not kept and must be passed again to inject.
     */
    @Override
    public BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent create(SamsungHealthSyncService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SamsungHealthSyncServiceSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Fills a SamsungHealthSyncService from the shared parent component, except for its model, which
   * it builds itself.
   */
  private static final class SamsungHealthSyncServiceSubcomponentImpl implements BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent {
    private final SamsungHealthSyncServiceSubcomponentImpl samsungHealthSyncServiceSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SamsungHealthSyncServiceSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, SamsungHealthSyncService arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(SamsungHealthSyncService service) {
      injectSamsungHealthSyncService(service);
    }

    /**
     * Sets userDetails, then the device repository, then the model. The repository comes from a
     * provider queried on each call, while the model is always a fresh instance.
     */
    private SamsungHealthSyncService injectSamsungHealthSyncService(
        SamsungHealthSyncService instance) {
      SamsungHealthSyncService_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      SamsungHealthSyncService_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      // A new SamsungHealthViewModel is built on every injection. Each service instance gets its
      // own model, which is not shared with any activity or fragment injected here.
      SamsungHealthSyncService_MembersInjector.injectModel(instance, new SamsungHealthViewModel());
      return instance;
    }
  }

  private static final class SamsungHealthActivitySubcomponentFactory implements BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SamsungHealthActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null activity is rejected with a NullPointerException. The subcomponent built here sets no
     * fields when inject is called.
     */
    @Override
    public BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent create(SamsungHealthActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SamsungHealthActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class SamsungHealthActivitySubcomponentImpl implements BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent {
    private final SamsungHealthActivitySubcomponentImpl samsungHealthActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SamsungHealthActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, SamsungHealthActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    /**
     * No fields are set, so calling inject leaves the activity exactly as it was.
     */
    @Override
    public void inject(SamsungHealthActivity activity) {

    }
  }

  private static final class ScratchOffDialogFragmentSubcomponentFactory implements BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ScratchOffDialogFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * A null dialog is rejected with a NullPointerException. The dialog is not stored; inject must
     * receive it again.
     */
    @Override
    public BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent create(ScratchOffDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScratchOffDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ScratchOffDialogFragmentSubcomponentImpl implements BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent {
    private final ScratchOffDialogFragmentSubcomponentImpl scratchOffDialogFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ScratchOffDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ScratchOffDialogFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(ScratchOffDialogFragment fragment) {
      injectScratchOffDialogFragment(fragment);
    }

    private ScratchOffDialogFragment injectScratchOffDialogFragment(
        ScratchOffDialogFragment instance) {
      // Only the view-model factory is set; the dialog receives no other injected field here.
      ScratchOffDialogFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
