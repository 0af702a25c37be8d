package com.ellara.utils.injection;

import com.ellara.FragmentsHolderActivity;
import com.ellara.FragmentsHolderActivity_MembersInjector;
import com.ellara.auth.facebook.FacebookChangePasswordFragment;
import com.ellara.auth.facebook.FacebookChangePasswordFragment_MembersInjector;
import com.ellara.auth.facebook.FacebookConnectActivity;
import com.ellara.auth.facebook.FacebookConnectActivity_MembersInjector;
import com.ellara.challenge.step.FindOutGoalActivity;
import com.ellara.challenge.step.FindOutGoalActivity_MembersInjector;
import com.ellara.challenge.sweepstakes.EntriesFragment;
import com.ellara.challenge.sweepstakes.EntriesFragment_MembersInjector;
import com.ellara.friends.FriendButtonFragment;
import com.ellara.friends.FriendButtonFragment_MembersInjector;
import com.ellara.friends.FriendInviteActivity;
import com.ellara.friends.FriendInviteActivity_MembersInjector;
import com.ellara.friends.FriendSearchResultsDialogFragment;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.connect.FriendConnectActivity;
import com.ellara.friends.connect.FriendConnectActivity_MembersInjector;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.friends.connect.FriendConnectUpSellActivity_MembersInjector;
import com.ellara.organization.EnterOrganizationActivity;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one implementation per screen. Every factory and subcomponent keeps a
 * reference to the same BaseApplicationComponentImpl, so all screens draw their bindings from that
 * single application-wide graph.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Builds subcomponents for FriendStatsFragment. Each create call makes a new subcomponent, so no
   * subcomponent instance is shared between two fragments.
   */
  private static final class FriendStatsFragmentSubcomponentFactory implements BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendStatsFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent create(
        FriendStatsFragment fragment) {
      // The null check runs before any subcomponent is built. A null fragment fails here at once
      // with a NullPointerException, instead of reaching the constructor or a later inject call.
      Preconditions.checkNotNull(fragment);
      return new FriendStatsFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * The factory interface is nested under BaseApplicationModule_ContributeFragmentInjector, and
   * its create method rejects a null fragment before building anything.
   */
  private static final class FriendSearchResultsDialogFragmentSubcomponentFactory implements BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendSearchResultsDialogFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent create(
        FriendSearchResultsDialogFragment fragment) {
      // Rejects a null dialog fragment before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FriendSearchResultsDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FriendSearchResultsDialogFragment. Like the others it keeps only the parent
   * reference, and its inject has no members to apply.
   */
  private static final class FriendSearchResultsDialogFragmentSubcomponentImpl implements BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent {
    private final FriendSearchResultsDialogFragmentSubcomponentImpl friendSearchResultsDialogFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendSearchResultsDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendSearchResultsDialogFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FriendSearchResultsDialogFragment fragment) {
    }
  }

  private static final class FriendInviteActivitySubcomponentFactory implements BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendInviteActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent create(
        FriendInviteActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FriendInviteActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FriendInviteActivity. Its only member is the view model factory taken from
   * the parent.
   */
  private static final class FriendInviteActivitySubcomponentImpl implements BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent {
    private final FriendInviteActivitySubcomponentImpl friendInviteActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendInviteActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendInviteActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FriendInviteActivity activity) {
      injectFriendInviteActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the call can be used as an expression. inject
     * ignores the result, and the activity it was handed is the one that gets modified.
     */
    private FriendInviteActivity injectFriendInviteActivity(FriendInviteActivity instance) {
      // The factory is fetched from the parent's provider on every inject call rather than held by
      // this subcomponent. Whether two screens end up sharing one factory therefore depends on how
      // that provider is scoped, not on anything in this class.
      FriendInviteActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FriendConnectUpSellActivitySubcomponentFactory implements BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendConnectUpSellActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent create(
        FriendConnectUpSellActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FriendConnectUpSellActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FriendConnectUpSellActivity. It supplies the same parent view model factory
   * as FriendConnectActivity.
   */
  private static final class FriendConnectUpSellActivitySubcomponentImpl implements BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent {
    private final FriendConnectUpSellActivitySubcomponentImpl friendConnectUpSellActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendConnectUpSellActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendConnectUpSellActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FriendConnectUpSellActivity activity) {
      injectFriendConnectUpSellActivity(activity);
    }

    private FriendConnectUpSellActivity injectFriendConnectUpSellActivity(
        FriendConnectUpSellActivity instance) {
      // Resolved from the parent provider when inject is called, not when this subcomponent was
      // constructed.
      FriendConnectUpSellActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FriendConnectActivitySubcomponentFactory implements BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendConnectActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent create(
        FriendConnectActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FriendConnectActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FriendConnectActivity. Its only member is the parent's view model factory.
   */
  private static final class FriendConnectActivitySubcomponentImpl implements BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent {
    private final FriendConnectActivitySubcomponentImpl friendConnectActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendConnectActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendConnectActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FriendConnectActivity activity) {
      injectFriendConnectActivity(activity);
    }

    private FriendConnectActivity injectFriendConnectActivity(FriendConnectActivity instance) {
      FriendConnectActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FriendButtonFragmentSubcomponentFactory implements BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendButtonFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent create(
        FriendButtonFragment fragment) {
      // Rejects a null fragment before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FriendButtonFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FriendButtonFragment. Its only member is the parent's view model factory.
   */
  private static final class FriendButtonFragmentSubcomponentImpl implements BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent {
    private final FriendButtonFragmentSubcomponentImpl friendButtonFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FriendButtonFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FriendButtonFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FriendButtonFragment fragment) {
      injectFriendButtonFragment(fragment);
    }

    private FriendButtonFragment injectFriendButtonFragment(FriendButtonFragment instance) {
      FriendButtonFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FragmentsHolderActivitySubcomponentFactory implements BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FragmentsHolderActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent create(
        FragmentsHolderActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FragmentsHolderActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FragmentsHolderActivity. Its only member is the user details taken from the
   * parent.
   */
  private static final class FragmentsHolderActivitySubcomponentImpl implements BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent {
    private final FragmentsHolderActivitySubcomponentImpl fragmentsHolderActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FragmentsHolderActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FragmentsHolderActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FragmentsHolderActivity activity) {
      injectFragmentsHolderActivity(activity);
    }

    private FragmentsHolderActivity injectFragmentsHolderActivity(FragmentsHolderActivity instance) {
      // Only user details are supplied to this activity. They are resolved through the parent each
      // time inject runs.
      FragmentsHolderActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class FindOutGoalActivitySubcomponentFactory implements BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FindOutGoalActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent create(
        FindOutGoalActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FindOutGoalActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FindOutGoalActivity. It supplies user details and a device repository, both
   * from the parent.
   */
  private static final class FindOutGoalActivitySubcomponentImpl implements BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent {
    private final FindOutGoalActivitySubcomponentImpl findOutGoalActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FindOutGoalActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FindOutGoalActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FindOutGoalActivity activity) {
      injectFindOutGoalActivity(activity);
    }

    private FindOutGoalActivity injectFindOutGoalActivity(FindOutGoalActivity instance) {
      // Both members are taken from the parent during this call. User details come from a
      // component method and the device repository from a provider, each resolved anew for every
      // activity injected.
      FindOutGoalActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      FindOutGoalActivity_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class FacebookConnectActivitySubcomponentFactory implements BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FacebookConnectActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent create(
        FacebookConnectActivity activity) {
      // Rejects a null activity before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FacebookConnectActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for FacebookConnectActivity. It supplies the Facebook view model and user
   * details, both from the parent.
   */
  private static final class FacebookConnectActivitySubcomponentImpl implements BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent {
    private final FacebookConnectActivitySubcomponentImpl facebookConnectActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FacebookConnectActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FacebookConnectActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FacebookConnectActivity activity) {
      injectFacebookConnectActivity(activity);
    }

    private FacebookConnectActivity injectFacebookConnectActivity(FacebookConnectActivity instance) {
      // The Facebook view model is obtained by calling a component method each time a screen is
      // injected. Any sharing with FacebookChangePasswordFragment therefore depends on that
      // method, not on this subcomponent.
      FacebookConnectActivity_MembersInjector.injectFacebookModel(instance, baseApplicationComponentImpl.facebookViewModel());
      FacebookConnectActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class FacebookChangePasswordFragmentSubcomponentFactory implements BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FacebookChangePasswordFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent create(
        FacebookChangePasswordFragment fragment) {
      // Rejects a null fragment before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FacebookChangePasswordFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FacebookChangePasswordFragment. It uses the same two parent sources as the
   * connect activity.
   */
  private static final class FacebookChangePasswordFragmentSubcomponentImpl implements BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent {
    private final FacebookChangePasswordFragmentSubcomponentImpl facebookChangePasswordFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private FacebookChangePasswordFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        FacebookChangePasswordFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(FacebookChangePasswordFragment fragment) {
      injectFacebookChangePasswordFragment(fragment);
    }

    private FacebookChangePasswordFragment injectFacebookChangePasswordFragment(
        FacebookChangePasswordFragment instance) {
      // Uses the same two parent sources as FacebookConnectActivity, so changes to
      // facebookViewModel() or userDetails() affect both screens.
      FacebookChangePasswordFragment_MembersInjector.injectFacebookModel(instance, baseApplicationComponentImpl.facebookViewModel());
      FacebookChangePasswordFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class EntriesFragmentSubcomponentFactory implements BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EntriesFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent create(
        EntriesFragment fragment) {
      // Rejects a null fragment before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EntriesFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for EntriesFragment. It supplies user details and the view model factory from the
   * parent.
   */
  private static final class EntriesFragmentSubcomponentImpl implements BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent {
    private final EntriesFragmentSubcomponentImpl entriesFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EntriesFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        EntriesFragment fragment) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(EntriesFragment fragment) {
      injectEntriesFragment(fragment);
    }

    private EntriesFragment injectEntriesFragment(EntriesFragment instance) {
      // This fragment needs both user details and a view model factory. Both are read from the
      // parent at inject time, not when the subcomponent is created.
      EntriesFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      EntriesFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterOrganizationActivity. It holds only the parent component reference.
   */
  private static final class EnterOrganizationActivitySubcomponentImpl implements BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent {
    private final EnterOrganizationActivitySubcomponentImpl enterOrganizationActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private EnterOrganizationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        EnterOrganizationActivity activity) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

  }
}
