package com.ellara.utils.injection;

import com.ellara.auth.ProfileSettingsActivity;
import com.ellara.auth.ProfileSettingsActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity_MembersInjector;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity_MembersInjector;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity_MembersInjector;
import com.ellara.profile.ProfileBannerFragment;
import com.ellara.profile.ProfileBannerFragment_MembersInjector;
import com.ellara.profile.ProgressGraphFragment;
import com.ellara.profile.ProgressGraphFragment_MembersInjector;
import com.ellara.referrals.ReferralFragment;
import com.ellara.referrals.ReferralFragment_MembersInjector;
import com.ellara.referrals.ReferralNonHealthyWagerFragment;
import com.ellara.referrals.ReferralNonHealthyWagerFragment_MembersInjector;
import com.ellara.weighins.PreviewOfStepsFragment;
import com.ellara.weighins.PreviewOfStepsFragment_MembersInjector;
import com.ellara.weighins.ReuseWeighInDialogFragment;
import com.ellara.weighins.ReuseWeighInDialogFragment_MembersInjector;
import com.ellara.weighins.repositories.WeighInRepository;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injectors that hang off the application component. Each screen has a
 * Factory, which rejects a null screen and returns a fresh injector, and an Impl, which sets the
 * screen's fields from the parent component. Every nested class is private, so only this outer
 * class can create them.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Injector for ReuseWeighInDialogFragment. It keeps only a reference to the application
   * component and reads user details from it on each inject call.
   */
  private static final class ReuseWeighInDialogFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The fragment passed here is not kept. inject() receives an instance again and works on that
     * one, so this subcomponent will populate whatever ReuseWeighInDialogFragment it is handed.
     */
    private ReuseWeighInDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ReuseWeighInDialogFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ReuseWeighInDialogFragment arg0) {
      injectReuseWeighInDialogFragment(arg0);
    }

    /**
     * Fields are set in the order written. If userDetails() throws, the repository is never
     * assigned and the fragment is left partly injected. The returned object is the same instance
     * that was passed in.
     */
    private ReuseWeighInDialogFragment injectReuseWeighInDialogFragment(
        ReuseWeighInDialogFragment instance) {
      ReuseWeighInDialogFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // A new WeighInRepository is built on every injection, so each dialog fragment gets its own
      // repository rather than one held by the application component. Anything kept in it does not
      // carry over to the next dialog.
      ReuseWeighInDialogFragment_MembersInjector.injectRepository(instance, new WeighInRepository());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, and every subcomponent is bound to the same
   * parent component.
   */
  private static final class ReuseWeighInDialogFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReuseWeighInDialogFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent create(
        ReuseWeighInDialogFragment arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
      // never reaches the subcomponent. The fragment is only checked here; the subcomponent does
      // not store it.
      Preconditions.checkNotNull(arg0);
      return new ReuseWeighInDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * This injector sets only the view-model factory. Unlike the injector for
   * RequestAccountDeletionActivity, it does not set user details.
   */
  private static final class RequestAccountDeletionHwagerActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent {
    private final RequestAccountDeletionHwagerActivitySubcomponentImpl requestAccountDeletionHwagerActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RequestAccountDeletionHwagerActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        RequestAccountDeletionHwagerActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RequestAccountDeletionHwagerActivity arg0) {
      injectRequestAccountDeletionHwagerActivity(arg0);
    }

    private RequestAccountDeletionHwagerActivity injectRequestAccountDeletionHwagerActivity(
        RequestAccountDeletionHwagerActivity instance) {
      // get() is called on the parent's viewModelFactoryProvider on every injection. Whether that
      // returns a shared factory depends on how the provider is bound, not on this class.
      RequestAccountDeletionHwagerActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RequestAccountDeletionHwagerActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RequestAccountDeletionHwagerActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent create(
        RequestAccountDeletionHwagerActivity arg0) {
      // As in the other factories, a null activity fails here with NullPointerException before any
      // subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RequestAccountDeletionHwagerActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class RequestAccountDeletionActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent {
    private final RequestAccountDeletionActivitySubcomponentImpl requestAccountDeletionActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RequestAccountDeletionActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        RequestAccountDeletionActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(RequestAccountDeletionActivity arg0) {
      injectRequestAccountDeletionActivity(arg0);
    }

    private RequestAccountDeletionActivity injectRequestAccountDeletionActivity(
        RequestAccountDeletionActivity instance) {
      // User details are set before the factory, so if userDetails() throws, the factory is never
      // assigned.
      RequestAccountDeletionActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      RequestAccountDeletionActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RequestAccountDeletionActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private RequestAccountDeletionActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent create(
        RequestAccountDeletionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RequestAccountDeletionActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ReferralNonHealthyWagerFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent {
    private final ReferralNonHealthyWagerFragmentSubcomponentImpl referralNonHealthyWagerFragmentSubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReferralNonHealthyWagerFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ReferralNonHealthyWagerFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ReferralNonHealthyWagerFragment arg0) {
      injectReferralNonHealthyWagerFragment(arg0);
    }

    private ReferralNonHealthyWagerFragment injectReferralNonHealthyWagerFragment(
        ReferralNonHealthyWagerFragment instance) {
      // The repository comes from the parent's provider, while user details come from a method
      // call on the parent. Both are resolved on each injection, and neither is cached in this
      // subcomponent.
      ReferralNonHealthyWagerFragment_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.referralsRepositoryProvider.get());
      ReferralNonHealthyWagerFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ReferralNonHealthyWagerFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReferralNonHealthyWagerFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent create(
        ReferralNonHealthyWagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralNonHealthyWagerFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ReferralFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent {
    private final ReferralFragmentSubcomponentImpl referralFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReferralFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ReferralFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ReferralFragment arg0) {
      injectReferralFragment(arg0);
    }

    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      // Same two dependencies, in the same order, as the injector for
      // ReferralNonHealthyWagerFragment.
      ReferralFragment_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.referralsRepositoryProvider.get());
      ReferralFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ReferralFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ReferralFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent create(
        ReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ProgressGraphFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent {
    private final ProgressGraphFragmentSubcomponentImpl progressGraphFragmentSubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProgressGraphFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ProgressGraphFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ProgressGraphFragment arg0) {
      injectProgressGraphFragment(arg0);
    }

    /**
     * Three fields are set in sequence. If either provider's get() fails, the fields after it stay
     * unset.
     */
    private ProgressGraphFragment injectProgressGraphFragment(ProgressGraphFragment instance) {
      ProgressGraphFragment_MembersInjector.injectDetails(instance, baseApplicationComponentImpl.userDetails());
      ProgressGraphFragment_MembersInjector.injectGraphHelper(instance, baseApplicationComponentImpl.progressGraphHelperProvider.get());
      ProgressGraphFragment_MembersInjector.injectBannerHelper(instance, baseApplicationComponentImpl.healthyWagerWinnerBannerHelperProvider.get());
      return instance;
    }
  }

  private static final class ProgressGraphFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProgressGraphFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent create(
        ProgressGraphFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressGraphFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ProfileSettingsActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent {
    private final ProfileSettingsActivitySubcomponentImpl profileSettingsActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProfileSettingsActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ProfileSettingsActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ProfileSettingsActivity arg0) {
      injectProfileSettingsActivity(arg0);
    }

    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      // The user repository is set before user details, so a failure in userDetails() still leaves
      // the repository assigned.
      ProfileSettingsActivity_MembersInjector.injectSetUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      ProfileSettingsActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ProfileSettingsActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProfileSettingsActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileSettingsActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ProfileBannerFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent {
    private final ProfileBannerFragmentSubcomponentImpl profileBannerFragmentSubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProfileBannerFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ProfileBannerFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ProfileBannerFragment arg0) {
      injectProfileBannerFragment(arg0);
    }

    private ProfileBannerFragment injectProfileBannerFragment(ProfileBannerFragment instance) {
      // The banner list is taken from the parent's listOfProfileBanner() on each injection, and
      // this subcomponent keeps no copy of it. It is set before the repository and user details.
      ProfileBannerFragment_MembersInjector.injectBanners(instance, baseApplicationComponentImpl.listOfProfileBanner());
      ProfileBannerFragment_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      ProfileBannerFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ProfileBannerFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ProfileBannerFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent create(
        ProfileBannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileBannerFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class PrizeRevealActivitySubcomponentImpl
      implements BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent {
    private final PrizeRevealActivitySubcomponentImpl prizeRevealActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PrizeRevealActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, PrizeRevealActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(PrizeRevealActivity arg0) {
      injectPrizeRevealActivity(arg0);
    }

    private PrizeRevealActivity injectPrizeRevealActivity(PrizeRevealActivity instance) {
      // The only dependency is the parent's view-model factory, fetched through get() each time a
      // PrizeRevealActivity is injected.
      PrizeRevealActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PrizeRevealActivitySubcomponentFactory
      implements BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PrizeRevealActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent create(
        PrizeRevealActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrizeRevealActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injector for PreviewOfStepsFragment. Its single dependency is obtained without reading
   * anything from the application component.
   */
  private static final class PreviewOfStepsFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent {
    private final PreviewOfStepsFragmentSubcomponentImpl previewOfStepsFragmentSubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PreviewOfStepsFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, PreviewOfStepsFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(PreviewOfStepsFragment arg0) {
      injectPreviewOfStepsFragment(arg0);
    }

    private PreviewOfStepsFragment injectPreviewOfStepsFragment(PreviewOfStepsFragment instance) {
      // The metadata retriever comes straight from the static UtilsModule method on each
      // injection. It does not pass through any provider or scope on the application component.
      PreviewOfStepsFragment_MembersInjector.injectMetadataRetriever(instance, UtilsModule_ProvidesMediaMetadataRetrieverFactory.providesMediaMetadataRetriever());
      return instance;
    }
  }

  private static final class PreviewOfStepsFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PreviewOfStepsFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent create(
        PreviewOfStepsFragment arg0) {
      // A null fragment is rejected here, the same as in every other factory in this class.
      Preconditions.checkNotNull(arg0);
      return new PreviewOfStepsFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }
}
