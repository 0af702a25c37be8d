package com.ellara.utils.injection;
import com.ellara.challenge.healthywager.funnel.WeightFragment;
import com.ellara.challenge.healthywager.funnel.WeightFragment_MembersInjector;
import com.ellara.payments.TurboBoostActivity;
import com.ellara.payments.TurboBoostActivity_MembersInjector;
import com.ellara.payments.TurboBoostLifelinesActivity;
import com.ellara.payments.TurboBoostLifelinesActivity_MembersInjector;
import com.ellara.profile.ProfileBaseFragment_MembersInjector;
import com.ellara.teammate.TeammateProfileFragment;
import com.ellara.teammate.TeammateProfileFragment_MembersInjector;
import com.ellara.weighins.UnVerifiedWeighInsFragment;
import com.ellara.weighins.UnVerifiedWeighInsFragment_MembersInjector;
import com.ellara.weighins.VerifiedWeighInsEditFragment;
import com.ellara.weighins.VerifiedWeighInsEditFragment_MembersInjector;
import com.ellara.weighins.WeighInsListFragment;
import com.ellara.weighins.WeighInsListFragment_MembersInjector;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.videoCapture.WeighinVideoActivity;
import com.ellara.weighins.videoCapture.WeighinVideoActivity_MembersInjector;
import com.ellara.winner.WinnerBannerFragment;
import com.ellara.winner.WinnerBannerFragment_MembersInjector;
import com.ellara.winner.WinnerCashOutRepository;
import com.ellara.winner.WinnerConfirmationActivity;
import com.ellara.winner.WinnerConfirmationActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the application's Dagger graph. It has no instances; callers start from builder() and
 * reach the screen injectors through the built component.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Private so the class is used only through the static builder().
   */
  private DaggerBaseApplicationComponent() {
  }

  /**
   * Configure and build the returned builder to obtain the application component.
   */
  public static BaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the injector for one WinnerConfirmationActivity. It keeps only the parent component,
   * so every subcomponent it builds reaches the same application-level bindings.
   */
  private static final class WinnerConfirmationActivitySubcomponentFactory implements BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WinnerConfirmationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent create(
        WinnerConfirmationActivity instance) {
      // Dagger's null check throws NullPointerException here, so a null screen fails when its
      // injector is created rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new WinnerConfirmationActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills the members of a WinnerConfirmationActivity. Members are set only by inject, using the
   * instance passed to that call.
   */
  private static final class WinnerConfirmationActivitySubcomponentImpl implements BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WinnerConfirmationActivitySubcomponentImpl winnerConfirmationActivitySubcomponentImpl = this;

    private WinnerConfirmationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        WinnerConfirmationActivity seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WinnerConfirmationActivity arg0) {
      injectWinnerConfirmationActivity(arg0);
    }

    /**
     * Sets the cash-out repository and returns the same instance it was given.
     */
    private WinnerConfirmationActivity injectWinnerConfirmationActivity(
        WinnerConfirmationActivity instance) {
      // Each injection constructs its own WinnerCashOutRepository. Nothing else in this component
      // holds a reference to it, so it lives exactly as long as the activity keeps it.
      WinnerConfirmationActivity_MembersInjector.injectWinnerCashOutRepository(instance, new WinnerCashOutRepository());
      return instance;
    }
  }

  /**
   * Creates the injector for one WinnerBannerFragment, sharing the parent component with every
   * subcomponent it builds.
   */
  private static final class WinnerBannerFragmentSubcomponentFactory implements BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WinnerBannerFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent create(
        WinnerBannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WinnerBannerFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a WinnerBannerFragment with the user details held by the parent component.
   */
  private static final class WinnerBannerFragmentSubcomponentImpl implements BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WinnerBannerFragmentSubcomponentImpl winnerBannerFragmentSubcomponentImpl = this;

    private WinnerBannerFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        WinnerBannerFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WinnerBannerFragment arg0) {
      injectWinnerBannerFragment(arg0);
    }

    private WinnerBannerFragment injectWinnerBannerFragment(WinnerBannerFragment instance) {
      // userDetails() is asked of the parent component on every injection, so every screen reads
      // the value that component supplies rather than a copy held here.
      WinnerBannerFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class WeightFragmentSubcomponentFactory implements BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeightFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent create(
        WeightFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeightFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a WeightFragment with the user details held by the parent component.
   */
  private static final class WeightFragmentSubcomponentImpl implements BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WeightFragmentSubcomponentImpl weightFragmentSubcomponentImpl = this;

    private WeightFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        WeightFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeightFragment arg0) {
      injectWeightFragment(arg0);
    }

    private WeightFragment injectWeightFragment(WeightFragment instance) {
      WeightFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class WeighinVideoActivitySubcomponentFactory implements BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeighinVideoActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent create(
        WeighinVideoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WeighinVideoActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a WeighinVideoActivity with user details and a view-model factory, both taken from the
   * parent component.
   */
  private static final class WeighinVideoActivitySubcomponentImpl implements BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WeighinVideoActivitySubcomponentImpl weighinVideoActivitySubcomponentImpl = this;

    private WeighinVideoActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        WeighinVideoActivity seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeighinVideoActivity arg0) {
      injectWeighinVideoActivity(arg0);
    }

    private WeighinVideoActivity injectWeighinVideoActivity(WeighinVideoActivity instance) {
      WeighinVideoActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // The factory is fetched from the parent's provider at injection time and not cached in this
      // subcomponent. Whether two screens get the same factory therefore depends on how that
      // provider is scoped, not on this class.
      WeighinVideoActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WeighInsListFragmentSubcomponentFactory implements BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private WeighInsListFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent create(
        WeighInsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeighInsListFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a WeighInsListFragment with a view-model factory and user details, both from the parent
   * component.
   */
  private static final class WeighInsListFragmentSubcomponentImpl implements BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final WeighInsListFragmentSubcomponentImpl weighInsListFragmentSubcomponentImpl = this;

    private WeighInsListFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        WeighInsListFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(WeighInsListFragment arg0) {
      injectWeighInsListFragment(arg0);
    }

    private WeighInsListFragment injectWeighInsListFragment(WeighInsListFragment instance) {
      // The factory comes from the parent's provider on each injection; this subcomponent keeps no
      // copy.
      WeighInsListFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      WeighInsListFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class VerifiedWeighInsEditFragmentSubcomponentFactory implements BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private VerifiedWeighInsEditFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent create(
        VerifiedWeighInsEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifiedWeighInsEditFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a VerifiedWeighInsEditFragment with the parent's view-model factory and a repository
   * created for this injection alone.
   */
  private static final class VerifiedWeighInsEditFragmentSubcomponentImpl implements BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final VerifiedWeighInsEditFragmentSubcomponentImpl verifiedWeighInsEditFragmentSubcomponentImpl = this;

    private VerifiedWeighInsEditFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        VerifiedWeighInsEditFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(VerifiedWeighInsEditFragment arg0) {
      injectVerifiedWeighInsEditFragment(arg0);
    }

    private VerifiedWeighInsEditFragment injectVerifiedWeighInsEditFragment(
        VerifiedWeighInsEditFragment instance) {
      VerifiedWeighInsEditFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // A new WeighInRepository is built on every injection, so this fragment never shares a
      // repository instance with UnVerifiedWeighInsFragment or TeammateProfileFragment, which also
      // get their own. State that must be seen by several screens cannot live in the repository
      // object itself.
      VerifiedWeighInsEditFragment_MembersInjector.injectRepository(instance, new WeighInRepository());
      return instance;
    }
  }

  private static final class UnVerifiedWeighInsFragmentSubcomponentFactory implements BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private UnVerifiedWeighInsFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent create(
        UnVerifiedWeighInsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnVerifiedWeighInsFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills an UnVerifiedWeighInsFragment. The factory and image utilities come from the parent
   * component; the repository is new per injection.
   */
  private static final class UnVerifiedWeighInsFragmentSubcomponentImpl implements BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final UnVerifiedWeighInsFragmentSubcomponentImpl unVerifiedWeighInsFragmentSubcomponentImpl = this;

    private UnVerifiedWeighInsFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        UnVerifiedWeighInsFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(UnVerifiedWeighInsFragment arg0) {
      injectUnVerifiedWeighInsFragment(arg0);
    }

    private UnVerifiedWeighInsFragment injectUnVerifiedWeighInsFragment(
        UnVerifiedWeighInsFragment instance) {
      UnVerifiedWeighInsFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // As in the verified edit screen, each injection gets its own WeighInRepository rather than
      // one held by the component.
      UnVerifiedWeighInsFragment_MembersInjector.injectRepository(instance, new WeighInRepository());
      // imageUtils() also comes from the parent component, alongside the factory and the
      // per-injection repository.
      UnVerifiedWeighInsFragment_MembersInjector.injectImageUtils(instance, baseApplicationComponentImpl.imageUtils());
      return instance;
    }
  }

  private static final class TurboBoostLifelinesActivitySubcomponentFactory implements BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TurboBoostLifelinesActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent create(
        TurboBoostLifelinesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TurboBoostLifelinesActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a TurboBoostLifelinesActivity; the view-model factory is its only injected member.
   */
  private static final class TurboBoostLifelinesActivitySubcomponentImpl implements BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final TurboBoostLifelinesActivitySubcomponentImpl turboBoostLifelinesActivitySubcomponentImpl = this;

    private TurboBoostLifelinesActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        TurboBoostLifelinesActivity seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TurboBoostLifelinesActivity arg0) {
      injectTurboBoostLifelinesActivity(arg0);
    }

    private TurboBoostLifelinesActivity injectTurboBoostLifelinesActivity(
        TurboBoostLifelinesActivity instance) {
      TurboBoostLifelinesActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TurboBoostActivitySubcomponentFactory implements BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TurboBoostActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent create(
        TurboBoostActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TurboBoostActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a TurboBoostActivity; the view-model factory is its only injected member.
   */
  private static final class TurboBoostActivitySubcomponentImpl implements BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final TurboBoostActivitySubcomponentImpl turboBoostActivitySubcomponentImpl = this;

    private TurboBoostActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        TurboBoostActivity seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TurboBoostActivity arg0) {
      injectTurboBoostActivity(arg0);
    }

    private TurboBoostActivity injectTurboBoostActivity(TurboBoostActivity instance) {
      TurboBoostActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TeammateProfileFragmentSubcomponentFactory implements BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeammateProfileFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent create(
        TeammateProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TeammateProfileFragmentSubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Fills a TeammateProfileFragment, starting with the members it inherits and then its own.
   */
  private static final class TeammateProfileFragmentSubcomponentImpl implements BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final TeammateProfileFragmentSubcomponentImpl teammateProfileFragmentSubcomponentImpl = this;

    private TeammateProfileFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeammateProfileFragment seedInstance) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeammateProfileFragment arg0) {
      injectTeammateProfileFragment(arg0);
    }

    private TeammateProfileFragment injectTeammateProfileFragment(TeammateProfileFragment instance) {
      // Supertype members are injected before the subclass's own, so the WeighInRepository field
      // set through ProfileBaseFragment_MembersInjector is already in place when
      // TeammateProfileFragment's fields are filled. Keep this step first if more base-class
      // members are added.
      ProfileBaseFragment_MembersInjector.injectWeighInRepository(instance, new WeighInRepository());
      TeammateProfileFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // The factory is injected last; no step above depends on it.
      TeammateProfileFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
