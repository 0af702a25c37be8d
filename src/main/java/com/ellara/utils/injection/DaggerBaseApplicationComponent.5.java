package com.ellara.utils.injection;

import com.ellara.chat.MiniChallengeEntryFragment;
import com.ellara.chat.MiniChallengeEntryFragment_MembersInjector;
import com.ellara.notifications.MyFirebaseMessagingService;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationIntentActivity_MembersInjector;
import com.ellara.organization.OrganizationRelationshipActivity;
import com.ellara.organization.OrganizationRelationshipActivity_MembersInjector;
import com.ellara.payments.PaymentActivity;
import com.ellara.payments.PaymentActivity_MembersInjector;
import com.ellara.payments.PaymentReceiptActivity;
import com.ellara.payments.PaymentReceiptActivity_MembersInjector;
import com.ellara.payments.PayoutFormActivity;
import com.ellara.payments.PayoutFormActivity_MembersInjector;
import com.ellara.payments.history.PaymentsHistoryActivity;
import com.ellara.payments.history.PaymentsHistoryActivity_MembersInjector;
import com.ellara.payments.history.PaymentsHistoryFragment;
import com.ellara.payments.history.PaymentsHistoryFragment_MembersInjector;
import com.ellara.winner.MightBeAWinnerActivity;
import com.ellara.winner.MightBeAWinnerActivity_MembersInjector;
import com.ellara.winner.WinnerCashOutRepository;
import dagger.internal.Preconditions;

/**
 * Generated component holding the nested subcomponent implementations and factories
 * that inject dependencies into activities, fragments and a messaging service.
 */
public final class DaggerBaseApplicationComponent {

  /**
   * Injects a PayoutFormActivity. It keeps only a reference to the parent component and asks it
   * for each dependency during inject, except the cash-out repository, which it constructs itself.
   */
  private static final class PayoutFormActivitySubcomponentImpl implements BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent {
    private final PayoutFormActivitySubcomponentImpl payoutFormActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PayoutFormActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, PayoutFormActivity payoutFormActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(PayoutFormActivity activity) {
      // The member-injection helper's return value is dropped; the activity is changed in place.
      injectPayoutFormActivity(activity);
    }

