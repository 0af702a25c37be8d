package com.ellara.utils.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.ellara.ConstantsRepository;
import com.ellara.SplashViewModel;
import com.ellara.auth.UserDetails;
import com.ellara.auth.UserVerificationBanner;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.challenge.LandingPageNotificationOpener;
import com.ellara.challenge.directory.ChallengeDirectoryDao;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener;
import com.ellara.challenge.healthywager.funnel.StepOneNotificationOpener;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.challenge.step.repositories.NewDeviceRepository;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.challenge.sweepstakes.ScratchOffRepository;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel;
import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatDao;
import com.ellara.notifications.NotificationIterableUrlHandler;
import com.ellara.notifications.NotificationOpener;
import com.ellara.notifications.NotificationViewModel;
import com.ellara.payments.TurboBoostViewModel;
import com.ellara.payments.repositories.NewPaymentRepository;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.payments.repositories.ReceiptRepository;
import com.ellara.payments.viewmodels.PaymentViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.profile.ProgressGraphHelper;
import com.ellara.rate.RateDialog;
import com.ellara.referrals.OpenReferralsNotificationOpener;
import com.ellara.referrals.ReferralsRepository;
import com.ellara.support.SupportFeedNotificationOpener;
import com.ellara.support.SupportFeedRepository;
import com.ellara.support.SupportFeedViewModel;
import com.ellara.team.TeamRepository;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.repositories.NewTeammateRepository;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.webservices.room.AppDatabase;
import com.ellara.utils.webservices.standings.StandingsRepository;
import com.ellara.utils.webservices.standings.StandingsViewModel;
import com.ellara.weighins.WeighInNotificationOpener;
import com.ellara.weighins.WeighinsValidator;
import com.ellara.weighins.repositories.NewWeighinRepository;
import com.ellara.weighins.viewModels.WeighinsListViewModel;
import com.ellara.weighins.viewModels.WeighinsViewModel;
import com.ellara.winner.WinnerNotificationOpener;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.WinnerFormRepository;
import com.ellara.winner.viewModels.WinnerViewModel;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Outer holder for the component; only the private nested implementation below is shown, so this
 * class keeps no state of its own.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * Holds one javax.inject Provider per binding of BaseApplicationComponent. It is private, static
   * and final, so it can only be built through the constructor below.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Final and set first in the constructor, so every later step in construction can read it.
     */
    private final Application application;

    /**
     * Always the same object as this. Field initializers run before the constructor body, so it is
     * already set when the initialize steps run.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl = this;

    /**
     * The Provider fields from here down are not final and are not assigned in the constructor
     * body itself. A read before the three initialize calls return can see null.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<NewDeviceRepository> provideNewDeviceRepositoryProvider;

    /**
     * The field name says NewWinnerFormRepository but the type is WinnerFormRepository; wire it by
     * the declared type.
     */
    private Provider<WinnerFormRepository> provideNewWinnerFormRepositoryProvider;

    private Provider<NewUserRepository> provideNewUserRepositoryProvider;

    private Provider<ChallengeDirectoryDao> providesChallengeDirectoryDaoProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<ChatDao> providesChatDaoProvider;

    /**
     * Each Factory provider builds a subcomponent for one activity, fragment or service. The outer
     * holder name and the inner subcomponent name need not match, as here and in the next few
     * fields; match on the inner type.
     */
    private Provider<BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory> shareWeighInsImageActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory> syncDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory> turboBoostLifelinesActivitySubcomponentFactoryProvider;

    /**
     * The holder is ContributePaymentsFragmentInjector but the subcomponent is
     * PaymentsHistoryFragmentSubcomponent. A separate PaymentsHistoryActivitySubcomponent factory
     * appears further down, so keep the two apart.
     */
    private Provider<BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory> paymentsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory> previewOfStepsFragmentSubcomponentFactoryProvider;

    /**
     * The holder name says FriendPost while the subcomponent is SupportFeedActivitySubcomponent.
     */
    private Provider<BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory> supportFeedActivitySubcomponentFactoryProvider;

    private Provider<PointManagementViewModel> pointManagementViewModelProvider;

    private Provider<ChatCommentsDao> providesChatCommentsDaoProvider;

    private Provider<ScratchOffViewModel> scratchOffViewModelProvider;

    private Provider<ConstantsRepository> provideConstantsRepositoryProvider;

    /**
     * A single shared Gson provider; anything that serializes through the Retrofit providers below
     * should use the same field.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Two providers of the same type, OkHttpClient. The type cannot tell them apart, so pick the
     * field by name when wiring a consumer.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OkHttpClient> provideOkHttpClientApiServiceProvider;

    /**
     * Three Retrofit providers of one type: lambda, API service and unauthenticated API. Swapping
     * one for another still type-checks, so the field name is the only guard.
     */
    private Provider<Retrofit> provideLambdaRetrofitProvider;

    private Provider<Retrofit> provideApiServiceRetrofitProvider;

    private Provider<Retrofit> provideApiUnauthRetrofitProvider;

    private Provider<NewTeammateRepository> provideNewTeammateRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The field name says SharedPreferences but it yields SharedPreferenceUtils, not the platform
     * SharedPreferences.
     */
    private Provider<SharedPreferenceUtils> provideSharedPreferencesProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * PaymentRepository and NewPaymentRepository are distinct types held side by side. Replacing
     * one with the other does not type-check.
     */
    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<NewPaymentRepository> provideNewPaymentRepositoryProvider;

    private Provider<ScratchOffRepository> scratchOffRepositoryProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<ReceiptRepository> provideReceiptRepositoryProvider;

    private Provider<TeammateRepository> teammateRepositoryProvider;

    private Provider<TeamRepository> teamRepositoryProvider;

    private Provider<TeammateViewModel> teammateViewModelProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<TeammateProfileViewModel> teammateProfileViewModelProvider;

    private Provider<StandingsRepository> standingsRepositoryProvider;

    private Provider<StandingsViewModel> standingsViewModelProvider;

    private Provider<WeighinsViewModel> weighinsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PromosRepository> providePromosRepositoryProvider;

    /**
     * PrizeCalculateRepository and PrizeCalculationRepository differ by one word but are separate
     * types with separate fields.
     */
    private Provider<PrizeCalculateRepository> providePrizeCalculateRepositoryProvider;

    private Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider;

    private Provider<WeighinsValidator> weighinsValidatorProvider;

    private Provider<PromosViewModel> promosViewModelProvider;

    private Provider<NewWeighinRepository> provideNewWeighinRepositoryProvider;

    private Provider<SupportFeedRepository> supportFeedRepositoryProvider;

    private Provider<SupportFeedViewModel> supportFeedViewModelProvider;

    private Provider<ReferralsRepository> referralsRepositoryProvider;

    private Provider<OpenReferralsNotificationOpener> openReferralsNotificationOpenerProvider;

    /**
     * Typed as the OkHttp logging interceptor, held apart from the two client providers above.
     */
    private Provider<HttpLoggingInterceptor> provideOkHttpInterceptorProvider;

    private Provider<TurboBoostViewModel> turboBoostViewModelProvider;

    private Provider<WinnerViewModel> winnerViewModelProvider;

    /**
     * Held by its concrete Impl type rather than an interface, so consumers bound to this field
     * depend on that class directly.
     */
    private Provider<NewWinnerCashOutRepositoryImpl> newWinnerCashOutRepositoryImplProvider;

    private Provider<UserVerificationBanner> userVerificationBannerProvider;

    /**
     * Provider for the ViewModelFactory; its only ViewModel source visible here is the class-keyed
     * map field below.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ProgressGraphHelper> progressGraphHelperProvider;

    private Provider<StepsViewModel> stepsViewModelProvider;

    private Provider<SupportFeedNotificationOpener> supportFeedNotificationOpenerProvider;

    private Provider<WinnerNotificationOpener> winnerNotificationOpenerProvider;

    private Provider<LandingPageNotificationOpener> landingPageNotificationOpenerProvider;

    private Provider<NonHwUpsellNotificationOpener> nonHwUpsellNotificationOpenerProvider;

    /**
     * A set of NotificationOpener values. The Set type promises no iteration order, so code
     * walking it must not depend on which opener comes first.
     */
    private Provider<Set<NotificationOpener>> setOfNotificationOpenerProvider;

    private Provider<NotificationIterableUrlHandler> notificationIterableUrlHandlerProvider;

    private Provider<WeighInNotificationOpener> weighInNotificationOpenerProvider;

    private Provider<PrizeRevealViewModel> prizeRevealViewModelProvider;

    private Provider<StepOneViewModel> stepOneViewModelProvider;

    private Provider<RateDialog.RateDialogHelper> rateDialogHelperProvider;

    private Provider<StepOneNotificationOpener> stepOneNotificationOpenerProvider;

    private Provider<WeighinsListViewModel> weighinsListViewModelProvider;

    /**
     * Maps each ViewModel class to a Provider, not to an instance. A lookup for a class with no
     * entry finds nothing, so every ViewModel that needs a factory must have a key here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The remaining factories follow the same pattern, one per screen or service. Names such as
     * ContributeSelectWeightActivityInjector holding WeightFragmentSubcomponent show again that
     * holder and inner names can differ.
     */
    private Provider<BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory> notificationIntentActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory> makeNewBetActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory> referralFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory> landingWebViewActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory> landingScreenActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory> teammateProfileFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory> teammateProfileActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory> requestAccountDeletionActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory> ribbonFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory> profileBannerFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory> standingsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory> mightBeAWinnerActivitySubcomponentFactoryProvider;

    /**
     * The holder says Activity while the subcomponent is WeightFragmentSubcomponent; bind by the
     * inner type.
     */
    private Provider<BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory> weightFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory> payoutFormActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory> unVerifiedWeighInsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory> teamProfileFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory> miniChallengeEntryFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory> teamStepsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory> samsungHealthActivitySubcomponentFactoryProvider;

    /**
     * The only factories for services, together with the messaging service one further down. All
     * the others serve activities or fragments.
     */
    private Provider<BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory> samsungHealthSyncServiceSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory> paymentsHistoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory> progressGraphFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory> verifiedWeighInsEditFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory> weighinVideoActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory> requestAccountDeletionHwagerActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory> reuseWeighInDialogFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory> organizationRelationshipActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory> turboBoostActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory> teammateBannerFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory> paymentReceiptActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory> stepOneActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory> submissionInfoFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory> successStoryFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory> stepHistoryFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory> referralNonHealthyWagerFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory> prizeRevealActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory> winnerBannerFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory> teamChoiceActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory> weighInsListFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory> winnerConfirmationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory> scratchOffDialogFragmentSubcomponentFactoryProvider;

    /**
     * Private constructor; the only way to build this class. It takes the three modules and the
     * Application that the initialize steps receive.
     */
    private BaseApplicationComponentImpl(NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        Application applicationParam) {
      // Assigned before any initialize step, so those steps see a non-null application whenever
      // applicationParam is non-null.
      this.application = applicationParam;
      // The same four arguments go to each step. Splitting the setup across several methods keeps
      // each method body smaller, and the JVM caps a single method at 64 KB of bytecode.
      initialize(networkModuleParam, repositoryModuleParam, sharedPreferencesModuleParam, applicationParam);
      // Runs after the first step. A field read here must already have been assigned by
      // initialize, so keep this order unless the dependencies are checked.
      initialize2(networkModuleParam, repositoryModuleParam, sharedPreferencesModuleParam, applicationParam);
      // Last step. After it returns, the constructor ends and the component is handed out, so any
      // field still unassigned stays null.
      initialize3(networkModuleParam, repositoryModuleParam, sharedPreferencesModuleParam, applicationParam);

    }
  }
}
