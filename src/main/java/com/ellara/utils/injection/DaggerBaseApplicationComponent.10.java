package com.ellara.utils.injection;
import com.ellara.auth.ChangeEmailActivity;
import com.ellara.auth.ChangeEmailActivity_MembersInjector;
import com.ellara.auth.ChangePasswordActivity;
import com.ellara.auth.ChangePasswordActivity_MembersInjector;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.directory.ChallengeDirectoryFragment_MembersInjector;
import com.ellara.challenge.step.BaseDeviceFragment_MembersInjector;
import com.ellara.challenge.step.ChooseDeviceActivity;
import com.ellara.challenge.step.ChooseDeviceActivity_MembersInjector;
import com.ellara.challenge.step.ChooseDeviceFragment;
import com.ellara.chat.ChatCommentsFragment;
import com.ellara.chat.ChatCommentsFragment_MembersInjector;
import com.ellara.chat.ChatFeedActivity;
import com.ellara.chat.ChatFeedActivity_MembersInjector;
import com.ellara.chat.ChatFiltersFragment;
import com.ellara.chat.ChatFiltersFragment_MembersInjector;
import com.ellara.chat.ChatFragment;
import com.ellara.chat.ChatFragment_MembersInjector;
import com.ellara.chat.ChatLikersDialogFragment;
import com.ellara.chat.ChatLikersDialogFragment_MembersInjector;
import com.ellara.chat.mentions.MentionsHandler;
import com.ellara.chat.mentions.MentionsRepository;
import com.ellara.chat.mentions.MentionsRepository_Factory;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per screen type. Every subcomponent reads shared
 * dependencies (providers, userDetails(), stepsViewModel(), application) from
 * BaseApplicationComponentImpl and keeps no copies of its own.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Holds nothing but the parent component. Keeping it that way lets one factory serve every
   * ChooseDeviceFragment injection.
   */
  private static final class ChooseDeviceFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChooseDeviceFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent create(
        ChooseDeviceFragment arg0) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is
      // constructed. inject itself does no such check.
      Preconditions.checkNotNull(arg0);
      // Each create call returns a new subcomponent, so subcomponents are per injection. Only the
      // parent component is shared between them.
      return new ChooseDeviceFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Like the other factories, this holds only the parent component and builds a new subcomponent
   * on every create call.
   */
  private static final class ChooseDeviceActivitySubcomponentFactory implements BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChooseDeviceActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent create(
        ChooseDeviceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseDeviceActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Each create call yields a new subcomponent bound to the parent passed to this factory's
   * constructor.
   */
  private static final class ChatLikersDialogFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChatLikersDialogFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent create(
        ChatLikersDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatLikersDialogFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * The ChatFragment subcomponents it returns each build their own MentionsHandler.
   */
  private static final class ChatFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChatFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent create(
        ChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ChatFiltersFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChatFiltersFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent create(
        ChatFiltersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatFiltersFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ChatFeedActivitySubcomponentFactory implements BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChatFeedActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent create(
        ChatFeedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatFeedActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * The comments subcomponents it returns each build their own MentionsHandler, separate from the
   * ChatFragment ones.
   */
  private static final class ChatCommentsFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChatCommentsFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent create(
        ChatCommentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatCommentsFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * The password activity's subcomponent it returns depends on the parent's user repository
   * provider.
   */
  private static final class ChangePasswordActivitySubcomponentFactory implements BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class ChangeEmailActivitySubcomponentFactory implements BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChangeEmailActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent create(
        ChangeEmailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * The directory fragment subcomponents it returns need both the parent's view model factory and
   * its user details.
   */
  private static final class ChallengeDirectoryFragmentSubcomponentFactory implements BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChallengeDirectoryFragmentSubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent create(
        ChallengeDirectoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengeDirectoryFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Keeps only the parent component. All three device-fragment dependencies are pulled from it
   * when inject runs.
   */
  private static final class ChooseDeviceFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The fragment passed to create is not stored; it is only null-checked beforehand. The
     * fragment that actually gets its members set is the one later passed to inject, and no state
     * here depends on arg0.
     */
    private ChooseDeviceFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChooseDeviceFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }


    @Override
    public void inject(ChooseDeviceFragment arg0) {
      // The instance returned by the helper is discarded. Injection works by setting members on
      // the fragment in place.
      injectChooseDeviceFragment(arg0);
    }

    /**
     * Members are set through BaseDeviceFragment_MembersInjector, not through a
     * ChooseDeviceFragment-specific injector. A member declared only on ChooseDeviceFragment would
     * need its own call here.
     */
    private ChooseDeviceFragment injectChooseDeviceFragment(ChooseDeviceFragment instance) {
      // The three values are fetched at injection time, not when the subcomponent is created, in
      // this order: device repository, steps view model, user details.
      BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, baseApplicationComponentImpl.deviceRepositoryProvider.get());
      BaseDeviceFragment_MembersInjector.injectStepsViewModel(instance, baseApplicationComponentImpl.stepsViewModel());
      BaseDeviceFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ChooseDeviceActivitySubcomponentImpl implements BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChooseDeviceActivitySubcomponentImpl chooseDeviceActivitySubcomponentImpl = this;

    private ChooseDeviceActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChooseDeviceActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChooseDeviceActivity arg0) {
      injectChooseDeviceActivity(arg0);
    }

    /**
     * User details are the only member this activity receives here.
     */
    private ChooseDeviceActivity injectChooseDeviceActivity(ChooseDeviceActivity instance) {
      ChooseDeviceActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ChatLikersDialogFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChatLikersDialogFragmentSubcomponentImpl chatLikersDialogFragmentSubcomponentImpl = this;

    private ChatLikersDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChatLikersDialogFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChatLikersDialogFragment arg0) {
      injectChatLikersDialogFragment(arg0);
    }

    /**
     * The view model factory from the parent's provider is the only member set.
     */
    private ChatLikersDialogFragment injectChatLikersDialogFragment(ChatLikersDialogFragment instance) {
      ChatLikersDialogFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Adds the mentions builders on top of the parent's view model factory. These builders are the
   * only per-subcomponent construction in this class besides the comments fragment's.
   */
  private static final class ChatFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private ChatFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChatFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    /**
     * A new MentionsRepository is built from the parent's application on every call. Nothing here
     * caches it, so each ChatFragment injection gets its own repository.
     */
    private MentionsRepository mentionsRepository() {
      return MentionsRepository_Factory.newInstance(baseApplicationComponentImpl.application);
    }

    /**
     * This wraps a fresh repository on each call, so two ChatFragment instances never share a
     * MentionsHandler through this subcomponent.
     */
    private MentionsHandler mentionsHandler() {
      return new MentionsHandler(mentionsRepository());
    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    /**
     * The mentions handler is built fresh for this fragment. The view model factory comes from the
     * parent's provider, so only the factory can be shared with other screens.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectMentions(instance, mentionsHandler());
      ChatFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ChatFiltersFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChatFiltersFragmentSubcomponentImpl chatFiltersFragmentSubcomponentImpl = this;

    private ChatFiltersFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChatFiltersFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChatFiltersFragment arg0) {
      injectChatFiltersFragment(arg0);
    }

    /**
     * Both values come from the parent component, so this fragment sees the same user details
     * source as the other screens that inject userDetails().
     */
    private ChatFiltersFragment injectChatFiltersFragment(ChatFiltersFragment instance) {
      ChatFiltersFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      ChatFiltersFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ChatFeedActivitySubcomponentImpl implements BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChatFeedActivitySubcomponentImpl chatFeedActivitySubcomponentImpl = this;

    private ChatFeedActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChatFeedActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChatFeedActivity arg0) {
      injectChatFeedActivity(arg0);
    }

    /**
     * Only the challenge repository is supplied. It comes from the parent's provider at injection
     * time.
     */
    private ChatFeedActivity injectChatFeedActivity(ChatFeedActivity instance) {
      ChatFeedActivity_MembersInjector.injectChallengeRepository(instance, baseApplicationComponentImpl.challengeRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Has the same shape as the ChatFragment subcomponent: its own mentions builders plus the
   * parent's view model factory.
   */
  private static final class ChatCommentsFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChatCommentsFragmentSubcomponentImpl chatCommentsFragmentSubcomponentImpl = this;

    private ChatCommentsFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChatCommentsFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    /**
     * This builds objects per call, as the ChatFragment subcomponent does. The comments fragment's
     * handler and repository are therefore never the same objects as a ChatFragment's, even when
     * both fragments are on screen together.
     */
    private MentionsRepository mentionsRepository() {
      return MentionsRepository_Factory.newInstance(baseApplicationComponentImpl.application);
    }

    private MentionsHandler mentionsHandler() {
      return new MentionsHandler(mentionsRepository());
    }

    @Override
    public void inject(ChatCommentsFragment arg0) {
      injectChatCommentsFragment(arg0);
    }

    /**
     * This has the same two members as ChatFragment. Any change to how mentions are built has to
     * be mirrored in both subcomponents, because each has its own private builder methods.
     */
    private ChatCommentsFragment injectChatCommentsFragment(ChatCommentsFragment instance) {
      ChatCommentsFragment_MembersInjector.injectMentions(instance, mentionsHandler());
      ChatCommentsFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentImpl implements BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private ChangePasswordActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChangePasswordActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    /**
     * Only the user repository is supplied, taken from the parent's provider when inject runs.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ChangeEmailActivitySubcomponentImpl implements BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl = this;

    private ChangeEmailActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChangeEmailActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChangeEmailActivity arg0) {
      injectChangeEmailActivity(arg0);
    }

    /**
     * Both values come from the parent through the injector's injectSet methods. This activity
     * gets nothing else from this subcomponent.
     */
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      ChangeEmailActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      ChangeEmailActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ChallengeDirectoryFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChallengeDirectoryFragmentSubcomponentImpl challengeDirectoryFragmentSubcomponentImpl = this;

    private ChallengeDirectoryFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, ChallengeDirectoryFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;


    }

    @Override
    public void inject(ChallengeDirectoryFragment arg0) {
      injectChallengeDirectoryFragment(arg0);
    }

    /**
     * Both values come from the parent component. The factory is obtained before user details are
     * read.
     */
    private ChallengeDirectoryFragment injectChallengeDirectoryFragment(ChallengeDirectoryFragment instance) {
      ChallengeDirectoryFragment_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      ChallengeDirectoryFragment_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class ChallengeDirectoryActivitySubcomponentImpl implements BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChallengeDirectoryActivitySubcomponentImpl challengeDirectoryActivitySubcomponentImpl = this;

  }
}
