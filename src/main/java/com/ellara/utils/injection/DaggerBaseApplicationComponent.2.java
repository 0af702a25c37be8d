package com.ellara.utils.injection;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.step.BaseDeviceFragment_MembersInjector;
import com.ellara.challenge.step.SyncDeviceFragment;
import com.ellara.chat.mentions.MentionsHandler;
import com.ellara.chat.mentions.MentionsRepository;
import com.ellara.chat.mentions.MentionsRepository_Factory;
import com.ellara.profile.ProfileBaseFragment_MembersInjector;
import com.ellara.support.SupportFeedActivity;
import com.ellara.support.SupportFeedActivity_MembersInjector;
import com.ellara.team.TeamChoiceActivity;
import com.ellara.team.TeamChoiceActivity_MembersInjector;
import com.ellara.team.TeamProfileFragment;
import com.ellara.team.TeamProfileFragment_MembersInjector;
import com.ellara.team.TeamStepsActivity;
import com.ellara.team.TeamStepsActivity_MembersInjector;
import com.ellara.teammate.TeammateBannerFragment;
import com.ellara.teammate.TeammateBannerFragment_MembersInjector;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.TeammateProfileActivity_MembersInjector;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment_MembersInjector;
import com.ellara.winner.SuccessStoryFragment;
import com.ellara.winner.SuccessStoryFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Each subcomponent keeps only the parent
 * component and reads shared bindings through it, so no screen gets its own copy of anything the
 * parent provides.
 */
public final class DaggerBaseApplicationComponent {

  private static final class StepOneActivitySubcomponentImpl implements BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent {
    private final StepOneActivitySubcomponentImpl stepOneActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The screen instance passed in is not stored. The subcomponent is tied to the parent only,
     * and the object to fill is supplied again to inject.
     */
    private StepOneActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        StepOneActivity stepOneActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(StepOneActivity arg0) {
      injectStepOneActivity(arg0);
    }

  }

  private static final class SubmissionInfoFragmentSubcomponentFactory implements BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The factory keeps nothing but the parent component. Every create call therefore builds a
     * new, independent subcomponent.
     */
    private SubmissionInfoFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent create(SubmissionInfoFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside a member injector.
      Preconditions.checkNotNull(arg0);
      return new SubmissionInfoFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class SubmissionInfoFragmentSubcomponentImpl implements BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent {
    private final SubmissionInfoFragmentSubcomponentImpl submissionInfoFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The fragment argument only satisfies the factory's signature. Injection targets the object
     * given to inject, not this one.
     */
    private SubmissionInfoFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SubmissionInfoFragment submissionInfoFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SubmissionInfoFragment arg0) {
      injectSubmissionInfoFragment(arg0);
    }

    /**
     * Fills the fragment's fields in place and returns the same object. inject ignores the return
     * value. The four bindings come from the parent: two through its providers and two through its
     * own methods.
     */
    private SubmissionInfoFragment injectSubmissionInfoFragment(SubmissionInfoFragment instance) {
      SubmissionInfoFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      SubmissionInfoFragment_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      SubmissionInfoFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      SubmissionInfoFragment_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      return instance;
    }

  }

