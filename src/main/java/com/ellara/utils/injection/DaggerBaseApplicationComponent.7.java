package com.ellara.utils.injection;
import com.ellara.auth.BaseAuthActivity_MembersInjector;
import com.ellara.auth.HealthyWagerSignupActivity;
import com.ellara.auth.HealthyWagerSignupActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.FunnelActivity;
import com.ellara.challenge.healthywager.funnel.FunnelActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.GenderFragment;
import com.ellara.challenge.healthywager.funnel.GenderFragment_MembersInjector;
import com.ellara.challenge.step.devices.HealthConnectActivity;
import com.ellara.challenge.step.devices.HealthConnectActivity_MembersInjector;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.FriendStatsFragment_MembersInjector;
import com.ellara.friends.FriendsActivity;
import com.ellara.friends.FriendsActivity_MembersInjector;
import com.ellara.gethelp.GetHelpActivity;
import com.ellara.gethelp.GetHelpActivity_MembersInjector;
import com.ellara.payments.EllaRaPointManagementActivity;
import com.ellara.payments.EllaRaPointManagementActivity_MembersInjector;
import com.ellara.utils.image.GalleryPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity_MembersInjector;
import com.ellara.weighins.GalleryActivity;
import com.ellara.weighins.GalleryActivity_MembersInjector;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity_MembersInjector;
import com.ellara.winner.WinnerCashOutRepository;
import dagger.internal.Preconditions;