    /**
     * Sets four members in this order. If a parent lookup throws, members set before it stay set
     * and later ones stay at their defaults. Returns the same instance it was given.
     */
    private PayoutFormActivity injectPayoutFormActivity(PayoutFormActivity instance) {
      // Provider values are read through get() when inject runs. Whether two screens get the same
      // object depends on how the parent binds the provider.
      PayoutFormActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // The cash-out repository is built with new on every injection, so each PayoutFormActivity
      // gets its own instance that no other screen shares. Every other member here comes from the
      // parent component.
      PayoutFormActivity_MembersInjector.injectWinnerCashOutRepository(instance, new WinnerCashOutRepository());
      PayoutFormActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      PayoutFormActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Creates one PayoutFormActivitySubcomponentImpl per create call, always bound to the parent
   * component this factory was built with.
   */
  private static final class PayoutFormActivitySubcomponentFactory implements BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PayoutFormActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent create(PayoutFormActivity arg0) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so no subcomponent
      // is built for it.
      Preconditions.checkNotNull(arg0);
      return new PayoutFormActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a PaymentsHistoryFragment. Its only member is the payment repository, read from the
   * parent.
   */
  private static final class PaymentsHistoryFragmentSubcomponentImpl implements BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent {
    private final PaymentsHistoryFragmentSubcomponentImpl paymentsHistoryFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentsHistoryFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, PaymentsHistoryFragment paymentsHistoryFragmentArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(PaymentsHistoryFragment fragment) {
      // Delegates to the helper, which mutates the fragment in place.
      injectPaymentsHistoryFragment(fragment);
    }

    private PaymentsHistoryFragment injectPaymentsHistoryFragment(PaymentsHistoryFragment instance) {
      // Uses the same paymentRepositoryProvider as PaymentsHistoryActivity and PaymentActivity.
      // Whether they share one repository is set by the parent's binding.
      PaymentsHistoryFragment_MembersInjector.injectPaymentRepository(instance, baseApplicationComponentImpl.paymentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one fragment subcomponent per create call, sharing this factory's parent component.
   */
  private static final class PaymentsHistoryFragmentSubcomponentFactory implements BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentsHistoryFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent create(PaymentsHistoryFragment arg0) {
      // A null fragment throws NullPointerException here before a subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new PaymentsHistoryFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a PaymentsHistoryActivity with the payment repository from the parent.
   */
  private static final class PaymentsHistoryActivitySubcomponentImpl implements BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent {
    private final PaymentsHistoryActivitySubcomponentImpl paymentsHistoryActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentsHistoryActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, PaymentsHistoryActivity paymentsHistoryActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(PaymentsHistoryActivity activity) {
      injectPaymentsHistoryActivity(activity);
    }

    private PaymentsHistoryActivity injectPaymentsHistoryActivity(PaymentsHistoryActivity instance) {
      // Same payment repository provider as the history fragment, so the activity and its fragment
      // see whatever sharing the parent's binding gives.
      PaymentsHistoryActivity_MembersInjector.injectPaymentRepository(instance, baseApplicationComponentImpl.paymentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one activity subcomponent per create call, sharing this factory's parent component.
   */
  private static final class PaymentsHistoryActivitySubcomponentFactory implements BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentsHistoryActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent create(PaymentsHistoryActivity arg0) {
      // A null activity throws NullPointerException here and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new PaymentsHistoryActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a PaymentReceiptActivity with user details and two view models, all supplied by parent
   * methods.
   */
  private static final class PaymentReceiptActivitySubcomponentImpl implements BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent {
    private final PaymentReceiptActivitySubcomponentImpl paymentReceiptActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentReceiptActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, PaymentReceiptActivity paymentReceiptActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(PaymentReceiptActivity activity) {
      injectPaymentReceiptActivity(activity);
    }

    /**
     * User details and both view models are requested from the parent on each inject call. Nothing
     * is cached in this subcomponent, so a second inject asks the parent again.
     */
    private PaymentReceiptActivity injectPaymentReceiptActivity(PaymentReceiptActivity instance) {
      PaymentReceiptActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      PaymentReceiptActivity_MembersInjector.injectReceiptViewModel(instance, baseApplicationComponentImpl.receiptViewModel());
      PaymentReceiptActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent tied to the same parent.
   */
  private static final class PaymentReceiptActivitySubcomponentFactory implements BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentReceiptActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent create(PaymentReceiptActivity arg0) {
      // Rejects a null activity with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PaymentReceiptActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a PaymentActivity with two repositories, user details and the view model factory, all
   * from the parent.
   */
  private static final class PaymentActivitySubcomponentImpl implements BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, PaymentActivity paymentActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * injectRepository receives the payment repository, the same provider the history screens use.
     * The challenge directory repository and view model factory also come from parent providers.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectRepository(instance, baseApplicationComponentImpl.paymentRepositoryProvider.get());
      PaymentActivity_MembersInjector.injectChallengeDirectoryRepository(instance, baseApplicationComponentImpl.challengeDirectoryRepositoryProvider.get());
      PaymentActivity_MembersInjector.injectDetails(instance, baseApplicationComponentImpl.userDetails());
      PaymentActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent tied to the same parent.
   */
  private static final class PaymentActivitySubcomponentFactory implements BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private PaymentActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity arg0) {
      // A null activity throws NullPointerException and nothing is built.
      Preconditions.checkNotNull(arg0);
      return new PaymentActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects an OrganizationRelationshipActivity with user details and the user repository from the
   * parent.
   */
  private static final class OrganizationRelationshipActivitySubcomponentImpl implements BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent {
    private final OrganizationRelationshipActivitySubcomponentImpl organizationRelationshipActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private OrganizationRelationshipActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, OrganizationRelationshipActivity organizationRelationshipActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(OrganizationRelationshipActivity activity) {
      injectOrganizationRelationshipActivity(activity);
    }

    /**
     * User details are set before the user repository. A failure in the repository lookup leaves
     * the details already assigned.
     */
    private OrganizationRelationshipActivity injectOrganizationRelationshipActivity(OrganizationRelationshipActivity instance) {
      OrganizationRelationshipActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      OrganizationRelationshipActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent tied to the same parent.
   */
  private static final class OrganizationRelationshipActivitySubcomponentFactory implements BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private OrganizationRelationshipActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent create(OrganizationRelationshipActivity arg0) {
      // Null input throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new OrganizationRelationshipActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a NotificationIntentActivity.
   */
  private static final class NotificationIntentActivitySubcomponentImpl implements BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent {
    private final NotificationIntentActivitySubcomponentImpl notificationIntentActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private NotificationIntentActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, NotificationIntentActivity notificationIntentActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(NotificationIntentActivity activity) {
      injectNotificationIntentActivity(activity);
    }

    /**
     * The only member set is the user details from the parent's userDetails() method.
     */
    private NotificationIntentActivity injectNotificationIntentActivity(NotificationIntentActivity instance) {
      NotificationIntentActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent tied to the same parent.
   */
  private static final class NotificationIntentActivitySubcomponentFactory implements BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private NotificationIntentActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent create(NotificationIntentActivity arg0) {
      // Null input throws NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new NotificationIntentActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for MyFirebaseMessagingService. It keeps the parent reference but its inject does
   * not use it.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MyFirebaseMessagingService myFirebaseMessagingServiceArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    /**
     * Injects nothing: the service passed in is left as it was, so it receives no members from
     * this component.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
    }
  }

  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService arg0) {
      // Throws NullPointerException on a null service even though inject would not touch it.
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a MiniChallengeEntryFragment.
   */
  private static final class MiniChallengeEntryFragmentSubcomponentImpl implements BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent {
    private final MiniChallengeEntryFragmentSubcomponentImpl miniChallengeEntryFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MiniChallengeEntryFragmentSubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MiniChallengeEntryFragment miniChallengeEntryFragmentArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MiniChallengeEntryFragment fragment) {
      injectMiniChallengeEntryFragment(fragment);
    }

    private MiniChallengeEntryFragment injectMiniChallengeEntryFragment(MiniChallengeEntryFragment instance) {
      // Only the chat repository is injected; it is read from the parent's chatRepositoryProvider
      // when inject runs.
      MiniChallengeEntryFragment_MembersInjector.injectChatRepository(instance, baseApplicationComponentImpl.chatRepositoryProvider.get());
      return instance;
    }
  }

  private static final class MiniChallengeEntryFragmentSubcomponentFactory implements BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MiniChallengeEntryFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent create(MiniChallengeEntryFragment arg0) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new MiniChallengeEntryFragmentSubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  /**
   * Injects a MightBeAWinnerActivity with a single view model from the parent.
   */
  private static final class MightBeAWinnerActivitySubcomponentImpl implements BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent {
    private final MightBeAWinnerActivitySubcomponentImpl mightBeAWinnerActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MightBeAWinnerActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MightBeAWinnerActivity mightBeAWinnerActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MightBeAWinnerActivity activity) {
      injectMightBeAWinnerActivity(activity);
    }

    private MightBeAWinnerActivity injectMightBeAWinnerActivity(MightBeAWinnerActivity instance) {
      // The member set through injectSetModel receives the value returned by the parent's
      // weighinsListViewModel(), fetched anew on each inject call.
      MightBeAWinnerActivity_MembersInjector.injectSetModel(instance, baseApplicationComponentImpl.weighinsListViewModel());
      return instance;
    }
  }

  private static final class MightBeAWinnerActivitySubcomponentFactory implements BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MightBeAWinnerActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent create(MightBeAWinnerActivity arg0) {
      // Null input throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new MightBeAWinnerActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class MakeNewBetActivitySubcomponentImpl implements BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent {
    private final MakeNewBetActivitySubcomponentImpl makeNewBetActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MakeNewBetActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, MakeNewBetActivity makeNewBetActivityArg) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }
  }
}