  private static final class SuccessStoryFragmentSubcomponentFactory implements BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SuccessStoryFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent create(SuccessStoryFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new SuccessStoryFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class SuccessStoryFragmentSubcomponentImpl implements BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent {
    private final SuccessStoryFragmentSubcomponentImpl successStoryFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SuccessStoryFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SuccessStoryFragment successStoryFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SuccessStoryFragment arg0) {
      injectSuccessStoryFragment(arg0);
    }

    /**
     * The only member set is the prize calculation repository, taken from the parent's provider.
     */
    private SuccessStoryFragment injectSuccessStoryFragment(SuccessStoryFragment instance) {
      SuccessStoryFragment_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.prizeCalculationRepositoryProvider.get());
      return instance;
    }

  }

  /**
   * This factory is declared under BaseApplicationModule_ContributeFriendPostActivityInjector even
   * though it builds the SupportFeedActivity subcomponent. That module interface is the one to
   * look at when changing this binding.
   */
  private static final class SupportFeedActivitySubcomponentFactory implements BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SupportFeedActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent create(SupportFeedActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new SupportFeedActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class SupportFeedActivitySubcomponentImpl implements BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent {
    private final SupportFeedActivitySubcomponentImpl supportFeedActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SupportFeedActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SupportFeedActivity supportFeedActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Builds a new MentionsRepository from the parent's application on every call. It is not
     * cached in this subcomponent.
     */
    private MentionsRepository mentionsRepository() {
      return MentionsRepository_Factory.newInstance(baseApplicationComponentImpl.application);
    }

    /**
     * Each call wraps a new repository in a new handler. Two calls never share a MentionsHandler.
     */
    private MentionsHandler mentionsHandler() {
      return new MentionsHandler(mentionsRepository());
    }

    @Override
    public void inject(SupportFeedActivity arg0) {
      injectSupportFeedActivity(arg0);
    }

    /**
     * The mentions handler is built here, per injection, not taken from the parent. Each
     * SupportFeedActivity gets its own handler and repository, while the view model factory and
     * user details come from the parent.
     */
    private SupportFeedActivity injectSupportFeedActivity(SupportFeedActivity instance) {
      SupportFeedActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      SupportFeedActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      SupportFeedActivity_MembersInjector.injectMentions(instance, mentionsHandler());
      return instance;
    }

  }

  private static final class SyncDeviceFragmentSubcomponentFactory implements BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SyncDeviceFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent create(SyncDeviceFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new SyncDeviceFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class SyncDeviceFragmentSubcomponentImpl implements BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent {
    private final SyncDeviceFragmentSubcomponentImpl syncDeviceFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private SyncDeviceFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        SyncDeviceFragment syncDeviceFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(SyncDeviceFragment arg0) {
      injectSyncDeviceFragment(arg0);
    }

    /**
     * All three members are set through BaseDeviceFragment_MembersInjector, so the fields it fills
     * belong to the base device fragment type, not to SyncDeviceFragment itself.
     */
    private SyncDeviceFragment injectSyncDeviceFragment(SyncDeviceFragment instance) {
      BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      BaseDeviceFragment_MembersInjector.injectStepsViewModel(instance, baseApplicationComponentImpl.stepsViewModel());
      BaseDeviceFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }

  }

  private static final class TeamChoiceActivitySubcomponentFactory implements BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamChoiceActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent create(TeamChoiceActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TeamChoiceActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class TeamChoiceActivitySubcomponentImpl implements BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent {
    private final TeamChoiceActivitySubcomponentImpl teamChoiceActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamChoiceActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeamChoiceActivity teamChoiceActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeamChoiceActivity arg0) {
      injectTeamChoiceActivity(arg0);
    }

    /**
     * User details, the team repository and the teammate view model are all read from the parent
     * component. Nothing here is specific to this subcomponent.
     */
    private TeamChoiceActivity injectTeamChoiceActivity(TeamChoiceActivity instance) {
      TeamChoiceActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      TeamChoiceActivity_MembersInjector.injectTeamRepository(instance, baseApplicationComponentImpl.teamRepositoryProvider.get());
      TeamChoiceActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      return instance;
    }

  }

  private static final class TeamProfileFragmentSubcomponentFactory implements BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamProfileFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent create(TeamProfileFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TeamProfileFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class TeamProfileFragmentSubcomponentImpl implements BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent {
    private final TeamProfileFragmentSubcomponentImpl teamProfileFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamProfileFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeamProfileFragment teamProfileFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeamProfileFragment arg0) {
      injectTeamProfileFragment(arg0);
    }

    /**
     * The ProfileBaseFragment members are set first, then the TeamProfileFragment ones, following
     * the class hierarchy from base to subclass.
     */
    private TeamProfileFragment injectTeamProfileFragment(TeamProfileFragment instance) {
      // A new WeighInRepository is built for every injection. Each TeamProfileFragment gets its
      // own instance rather than one from the parent component.
      ProfileBaseFragment_MembersInjector.injectWeighInRepository(instance, new WeighInRepository());
      TeamProfileFragment_MembersInjector.injectTeamRepository(instance, baseApplicationComponentImpl.teamRepositoryProvider.get());
      TeamProfileFragment_MembersInjector.injectTeammateRepository(instance, baseApplicationComponentImpl.teammateRepositoryProvider.get());
      TeamProfileFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      TeamProfileFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  private static final class TeamStepsActivitySubcomponentFactory implements BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamStepsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent create(TeamStepsActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TeamStepsActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class TeamStepsActivitySubcomponentImpl implements BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent {
    private final TeamStepsActivitySubcomponentImpl teamStepsActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeamStepsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeamStepsActivity teamStepsActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeamStepsActivity arg0) {
      injectTeamStepsActivity(arg0);
    }

    /**
     * Sets user details and the team repository, both read from the parent component.
     */
    private TeamStepsActivity injectTeamStepsActivity(TeamStepsActivity instance) {
      TeamStepsActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      TeamStepsActivity_MembersInjector.injectTeamRepository(instance, baseApplicationComponentImpl.teamRepositoryProvider.get());
      return instance;
    }

  }

  private static final class TeammateBannerFragmentSubcomponentFactory implements BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeammateBannerFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent create(TeammateBannerFragment arg0) {
      // A null fragment is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TeammateBannerFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class TeammateBannerFragmentSubcomponentImpl implements BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent {
    private final TeammateBannerFragmentSubcomponentImpl teammateBannerFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeammateBannerFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeammateBannerFragment teammateBannerFragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeammateBannerFragment arg0) {
      injectTeammateBannerFragment(arg0);
    }

    /**
     * User details are the only member this fragment receives.
     */
    private TeammateBannerFragment injectTeammateBannerFragment(TeammateBannerFragment instance) {
      TeammateBannerFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }

  }

  private static final class TeammateProfileActivitySubcomponentFactory implements BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeammateProfileActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent create(TeammateProfileActivity arg0) {
      // A null activity is rejected with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TeammateProfileActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class TeammateProfileActivitySubcomponentImpl implements BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent {
    private final TeammateProfileActivitySubcomponentImpl teammateProfileActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private TeammateProfileActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        TeammateProfileActivity teammateProfileActivityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(TeammateProfileActivity arg0) {
      injectTeammateProfileActivity(arg0);
    }

    /**
     * User details reach this activity through injectSetUserDetails, the only member set here.
     */
    private TeammateProfileActivity injectTeammateProfileActivity(TeammateProfileActivity instance) {
      TeammateProfileActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }

  }
}