/**
 * For each screen this holds a factory bound to the application component and a subcomponent that
 * fills that screen's injected members. Every create call makes a new subcomponent, which reaches
 * shared bindings only through the application component it was handed.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Factory for the winner confirmation screen. It keeps only the application component and passes
   * it to each subcomponent it creates.
   */
  private static final class HealthyWagerWinnerConfirmationActivitySubcomponentFactory implements BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerWinnerConfirmationActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent create(
        HealthyWagerWinnerConfirmationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new HealthyWagerWinnerConfirmationActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthyWagerWinnerConfirmationActivitySubcomponentImpl implements BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent {
    /**
     * Neither argument is kept. The injection below builds its only dependency directly and works
     * on whatever instance is passed to inject, so nothing from the application component is
     * needed.
     */
    private HealthyWagerWinnerConfirmationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerWinnerConfirmationActivity activity) {
    }

    /**
     * This injects the instance passed here, not the one given to the factory's create, because
     * that one is never stored. Passing a different activity injects that one instead.
     */
    @Override
    public void inject(HealthyWagerWinnerConfirmationActivity activity) {
      injectHealthyWagerWinnerConfirmationActivity(activity);
    }

    /**
     * Returns the instance it received. The caller, inject, discards the result.
     */
    private HealthyWagerWinnerConfirmationActivity injectHealthyWagerWinnerConfirmationActivity(
        HealthyWagerWinnerConfirmationActivity instance) {
      // A new WinnerCashOutRepository is built on every injection. Each confirmation screen
      // therefore gets its own instance and shares no repository state with other screens,
      // including the point management screen.
      HealthyWagerWinnerConfirmationActivity_MembersInjector.injectRepository(instance, new WinnerCashOutRepository());
      return instance;
    }
  }

  /**
   * Subcomponent for the signup screen. It fills the inherited BaseAuthActivity members and the
   * activity's own members in a single pass, all from the application component.
   */
  private static final class HealthyWagerSignupActivitySubcomponentImpl implements BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent {
    private final HealthyWagerSignupActivitySubcomponentImpl healthyWagerSignupActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerSignupActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerSignupActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HealthyWagerSignupActivity activity) {
      injectHealthyWagerSignupActivity(activity);
    }

    private HealthyWagerSignupActivity injectHealthyWagerSignupActivity(
        HealthyWagerSignupActivity instance) {
      // Members declared on BaseAuthActivity are set first, then those of
      // HealthyWagerSignupActivity. Dagger injects superclass members before subclass members, so
      // a subclass setter that reads a base field finds it already set.
      BaseAuthActivity_MembersInjector.injectViewModel(instance, baseApplicationComponentImpl.healthyWagerSignupViewModel());
      BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      // userDetails() is called once here for the base field and again on the next line for the
      // subclass field. Whether both fields hold the same object depends on what userDetails()
      // returns.
      BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      HealthyWagerSignupActivity_MembersInjector.injectDetails(instance, baseApplicationComponentImpl.userDetails());
      // Each get() asks the provider again. Whether repeated injections share one repository
      // depends on how userRepositoryProvider is scoped, not on this line.
      HealthyWagerSignupActivity_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      // This uses the same viewModelFactoryProvider as the funnel, gallery picker, friends and
      // friend stats screens. Any sharing of the factory between them follows from that provider,
      // not from this code.
      HealthyWagerSignupActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HealthyWagerSignupActivitySubcomponentFactory implements BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerSignupActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent create(
        HealthyWagerSignupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthyWagerSignupActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for EllaRaPointManagementActivity. It uses the same null check and parent
   * hand-off as every other factory here.
   */
  private static final class EllaRaPointManagementActivitySubcomponentFactory implements BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EllaRaPointManagementActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent create(
        EllaRaPointManagementActivity activity) {
      // A null activity is rejected before the subcomponent exists, so inject is never reached
      // with a null receiver set up by this path.
      Preconditions.checkNotNull(activity);
      return new EllaRaPointManagementActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class EllaRaPointManagementActivitySubcomponentImpl implements BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent {
    private final EllaRaPointManagementActivitySubcomponentImpl ellaRaPointManagementActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EllaRaPointManagementActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        EllaRaPointManagementActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(EllaRaPointManagementActivity activity) {
      injectEllaRaPointManagementActivity(activity);
    }

    private EllaRaPointManagementActivity injectEllaRaPointManagementActivity(
        EllaRaPointManagementActivity instance) {
      // The view model is requested from the application component on each injection. The winner
      // repository on the next line is constructed locally instead.
      EllaRaPointManagementActivity_MembersInjector.injectSetMViewModel(instance, baseApplicationComponentImpl.pointManagementViewModel());
      // As on the confirmation screen, a fresh WinnerCashOutRepository is built for each
      // injection. This activity never receives the instance held by another screen.
      EllaRaPointManagementActivity_MembersInjector.injectSetWinnerCashOutRepository(instance, new WinnerCashOutRepository());
      EllaRaPointManagementActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Factory for the Health Connect screen. It keeps only the application component and makes a
   * fresh subcomponent per call.
   */
  private static final class HealthConnectActivitySubcomponentFactory implements BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthConnectActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent create(
        HealthConnectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthConnectActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthConnectActivitySubcomponentImpl implements BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent {
    private final HealthConnectActivitySubcomponentImpl healthConnectActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthConnectActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthConnectActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(HealthConnectActivity activity) {
      injectHealthConnectActivity(activity);
    }

    private HealthConnectActivity injectHealthConnectActivity(HealthConnectActivity instance) {
      // This is the only member set for this screen. Its view model is requested from the
      // application component every time inject runs.
      HealthConnectActivity_MembersInjector.injectSetViewModel(instance, baseApplicationComponentImpl.healthConnectViewModel());
      return instance;
    }
  }

  /**
   * Factory for the help screen. A new subcomponent is created for each activity passed to create.
   */
  private static final class GetHelpActivitySubcomponentFactory implements BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GetHelpActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent create(
        GetHelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GetHelpActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class GetHelpActivitySubcomponentImpl implements BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent {
    private final GetHelpActivitySubcomponentImpl getHelpActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GetHelpActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        GetHelpActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(GetHelpActivity activity) {
      injectGetHelpActivity(activity);
    }

    private GetHelpActivity injectGetHelpActivity(GetHelpActivity instance) {
      // The payment repository comes through a provider, while user details come from a direct
      // call. Whether other screens see the same objects depends on each source separately.
      GetHelpActivity_MembersInjector.injectSetPaymentRepository(instance, baseApplicationComponentImpl.paymentRepositoryProvider.get());
      GetHelpActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Factory whose subcomponent injects GenderFragment. It rejects a null fragment the same way the
   * activity factories reject a null activity.
   */
  private static final class GenderFragmentSubcomponentFactory implements BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GenderFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent create(
        GenderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenderFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  private static final class GenderFragmentSubcomponentImpl implements BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent {
    private final GenderFragmentSubcomponentImpl genderFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GenderFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        GenderFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(GenderFragment fragment) {
      injectGenderFragment(fragment);
    }

    private GenderFragment injectGenderFragment(GenderFragment instance) {
      // The fragment receives only user details. No view model factory is injected here, unlike
      // the friend stats fragment.
      GenderFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class GalleryPickerActivitySubcomponentFactory implements BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GalleryPickerActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent create(
        GalleryPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryPickerActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class GalleryPickerActivitySubcomponentImpl implements BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent {
    private final GalleryPickerActivitySubcomponentImpl galleryPickerActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GalleryPickerActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        GalleryPickerActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(GalleryPickerActivity activity) {
      injectGalleryPickerActivity(activity);
    }

    private GalleryPickerActivity injectGalleryPickerActivity(GalleryPickerActivity instance) {
      GalleryPickerActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class GalleryActivitySubcomponentFactory implements BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GalleryActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent create(
        GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class GalleryActivitySubcomponentImpl implements BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent {
    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private GalleryActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        GalleryActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // Only user details are injected into the gallery screen. The view model factory used by the
      // gallery picker is not set here.
      GalleryActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class FunnelActivitySubcomponentFactory implements BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FunnelActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent create(
        FunnelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FunnelActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class FunnelActivitySubcomponentImpl implements BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent {
    private final FunnelActivitySubcomponentImpl funnelActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FunnelActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FunnelActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FunnelActivity activity) {
      injectFunnelActivity(activity);
    }

    private FunnelActivity injectFunnelActivity(FunnelActivity instance) {
      // The funnel screen gets just the view model factory. Anything else it needs is not supplied
      // by this subcomponent.
      FunnelActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FriendsActivitySubcomponentFactory implements BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendsActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent create(
        FriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FriendsActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class FriendsActivitySubcomponentImpl implements BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent {
    private final FriendsActivitySubcomponentImpl friendsActivitySubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendsActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      // The friends screen takes the view model factory and user details. The friend stats
      // fragment below is filled with the same pair.
      FriendsActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      FriendsActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Subcomponent for the friend stats fragment. It sets the same two kinds of members as
   * FriendsActivity, from the same provider and the same userDetails() call.
   */
  private static final class FriendStatsFragmentSubcomponentImpl implements BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent {
    private final FriendStatsFragmentSubcomponentImpl friendStatsFragmentSubcomponentImpl = this;
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendStatsFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, FriendStatsFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(FriendStatsFragment fragment) {
      injectFriendStatsFragment(fragment);
    }

    private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment instance) {
      // The factory is set before user details, matching FriendsActivity. Both values come from
      // the application component on every injection.
      FriendStatsFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      FriendStatsFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }
}
