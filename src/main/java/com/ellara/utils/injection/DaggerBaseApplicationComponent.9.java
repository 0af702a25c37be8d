package com.ellara.utils.injection;
import com.ellara.DeepLinkActivity;
import com.ellara.DeepLinkActivity_MembersInjector;
import com.ellara.auth.BaseAuthActivity_MembersInjector;
import com.ellara.auth.CompleteRegistrationActivity;
import com.ellara.auth.CompleteRegistrationActivity_MembersInjector;
import com.ellara.challenge.step.BaseDeviceFragment_MembersInjector;
import com.ellara.challenge.step.DevicesActivity;
import com.ellara.challenge.step.DevicesActivity_MembersInjector;
import com.ellara.challenge.step.DisconnectDeviceFragment;
import com.ellara.main.ui.dashboard.DashboardFragment;
import com.ellara.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.ellara.organization.EnterOrganizationActivity;
import com.ellara.organization.EnterOrganizationActivity_MembersInjector;
import com.ellara.payments.creditcard.CreditCardFragment;
import com.ellara.payments.creditcard.CreditCardFragment_MembersInjector;
import com.ellara.referrals.EmailInviteFragment;
import com.ellara.referrals.EmailInviteFragment_MembersInjector;
import com.ellara.team.CreateTeamOptionActivity;
import com.ellara.team.CreateTeamOptionActivity_MembersInjector;
import com.ellara.team.EditTeamActivity;
import com.ellara.team.EditTeamActivity_MembersInjector;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.viewModels.UnverifiedWeighinViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger Android wiring for the app's screens. Each activity or fragment gets a factory and a
 * subcomponent, and both hold the same BaseApplicationComponentImpl, so every screen draws its
 * repositories and view models from the parent's providers.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * One instance per parent component. It is handed the activity when Android injection runs, and
   * it returns a new subcomponent on every call.
   */
  private static final class CompleteRegistrationActivitySubcomponentFactory implements BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CompleteRegistrationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent create(
        CompleteRegistrationActivity arg0) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new CompleteRegistrationActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * The subcomponent adds no bindings of its own. Each dependency is looked up on the parent
   * component at the moment inject runs.
   */
  private static final class CompleteRegistrationActivitySubcomponentImpl implements BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent {
    private final CompleteRegistrationActivitySubcomponentImpl completeRegistrationActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CompleteRegistrationActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        CompleteRegistrationActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CompleteRegistrationActivity arg0) {
      injectCompleteRegistrationActivity(arg0);
    }

    /**
     * Sets the fields in place and returns the same object. inject discards the return value, so
     * the fields on the passed activity are the only effect.
     */
    private CompleteRegistrationActivity injectCompleteRegistrationActivity(
        CompleteRegistrationActivity instance) {
      CompleteRegistrationActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      CompleteRegistrationActivity_MembersInjector.injectMViewModel(instance, baseApplicationComponentImpl.completeRegistrationViewModel());
      // The repository comes through a provider, so whether repeated injections share one
      // repository depends on that provider's scope. The view model just above comes from a
      // factory method on the parent instead.
      CompleteRegistrationActivity_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CreateTeamOptionActivitySubcomponentFactory implements BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CreateTeamOptionActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent create(
        CreateTeamOptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateTeamOptionActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class CreateTeamOptionActivitySubcomponentImpl implements BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent {
    private final CreateTeamOptionActivitySubcomponentImpl createTeamOptionActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CreateTeamOptionActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        CreateTeamOptionActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CreateTeamOptionActivity arg0) {
      injectCreateTeamOptionActivity(arg0);
    }

    private CreateTeamOptionActivity injectCreateTeamOptionActivity(
        CreateTeamOptionActivity instance) {
      // Only the team repository is set. Any other field on the activity keeps its default until
      // the activity assigns it.
      CreateTeamOptionActivity_MembersInjector.injectTeamRepository(instance, baseApplicationComponentImpl.teamRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CreditCardFragmentSubcomponentFactory implements BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CreditCardFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent create(
        CreditCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class CreditCardFragmentSubcomponentImpl implements BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent {
    private final CreditCardFragmentSubcomponentImpl creditCardFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private CreditCardFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        CreditCardFragment arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(CreditCardFragment arg0) {
      injectCreditCardFragment(arg0);
    }

    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
      // The payment repository is read from the parent's provider each time a fragment is
      // injected, not once when the subcomponent is built.
      CreditCardFragment_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.paymentRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DashboardFragmentSubcomponentFactory implements BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class DashboardFragmentSubcomponentImpl implements BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DashboardFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DashboardFragment arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Builds a new view model on every call. The weigh-in repository from the parent's provider
     * and a WeighInRepository created with no arguments go into its constructor, so two injections
     * never share a view model.
     */
    private UnverifiedWeighinViewModel unverifiedWeighinViewModel() {
      return new UnverifiedWeighinViewModel(baseApplicationComponentImpl.provideNewWeighinRepositoryProvider.get(), new WeighInRepository());
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * userDetails and the view-model factory come from the parent component. The unverified
     * weigh-in view model is the only dependency this subcomponent builds itself.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      DashboardFragment_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // This calls unverifiedWeighinViewModel() directly, so injecting the same fragment twice
      // replaces the earlier view model with a new one.
      DashboardFragment_MembersInjector.injectSetUnverifiedWeighinViewModel(instance, unverifiedWeighinViewModel());
      return instance;
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeepLinkActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class DeepLinkActivitySubcomponentImpl implements BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DeepLinkActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DeepLinkActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DeepLinkActivity arg0) {
      injectDeepLinkActivity(arg0);
    }

    /**
     * Members declared on BaseAuthActivity are set before the ones declared on DeepLinkActivity.
     * Keep superclass fields first when adding injections, so code that runs during subclass
     * injection can rely on the base fields already being set.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseAuthActivity_MembersInjector.injectViewModel(instance, baseApplicationComponentImpl.healthyWagerSignupViewModel());
      BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      // userDetails() is called once for each field that needs it, here and again for setDetails
      // below. Whether both fields hold the same object depends on how the parent provides
      // userDetails.
      BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // The view-model factory comes from a provider, while the view models on the lines around it
      // come from factory methods on the parent. Those two sources can differ in whether an
      // instance is reused.
      DeepLinkActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      DeepLinkActivity_MembersInjector.injectSetDetails(instance, baseApplicationComponentImpl.userDetails());
      // The DeepLink view model is set last, after the user details it may read have already been
      // injected.
      DeepLinkActivity_MembersInjector.injectSetMViewModel(instance, baseApplicationComponentImpl.deepLinkViewModel());
      return instance;
    }
  }

  private static final class DevicesActivitySubcomponentFactory implements BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DevicesActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent create(
        DevicesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DevicesActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class DevicesActivitySubcomponentImpl implements BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent {
    private final DevicesActivitySubcomponentImpl devicesActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DevicesActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DevicesActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DevicesActivity arg0) {
      injectDevicesActivity(arg0);
    }

    private DevicesActivity injectDevicesActivity(DevicesActivity instance) {
      // The only injected field is the user details. Device access for the device screens goes
      // through BaseDeviceFragment instead.
      DevicesActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class DisconnectDeviceFragmentSubcomponentFactory implements BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DisconnectDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent create(
        DisconnectDeviceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisconnectDeviceFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class DisconnectDeviceFragmentSubcomponentImpl implements BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent {
    private final DisconnectDeviceFragmentSubcomponentImpl disconnectDeviceFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private DisconnectDeviceFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DisconnectDeviceFragment arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(DisconnectDeviceFragment arg0) {
      injectDisconnectDeviceFragment(arg0);
    }

    /**
     * Every field set here is declared on BaseDeviceFragment, so a new field added to that base
     * class has to be injected here as well.
     */
    private DisconnectDeviceFragment injectDisconnectDeviceFragment(
        DisconnectDeviceFragment instance) {
      // The repository is set before the steps view model and user details. Nothing here reads
      // them, so the order only follows the base class's declaration.
      BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      BaseDeviceFragment_MembersInjector.injectStepsViewModel(instance, baseApplicationComponentImpl.stepsViewModel());
      BaseDeviceFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class EditTeamActivitySubcomponentFactory implements BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EditTeamActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent create(
        EditTeamActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTeamActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class EditTeamActivitySubcomponentImpl implements BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent {
    private final EditTeamActivitySubcomponentImpl editTeamActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EditTeamActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        EditTeamActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(EditTeamActivity arg0) {
      injectEditTeamActivity(arg0);
    }

    private EditTeamActivity injectEditTeamActivity(EditTeamActivity instance) {
      // The same teamRepositoryProvider also feeds CreateTeamOptionActivity, so both team screens
      // get whatever instance its scope allows.
      EditTeamActivity_MembersInjector.injectTeamRepo(instance, baseApplicationComponentImpl.teamRepositoryProvider.get());
      return instance;
    }
  }

  private static final class EmailInviteFragmentSubcomponentFactory implements BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EmailInviteFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent create(
        EmailInviteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmailInviteFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class EmailInviteFragmentSubcomponentImpl implements BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent {
    private final EmailInviteFragmentSubcomponentImpl emailInviteFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EmailInviteFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        EmailInviteFragment arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(EmailInviteFragment arg0) {
      injectEmailInviteFragment(arg0);
    }

    private EmailInviteFragment injectEmailInviteFragment(EmailInviteFragment instance) {
      // The referrals repository is the single dependency. It is fetched from the parent each time
      // the fragment is injected.
      EmailInviteFragment_MembersInjector.injectReferralsRepository(instance, baseApplicationComponentImpl.referralsRepositoryProvider.get());
      return instance;
    }
  }

  private static final class EnterOrganizationActivitySubcomponentFactory implements BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EnterOrganizationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent create(
        EnterOrganizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EnterOrganizationActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class EnterOrganizationActivitySubcomponentImpl implements BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EnterOrganizationActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        EnterOrganizationActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(EnterOrganizationActivity arg0) {
      injectEnterOrganizationActivity(arg0);
    }

    private EnterOrganizationActivity injectEnterOrganizationActivity(
        EnterOrganizationActivity instance) {
      // userRepositoryProvider is shared with CompleteRegistrationActivity, so both screens
      // receive repositories from the same provider.
      EnterOrganizationActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ChooseDeviceFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent {
    private final ChooseDeviceFragmentSubcomponentImpl chooseDeviceFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;
  }
}
