package com.ellara.utils.injection;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.ellara.BaseApplication;
import com.ellara.BaseApplication_MembersInjector;
import com.ellara.ConstantsRepository;
import com.ellara.DeepLinkActivity;
import com.ellara.DeepLinkActivity_MembersInjector;
import com.ellara.DeepLinkViewModel;
import com.ellara.DeepLinkViewModel_Factory;
import com.ellara.FragmentsHolderActivity;
import com.ellara.FragmentsHolderActivity_MembersInjector;
import com.ellara.LandingScreenActivity;
import com.ellara.LandingScreenActivity_MembersInjector;
import com.ellara.MainActivity;
import com.ellara.MainActivity_MembersInjector;
import com.ellara.SplashActivity;
import com.ellara.SplashActivity_MembersInjector;
import com.ellara.SplashViewModel;
import com.ellara.SplashViewModel_Factory;
import com.ellara.auth.AccountSettingsActivity;
import com.ellara.auth.AccountSettingsActivity_MembersInjector;
import com.ellara.auth.AccountSettingsNotificationOpener;
import com.ellara.auth.AccountSettingsNotificationOpener_Factory;
import com.ellara.auth.BaseAuthActivity_MembersInjector;
import com.ellara.auth.ChangeEmailActivity;
import com.ellara.auth.ChangeEmailActivity_MembersInjector;
import com.ellara.auth.ChangePasswordActivity;
import com.ellara.auth.ChangePasswordActivity_MembersInjector;
import com.ellara.auth.CompleteRegistrationActivity;
import com.ellara.auth.CompleteRegistrationActivity_MembersInjector;
import com.ellara.auth.HealthyWagerSignupActivity;
import com.ellara.auth.HealthyWagerSignupActivity_MembersInjector;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.LoginActivity_MembersInjector;
import com.ellara.auth.ProfileSettingsActivity;
import com.ellara.auth.ProfileSettingsActivity_MembersInjector;
import com.ellara.auth.SignupActivity;
import com.ellara.auth.SignupActivity_MembersInjector;
import com.ellara.auth.UserDetails;
import com.ellara.auth.UserVerificationBanner;
import com.ellara.auth.UserVerificationBanner_Factory;
import com.ellara.auth.facebook.FacebookChangePasswordFragment;
import com.ellara.auth.facebook.FacebookChangePasswordFragment_MembersInjector;
import com.ellara.auth.facebook.FacebookConnectActivity;
import com.ellara.auth.facebook.FacebookConnectActivity_MembersInjector;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.facebook.FacebookRepository_Factory;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.facebook.FacebookViewModel_Factory;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.repositories.UserRepository_Factory;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel_Factory;
import com.ellara.auth.viewModels.AccountSettingsViewModel_MembersInjector;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel_Factory;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel_MembersInjector;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel_Factory;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.auth.viewModels.LoginViewModel_Factory;
import com.ellara.challenge.ChallengeDashboardNotificationOpener;
import com.ellara.challenge.ChallengeDashboardNotificationOpener_Factory;
import com.ellara.challenge.ChallengesViewModel;
import com.ellara.challenge.ChallengesViewModel_Factory;
import com.ellara.challenge.LandingPageNotificationOpener;
import com.ellara.challenge.LandingPageNotificationOpener_Factory;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.LandingWebViewActivity_MembersInjector;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.directory.ChallengeDirectoryActivity_MembersInjector;
import com.ellara.challenge.directory.ChallengeDirectoryDao;
import com.ellara.challenge.directory.ChallengeDirectoryFragment;
import com.ellara.challenge.directory.ChallengeDirectoryFragment_MembersInjector;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener_Factory;
import com.ellara.challenge.directory.ChallengeDirectoryRepository;
import com.ellara.challenge.directory.ChallengeDirectoryRepository_Factory;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel_Factory;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener_Factory;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.challenge.healthywager.HealthyWagerRepository_Factory;
import com.ellara.challenge.healthywager.funnel.FunnelActivity;
import com.ellara.challenge.healthywager.funnel.FunnelActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.GenderFragment;
import com.ellara.challenge.healthywager.funnel.GenderFragment_MembersInjector;
import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity;
import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.challenge.healthywager.funnel.StepOneActivity_MembersInjector;
import com.ellara.challenge.healthywager.funnel.StepOneNotificationOpener;
import com.ellara.challenge.healthywager.funnel.StepOneNotificationOpener_Factory;
import com.ellara.challenge.healthywager.funnel.WeightFragment;
import com.ellara.challenge.healthywager.funnel.WeightFragment_MembersInjector;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository_Factory;
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel_Factory;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel_Factory;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel_Factory;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.repositories.ChallengeRepository_Factory;
import com.ellara.challenge.step.BaseDeviceFragment_MembersInjector;
import com.ellara.challenge.step.ChooseDeviceActivity;
import com.ellara.challenge.step.ChooseDeviceActivity_MembersInjector;
import com.ellara.challenge.step.ChooseDeviceFragment;
import com.ellara.challenge.step.DevicesActivity;
import com.ellara.challenge.step.DevicesActivity_MembersInjector;
import com.ellara.challenge.step.DisconnectDeviceFragment;
import com.ellara.challenge.step.FindOutGoalActivity;
import com.ellara.challenge.step.FindOutGoalActivity_MembersInjector;
import com.ellara.challenge.step.StepHistoryFragment;
import com.ellara.challenge.step.SyncDeviceFragment;
import com.ellara.challenge.step.devices.HealthConnectActivity;
import com.ellara.challenge.step.devices.HealthConnectActivity_MembersInjector;
import com.ellara.challenge.step.devices.SamsungHealthActivity;
import com.ellara.challenge.step.devices.SamsungHealthSyncService;
import com.ellara.challenge.step.devices.SamsungHealthSyncService_MembersInjector;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel_Factory;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel_Factory;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.challenge.step.repositories.DeviceRepository_Factory;
import com.ellara.challenge.step.repositories.NewDeviceRepository;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.challenge.step.viewmodels.StepsViewModel_Factory;
import com.ellara.challenge.sweepstakes.EntriesFragment;
import com.ellara.challenge.sweepstakes.EntriesFragment_MembersInjector;
import com.ellara.challenge.sweepstakes.EntryRepository_Factory;
import com.ellara.challenge.sweepstakes.EntryViewModel;
import com.ellara.challenge.sweepstakes.EntryViewModel_Factory;
import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment;
import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment_MembersInjector;
import com.ellara.challenge.sweepstakes.ScratchOffRepository;
import com.ellara.challenge.sweepstakes.ScratchOffRepository_Factory;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel_Factory;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity_MembersInjector;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel_Factory;
import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatCommentsFragment;
import com.ellara.chat.ChatCommentsFragment_MembersInjector;
import com.ellara.chat.ChatDao;
import com.ellara.chat.ChatFeedActivity;
import com.ellara.chat.ChatFeedActivity_MembersInjector;
import com.ellara.chat.ChatFeedNotificationOpener;
import com.ellara.chat.ChatFeedNotificationOpener_Factory;
import com.ellara.chat.ChatFiltersFragment;
import com.ellara.chat.ChatFiltersFragment_MembersInjector;
import com.ellara.chat.ChatFragment;
import com.ellara.chat.ChatFragment_MembersInjector;
import com.ellara.chat.ChatLikersDialogFragment;
import com.ellara.chat.ChatLikersDialogFragment_MembersInjector;
import com.ellara.chat.ChatNotificationOpener;
import com.ellara.chat.ChatNotificationOpener_Factory;
import com.ellara.chat.ChatRepository;
import com.ellara.chat.ChatRepository_Factory;
import com.ellara.chat.ChatViewModel;
import com.ellara.chat.ChatViewModel_Factory;
import com.ellara.chat.MiniChallengeEntryFragment;
import com.ellara.chat.MiniChallengeEntryFragment_MembersInjector;
import com.ellara.chat.mentions.MentionsHandler;
import com.ellara.chat.mentions.MentionsRepository;
import com.ellara.chat.mentions.MentionsRepository_Factory;
import com.ellara.friends.FriendButtonFragment;
import com.ellara.friends.FriendButtonFragment_MembersInjector;
import com.ellara.friends.FriendInviteActivity;
import com.ellara.friends.FriendInviteActivity_MembersInjector;
import com.ellara.friends.FriendRepository;
import com.ellara.friends.FriendRepository_Factory;
import com.ellara.friends.FriendSearchResultsDialogFragment;
import com.ellara.friends.FriendStatsFragment;
import com.ellara.friends.FriendStatsFragment_MembersInjector;
import com.ellara.friends.FriendViewModel;
import com.ellara.friends.FriendViewModel_Factory;
import com.ellara.friends.FriendsActivity;
import com.ellara.friends.FriendsActivity_MembersInjector;
import com.ellara.friends.FriendsNotificationOpener;
import com.ellara.friends.FriendsNotificationOpener_Factory;
import com.ellara.friends.connect.FriendConnectActivity;
import com.ellara.friends.connect.FriendConnectActivity_MembersInjector;
import com.ellara.friends.connect.FriendConnectContactRepository;
import com.ellara.friends.connect.FriendConnectContactRepository_Factory;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.friends.connect.FriendConnectUpSellActivity_MembersInjector;
import com.ellara.friends.connect.FriendConnectViewModel;
import com.ellara.friends.connect.FriendConnectViewModel_Factory;
import com.ellara.gethelp.GetHelpActivity;
import com.ellara.gethelp.GetHelpActivity_MembersInjector;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity_MembersInjector;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity;
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity_MembersInjector;
import com.ellara.main.MainNavigationActivity;
import com.ellara.main.MainNavigationActivity_MembersInjector;
import com.ellara.main.ui.dashboard.DashboardFragment;
import com.ellara.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.ellara.main.ui.dashboard.DashboardViewModel;
import com.ellara.main.ui.dashboard.DashboardViewModel_Factory;
import com.ellara.notifications.InboxFragment;
import com.ellara.notifications.InboxFragment_MembersInjector;
import com.ellara.notifications.MyFirebaseMessagingService;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationIntentActivity_MembersInjector;
import com.ellara.notifications.NotificationIterableUrlHandler;
import com.ellara.notifications.NotificationIterableUrlHandler_Factory;
import com.ellara.notifications.NotificationOpener;
import com.ellara.notifications.NotificationViewModel;
import com.ellara.notifications.NotificationViewModel_Factory;
import com.ellara.organization.AdditionalQuestionActivity;
import com.ellara.organization.AdditionalQuestionActivity_MembersInjector;
import com.ellara.organization.EnterOrganizationActivity;
import com.ellara.organization.EnterOrganizationActivity_MembersInjector;
import com.ellara.organization.OrganizationRelationshipActivity;
import com.ellara.organization.OrganizationRelationshipActivity_MembersInjector;
import com.ellara.payments.EllaRaPointManagementActivity;
import com.ellara.payments.EllaRaPointManagementActivity_MembersInjector;
import com.ellara.payments.PaymentActivity;
import com.ellara.payments.PaymentActivity_MembersInjector;
import com.ellara.payments.PaymentReceiptActivity;
import com.ellara.payments.PaymentReceiptActivity_MembersInjector;
import com.ellara.payments.PayoutFormActivity;
import com.ellara.payments.PayoutFormActivity_MembersInjector;
import com.ellara.payments.TurboBoostActivity;
import com.ellara.payments.TurboBoostActivity_MembersInjector;
import com.ellara.payments.TurboBoostLifelinesActivity;
import com.ellara.payments.TurboBoostLifelinesActivity_MembersInjector;
import com.ellara.payments.TurboBoostViewModel;
import com.ellara.payments.TurboBoostViewModel_Factory;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity;
import com.ellara.payments.bmt.BuyMoreTimePaymentActivity_MembersInjector;
import com.ellara.payments.creditcard.CreditCardFragment;
import com.ellara.payments.creditcard.CreditCardFragment_MembersInjector;
import com.ellara.payments.history.PaymentsHistoryActivity;
import com.ellara.payments.history.PaymentsHistoryActivity_MembersInjector;
import com.ellara.payments.history.PaymentsHistoryFragment;
import com.ellara.payments.history.PaymentsHistoryFragment_MembersInjector;
import com.ellara.payments.repositories.NewPaymentRepository;
import com.ellara.payments.repositories.PaymentRepository;
import com.ellara.payments.repositories.PaymentRepository_Factory;
import com.ellara.payments.repositories.ReceiptRepository;
import com.ellara.payments.viewmodels.PaymentViewModel;
import com.ellara.payments.viewmodels.PaymentViewModel_Factory;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel_Factory;
import com.ellara.payments.viewmodels.PointManagementViewModel_MembersInjector;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.payments.viewmodels.ReceiptViewModel_Factory;
import com.ellara.profile.ProfileBanner;
import com.ellara.profile.ProfileBannerFragment;
import com.ellara.profile.ProfileBannerFragment_MembersInjector;
import com.ellara.profile.ProfileBannerModule_ProvideProfileBannersFactory;
import com.ellara.profile.ProfileBaseFragment_MembersInjector;
import com.ellara.profile.ProgressGraphFragment;
import com.ellara.profile.ProgressGraphFragment_MembersInjector;
import com.ellara.profile.ProgressGraphHelper;
import com.ellara.profile.ProgressGraphHelper_Factory;
import com.ellara.profile.RibbonFragment;
import com.ellara.rate.RateDialog;
import com.ellara.rate.RateDialog_RateDialogHelper_Factory;
import com.ellara.referrals.EmailInviteFragment;
import com.ellara.referrals.EmailInviteFragment_MembersInjector;
import com.ellara.referrals.OpenReferralsNotificationOpener;
import com.ellara.referrals.OpenReferralsNotificationOpener_Factory;
import com.ellara.referrals.ReferralFragment;
import com.ellara.referrals.ReferralFragment_MembersInjector;
import com.ellara.referrals.ReferralNonHealthyWagerFragment;
import com.ellara.referrals.ReferralNonHealthyWagerFragment_MembersInjector;
import com.ellara.referrals.ReferralsRepository;
import com.ellara.referrals.ReferralsRepository_Factory;
import com.ellara.support.SupportFeedActivity;
import com.ellara.support.SupportFeedActivity_MembersInjector;
import com.ellara.support.SupportFeedNotificationOpener;
import com.ellara.support.SupportFeedNotificationOpener_Factory;
import com.ellara.support.SupportFeedRepository;
import com.ellara.support.SupportFeedRepository_Factory;
import com.ellara.support.SupportFeedViewModel;
import com.ellara.support.SupportFeedViewModel_Factory;
import com.ellara.team.CreateTeamOptionActivity;
import com.ellara.team.CreateTeamOptionActivity_MembersInjector;
import com.ellara.team.EditTeamActivity;
import com.ellara.team.EditTeamActivity_MembersInjector;
import com.ellara.team.TeamChoiceActivity;
import com.ellara.team.TeamChoiceActivity_MembersInjector;
import com.ellara.team.TeamProfileFragment;
import com.ellara.team.TeamProfileFragment_MembersInjector;
import com.ellara.team.TeamRepository;
import com.ellara.team.TeamRepository_Factory;
import com.ellara.team.TeamStepsActivity;
import com.ellara.team.TeamStepsActivity_MembersInjector;
import com.ellara.teammate.TeammateBannerFragment;
import com.ellara.teammate.TeammateBannerFragment_MembersInjector;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.TeammateProfileActivity_MembersInjector;
import com.ellara.teammate.TeammateProfileFragment;
import com.ellara.teammate.TeammateProfileFragment_MembersInjector;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.TeammateRepository_Factory;
import com.ellara.teammate.repositories.NewTeammateRepository;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel_Factory;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel_Factory;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.helpers.DateUtils_Factory;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.helpers.ImageUtils_Factory;
import com.ellara.utils.image.CameraPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity_MembersInjector;
import com.ellara.utils.image.GalleryViewModel;
import com.ellara.utils.image.GalleryViewModel_Factory;
import com.ellara.utils.webservices.retrofit.ApiLambda;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.utils.webservices.retrofit.ApiUnauth;
import com.ellara.utils.webservices.room.AppDatabase;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChallengeDirectoryDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChatCommentsDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesChatDaoFactory;
import com.ellara.utils.webservices.room.RoomModule_ProvidesDatabaseFactory;
import com.ellara.utils.webservices.standings.StandingsFragment;
import com.ellara.utils.webservices.standings.StandingsFragment_MembersInjector;
import com.ellara.utils.webservices.standings.StandingsRepository;
import com.ellara.utils.webservices.standings.StandingsRepository_Factory;
import com.ellara.utils.webservices.standings.StandingsViewModel;
import com.ellara.utils.webservices.standings.StandingsViewModel_Factory;
import com.ellara.weighins.GalleryActivity;
import com.ellara.weighins.GalleryActivity_MembersInjector;
import com.ellara.weighins.PreviewOfStepsFragment;
import com.ellara.weighins.PreviewOfStepsFragment_MembersInjector;
import com.ellara.weighins.ReuseWeighInDialogFragment;
import com.ellara.weighins.ReuseWeighInDialogFragment_MembersInjector;
import com.ellara.weighins.ShareWeighInsImageActivity;
import com.ellara.weighins.ShareWeighInsImageActivity_MembersInjector;
import com.ellara.weighins.UnVerifiedWeighInsFragment;
import com.ellara.weighins.UnVerifiedWeighInsFragment_MembersInjector;
import com.ellara.weighins.VerifiedWeighInsEditFragment;
import com.ellara.weighins.VerifiedWeighInsEditFragment_MembersInjector;
import com.ellara.weighins.WeighInNotificationOpener;
import com.ellara.weighins.WeighInNotificationOpener_Factory;
import com.ellara.weighins.WeighInsListFragment;
import com.ellara.weighins.WeighInsListFragment_MembersInjector;
import com.ellara.weighins.WeighinsValidator;
import com.ellara.weighins.WeighinsValidator_Factory;
import com.ellara.weighins.repositories.NewWeighinRepository;
import com.ellara.weighins.repositories.S3Repository_Factory;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.repositories.WeighInRepository_Factory;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment_MembersInjector;
import com.ellara.weighins.videoCapture.WeighinVideoActivity;
import com.ellara.weighins.videoCapture.WeighinVideoActivity_MembersInjector;
import com.ellara.weighins.viewModels.UnverifiedWeighinViewModel;
import com.ellara.weighins.viewModels.WeighinsListViewModel;
import com.ellara.weighins.viewModels.WeighinsListViewModel_Factory;
import com.ellara.weighins.viewModels.WeighinsViewModel;
import com.ellara.weighins.viewModels.WeighinsViewModel_Factory;
import com.ellara.winner.HealthyWagerPendingWinnerBanner;
import com.ellara.winner.HealthyWagerPendingWinnerBanner_Factory;
import com.ellara.winner.HealthyWagerPossibleWinnerBanner;
import com.ellara.winner.HealthyWagerPossibleWinnerBanner_Factory;
import com.ellara.winner.HealthyWagerWinnerBannerHelper;
import com.ellara.winner.HealthyWagerWinnerBannerHelper_Factory;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity;
import com.ellara.winner.HealthyWagerWinnerConfirmationActivity_MembersInjector;
import com.ellara.winner.HealthyWagerWinnerStoryActivity;
import com.ellara.winner.HealthyWagerWinnerStoryActivity_MembersInjector;
import com.ellara.winner.HealthywagerWinnerQAActivity;
import com.ellara.winner.HealthywagerWinnerQAActivity_MembersInjector;
import com.ellara.winner.MightBeAWinnerActivity;
import com.ellara.winner.MightBeAWinnerActivity_MembersInjector;
import com.ellara.winner.SuccessStoryFragment;
import com.ellara.winner.SuccessStoryFragment_MembersInjector;
import com.ellara.winner.WinnerBannerFragment;
import com.ellara.winner.WinnerBannerFragment_MembersInjector;
import com.ellara.winner.WinnerCashOutRepository;
import com.ellara.winner.WinnerConfirmationActivity;
import com.ellara.winner.WinnerConfirmationActivity_MembersInjector;
import com.ellara.winner.WinnerNotificationOpener;
import com.ellara.winner.WinnerNotificationOpener_Factory;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl_Factory;
import com.ellara.winner.repositories.WinnerFormRepository;
import com.ellara.winner.viewModels.WinnerViewModel;
import com.ellara.winner.viewModels.WinnerViewModel_Factory;
import com.ellara.winner.viewModels.WinnerViewModel_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Root of the application's Dagger graph. It has no instances; callers start from builder() and
 * reach the screen injectors through the built component.
 *
 * Holds one subcomponent and one factory per screen. Each subcomponent keeps only the parent
 * component and reads shared bindings through it, so no screen gets its own copy of anything the
 * parent provides.
 *
 * Holds one factory and one subcomponent class per injected screen or service. Each factory keeps
 * a single BaseApplicationComponentImpl and passes it to every subcomponent it builds. Every value
 * these subcomponents hand out therefore comes from that one parent component.
 *
 * Holds the per-screen injectors that hang off the application component. Each screen has a
 * Factory, which rejects a null screen and returns a fresh injector, and an Impl, which sets the
 * screen's fields from the parent component. Every nested class is private, so only this outer
 * class can create them.
 *
 * Generated component holding the nested subcomponent implementations and factories
 * that inject dependencies into activities, fragments and a messaging service.
 *
 * Root Dagger component for the app. Each nested factory builds a per-screen subcomponent, and
 * every subcomponent reaches shared bindings only through the BaseApplicationComponentImpl it is
 * handed, so all screens draw from the same parent graph.
 *
 * For each screen this holds a factory bound to the application component and a subcomponent that
 * fills that screen's injected members. Every create call makes a new subcomponent, which reaches
 * shared bindings only through the application component it was handed.
 *
 * Holds one factory and one implementation per screen. Every factory and subcomponent keeps a
 * reference to the same BaseApplicationComponentImpl, so all screens draw their bindings from that
 * single application-wide graph.
 *
 * Dagger Android wiring for the app's screens. Each activity or fragment gets a factory and a
 * subcomponent, and both hold the same BaseApplicationComponentImpl, so every screen draws its
 * repositories and view models from the parent's providers.
 *
 * Holds one factory and one subcomponent per screen type. Every subcomponent reads shared
 * dependencies (providers, userDetails(), stepsViewModel(), application) from
 * BaseApplicationComponentImpl and keeps no copies of its own.
 *
 * Holds the pieces behind BaseApplicationComponent. The only way in is Builder, which needs an
 * Application; the nested factories and subcomponents all reach shared providers through one
 * BaseApplicationComponentImpl reference.
 *
 * Outer holder for the component; only the private nested implementation below is shown, so this
 * class keeps no state of its own.
 *
 * Entry point that builds the application-wide injection graph. Android classes the framework
 * instantiates itself (activities, fragments, services) get their dependencies through the
 * class-to-factory map built below, not through constructors.
 *
 * Holds the component implementation as a private nested class, so code outside this file reaches
 * it only through the BaseApplicationComponent interface it implements.
 *
 * Application-wide object graph. Each per-activity subcomponent keeps a reference to one
 * BaseApplicationComponentImpl, so every provider read through it is shared by all activities.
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

  /**
   * Fills a StepOneActivity with the view-model factory, the prize calculation repository, two
   * view models, userDetails and shared preferences.
   */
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

  /**
   * Injector for ReuseWeighInDialogFragment. It keeps only a reference to the application
   * component and reads user details from it on each inject call.
   */
  private static final class ReuseWeighInDialogFragmentSubcomponentImpl implements BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent {
    private final ReuseWeighInDialogFragmentSubcomponentImpl reuseWeighInDialogFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The fragment passed here is not kept. inject() receives an instance again and works on that
     * one, so this subcomponent will populate whatever ReuseWeighInDialogFragment it is handed.
     */
    private ReuseWeighInDialogFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ReuseWeighInDialogFragment arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(ReuseWeighInDialogFragment fragment) {
      injectReuseWeighInDialogFragment(fragment);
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

    @Override
    public void inject(MakeNewBetActivity activity) {
      injectMakeNewBetActivity(activity);
    }

    /**
     * Preferences, the prize calculation repository and user details are set in this order. The
     * prize repository comes through the parent's provider, like the other repositories.
     */
    private MakeNewBetActivity injectMakeNewBetActivity(MakeNewBetActivity instance) {
      MakeNewBetActivity_MembersInjector.injectSharedPreferenceUtils(instance, baseApplicationComponentImpl.provideSharedPreferencesProvider.get());
      MakeNewBetActivity_MembersInjector.injectPrizeCalculationRepository(instance, baseApplicationComponentImpl.prizeCalculationRepositoryProvider.get());
      MakeNewBetActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }
  /**
   * The factories hold no state beyond the parent component, so one factory can create any number
   * of subcomponents, one per activity instance.
   */
  private static final class HealthyWagerWinnerStoryActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerWinnerStoryActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent create(
        HealthyWagerWinnerStoryActivity activity) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // rather than later inside inject.
      Preconditions.checkNotNull(activity);
      // The new subcomponent shares the parent's providers, so anything the parent keeps as a
      // single instance stays single across screens.
      return new HealthyWagerWinnerStoryActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthywagerWinnerQAActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthywagerWinnerQAActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent create(
        HealthywagerWinnerQAActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthywagerWinnerQAActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class InboxFragmentSubcomponentFactory
      implements BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InboxFragmentSubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * Same contract as the activity factories, but keyed on a fragment. A null fragment is
     * rejected before any subcomponent exists.
     */
    @Override
    public BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent create(InboxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxFragmentSubcomponentImpl(baseApplicationComponentImpl, fragment);
    }
  }

  private static final class LandingScreenActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingScreenActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent create(
        LandingScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingScreenActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class LandingWebViewActivitySubcomponentFactory
      implements
          BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingWebViewActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent create(
        LandingWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingWebViewActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MainNavigationActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainNavigationActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent create(
        MainNavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainNavigationActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class MakeNewBetActivitySubcomponentFactory
      implements BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MakeNewBetActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent create(
        MakeNewBetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MakeNewBetActivitySubcomponentImpl(baseApplicationComponentImpl, activity);
    }
  }

  private static final class HealthyWagerWinnerConfirmationActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent {
    private final HealthyWagerWinnerConfirmationActivitySubcomponentImpl healthyWagerWinnerConfirmationActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthyWagerWinnerConfirmationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerWinnerConfirmationActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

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
   * Each instance is bound to one HealthyWagerWinnerStoryActivity. Fields are set only when inject
   * runs, not at construction.
   */
  private static final class HealthyWagerWinnerStoryActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent {
    private final HealthyWagerWinnerStoryActivitySubcomponentImpl healthyWagerWinnerStoryActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The activity passed here is not stored. inject receives the instance again, and only that
     * call writes its fields.
     */
    private HealthyWagerWinnerStoryActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthyWagerWinnerStoryActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(HealthyWagerWinnerStoryActivity activity) {
      injectHealthyWagerWinnerStoryActivity(activity);
    }

    /**
     * Three fields are set in a fixed order: repository, banner, then user details. All are
     * assigned before the activity sees any of them, so none may rely on another during
     * assignment.
     */
    private HealthyWagerWinnerStoryActivity injectHealthyWagerWinnerStoryActivity(
        HealthyWagerWinnerStoryActivity instance) {
      // Built with new on every injection, so each story activity gets its own
      // WinnerCashOutRepository, never one shared with other screens.
      HealthyWagerWinnerStoryActivity_MembersInjector.injectRepository(instance, new WinnerCashOutRepository());
      // Taken from the parent's provider, so whether the banner is shared depends on that
      // provider's binding, not on this subcomponent.
      HealthyWagerWinnerStoryActivity_MembersInjector.injectBanner(instance, baseApplicationComponentImpl.healthyWagerPendingWinnerBannerProvider.get());
      HealthyWagerWinnerStoryActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class HealthywagerWinnerQAActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent {
    private final HealthywagerWinnerQAActivitySubcomponentImpl healthywagerWinnerQAActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private HealthywagerWinnerQAActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        HealthywagerWinnerQAActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(HealthywagerWinnerQAActivity activity) {
      injectHealthywagerWinnerQAActivity(activity);
    }

    /**
     * The view model, user details and factory come from the parent. The activity receives both a
     * ready winnerViewModel and a factory it can use to build more.
     */
    private HealthywagerWinnerQAActivity injectHealthywagerWinnerQAActivity(HealthywagerWinnerQAActivity instance) {
      HealthywagerWinnerQAActivity_MembersInjector.injectSetWinnerViewModel(instance, baseApplicationComponentImpl.winnerViewModel());
      HealthywagerWinnerQAActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // viewModelFactoryProvider is the same provider MainActivity and MainNavigationActivity draw
      // from, so all three receive factories from one binding.
      HealthywagerWinnerQAActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class InboxFragmentSubcomponentImpl
      implements BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent {
    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private InboxFragmentSubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        InboxFragment fragmentParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }

    /**
     * The fragment needs only one dependency. Adding fields to InboxFragment means adding matching
     * calls here, or those fields stay unset after inject.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      // The handler is resolved at inject time through the provider. It is not cached in this
      // subcomponent, so each injected fragment asks the parent again.
      InboxFragment_MembersInjector.injectHandler(instance, baseApplicationComponentImpl.notificationIterableUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Bound to a single LandingScreenActivity. It injects the user repository and the
   * shared-preferences helper from the parent component.
   */
  private static final class LandingScreenActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent {
    private final LandingScreenActivitySubcomponentImpl landingScreenActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingScreenActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LandingScreenActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LandingScreenActivity activity) {
      injectLandingScreenActivity(activity);
    }

    /**
     * The repository and preferences come from the parent's providers, so the landing screen sees
     * the same bindings as the other screens that request them.
     */
    private LandingScreenActivity injectLandingScreenActivity(LandingScreenActivity instance) {
      LandingScreenActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      LandingScreenActivity_MembersInjector.injectSharedPreferenceUtils(instance, baseApplicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private static final class LandingWebViewActivitySubcomponentImpl
      implements
          BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent {
    private final LandingWebViewActivitySubcomponentImpl landingWebViewActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LandingWebViewActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        LandingWebViewActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LandingWebViewActivity activity) {
      injectLandingWebViewActivity(activity);
    }

    /**
     * Challenge data and user details are both pulled from the parent when the web view activity
     * is injected.
     */
    private LandingWebViewActivity injectLandingWebViewActivity(LandingWebViewActivity instance) {
      LandingWebViewActivity_MembersInjector.injectChallengeRepository(instance, baseApplicationComponentImpl.challengeRepositoryProvider.get());
      LandingWebViewActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private LoginActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, LoginActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * LoginActivity extends the base auth activity, so its fields are filled in two groups. The
     * BaseAuthActivity members come first and LoginActivity's own members follow.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // These three calls set the fields declared on the base auth activity. They run before the
      // subclass injections, so base fields are already in place when LoginActivity's fields are
      // written.
      BaseAuthActivity_MembersInjector.injectViewModel(instance, baseApplicationComponentImpl.healthyWagerSignupViewModel());
      BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, baseApplicationComponentImpl.userDetails());
      // userDetails() is requested again for the subclass field. Whether it returns the same
      // object as the base-class call depends on the parent's binding.
      LoginActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      LoginActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      // Facebook and login view models are created through the parent's methods at this point,
      // once per injected LoginActivity.
      LoginActivity_MembersInjector.injectFacebookModel(instance, baseApplicationComponentImpl.facebookViewModel());
      LoginActivity_MembersInjector.injectLoginViewModel(instance, baseApplicationComponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl, MainActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Six fields are injected. The factory and both repositories come from providers, while the
     * user details and the two view models come from the parent's methods.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      MainActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectAccountSettingsViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      MainActivity_MembersInjector.injectTeammateViewModel(instance, baseApplicationComponentImpl.teammateViewModel());
      // The teammate view model and teammate repository are injected separately, so changing one
      // binding does not change the other.
      MainActivity_MembersInjector.injectTeammateRepository(instance, baseApplicationComponentImpl.teammateRepositoryProvider.get());
      return instance;
    }
  }

  private static final class MainNavigationActivitySubcomponentImpl
      implements BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
    private final MainNavigationActivitySubcomponentImpl mainNavigationActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private MainNavigationActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        MainNavigationActivity activityParam) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;

    }

    @Override
    public void inject(MainNavigationActivity activity) {
      injectMainNavigationActivity(activity);
    }

    /**
     * Two different setters each receive userDetails(). Both must be kept, or one of the
     * activity's fields stays unset.
     */
    private MainNavigationActivity injectMainNavigationActivity(MainNavigationActivity instance) {
      // The first of two userDetails() calls. Any sharing between the two results comes from the
      // parent's binding, not from this code.
      MainNavigationActivity_MembersInjector.injectSetInjectedUserDetails(instance, baseApplicationComponentImpl.userDetails());
      MainNavigationActivity_MembersInjector.injectSetDetails(instance, baseApplicationComponentImpl.userDetails());
      MainNavigationActivity_MembersInjector.injectSetFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      // The account settings view model is the same kind MainActivity receives, built through the
      // same parent method.
      MainNavigationActivity_MembersInjector.injectSetAccountSettingsViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      return instance;
    }
  }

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

  /**
   * Keeps only the parent component. All three device-fragment dependencies are pulled from it
   * when inject runs.
   */
  private static final class ChooseDeviceFragmentSubcomponentImpl implements BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent {
    private final ChooseDeviceFragmentSubcomponentImpl chooseDeviceFragmentSubcomponentImpl = this;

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

  /**
   * Injects user details into a ChallengeDirectoryActivity from the parent component.
   */
  private static final class ChallengeDirectoryActivitySubcomponentImpl implements BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final ChallengeDirectoryActivitySubcomponentImpl challengeDirectoryActivitySubcomponentImpl = this;

    /**
     * arg0 is not kept. The activity to fill is the one passed to inject.
     */
    private ChallengeDirectoryActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        ChallengeDirectoryActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(ChallengeDirectoryActivity challengeDirectoryActivity) {
      injectChallengeDirectoryActivity(challengeDirectoryActivity);
    }

    /**
     * userDetails() is called at inject time, so the activity gets whatever value the parent
     * returns at that moment, not a value captured when the subcomponent was created.
     */
    private ChallengeDirectoryActivity injectChallengeDirectoryActivity(
        ChallengeDirectoryActivity instance) {
      ChallengeDirectoryActivity_MembersInjector.injectUserDetails(instance,
          baseApplicationComponentImpl.userDetails());
      return instance;
    }

  }

  /**
   * Creates the CameraPickerActivity subcomponent. Each create call returns a new subcomponent
   * bound to this factory's parent component.
   */
  private static final class CameraPickerActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * The parent reference is kept so every subcomponent this factory makes reads the same
     * providers as the rest of the component.
     */
    private CameraPickerActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent create(
        CameraPickerActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CameraPickerActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the BuyMoreTimePaymentActivity subcomponent. This factory follows the same
   * parent-reference and null rules as the camera picker factory.
   */
  private static final class BuyMoreTimePaymentActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private BuyMoreTimePaymentActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent create(
        BuyMoreTimePaymentActivity instance) {
      // Rejects a null activity before construction, so the subcomponent never receives null.
      Preconditions.checkNotNull(instance);
      return new BuyMoreTimePaymentActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the ChallengeDirectoryActivity subcomponent. The parent component passed in is the
   * source of userDetails() at inject time.
   */
  private static final class ChallengeDirectoryActivitySubcomponentFactory implements
      BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private ChallengeDirectoryActivitySubcomponentFactory(
        BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent create(
        ChallengeDirectoryActivity instance) {
      // Rejects a null activity up front, so a null never reaches the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new ChallengeDirectoryActivitySubcomponentImpl(baseApplicationComponentImpl, instance);
    }
  }

  /**
   * Injects the payment repository into a BuyMoreTimePaymentActivity. All values come from the
   * parent component, and the activity given to the factory is not stored.
   */
  private static final class BuyMoreTimePaymentActivitySubcomponentImpl implements
      BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent {
    private final BuyMoreTimePaymentActivitySubcomponentImpl buyMoreTimePaymentActivitySubcomponentImpl =
        this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 is accepted but not kept, so inject works on whichever activity is passed to it, not
     * necessarily this one.
     */
    private BuyMoreTimePaymentActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        BuyMoreTimePaymentActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(BuyMoreTimePaymentActivity buyMoreTimePaymentActivity) {
      injectBuyMoreTimePaymentActivity(buyMoreTimePaymentActivity);
    }

    /**
     * Sets the repository through the activity's members injector and returns the same instance.
     * The provider is read on each call, so injecting twice asks the parent provider twice.
     */
    private BuyMoreTimePaymentActivity injectBuyMoreTimePaymentActivity(
        BuyMoreTimePaymentActivity instance) {
      BuyMoreTimePaymentActivity_MembersInjector.injectPaymentRepository(instance,
          baseApplicationComponentImpl.paymentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CameraPickerActivity. Its inject method sets no members.
   */
  private static final class CameraPickerActivitySubcomponentImpl implements
      BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent {
    private final CameraPickerActivitySubcomponentImpl cameraPickerActivitySubcomponentImpl = this;

    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    /**
     * arg0 is not kept, and only the parent reference is stored.
     */
    private CameraPickerActivitySubcomponentImpl(
        BaseApplicationComponentImpl baseApplicationComponentImpl,
        CameraPickerActivity arg0) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    /**
     * No field of the activity is set here, so the instance is left as it was.
     */
    @Override
    public void inject(CameraPickerActivity cameraPickerActivity) {
    }
  }

  /**
   * Collects the one required input, the Application, before building the component. It keeps no
   * other state, and the modules are made fresh in build().
   */
  private static final class Builder implements BaseApplicationComponent.Builder {
    private Application application;

    /**
     * Null fails immediately here rather than later in build(). Calling this again replaces the
     * earlier Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseApplicationComponent build() {
      // Throws IllegalStateException naming Application if build() is called before
      // application(...).
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes new NetworkModule, RepositoryModule and SharedPreferencesModule
      // instances, so two components built from one Builder do not share module objects. The
      // argument order must match the BaseApplicationComponentImpl constructor.
      return new BaseApplicationComponentImpl(new NetworkModule(), new RepositoryModule(),
          new SharedPreferencesModule(), application);
    }
  }

  /**
   * The application-level graph. It holds one provider per view model, repository, API interface,
   * notification opener, banner and screen subcomponent factory. Nested subcomponents reach these
   * through their stored parent reference, for example paymentRepositoryProvider and
   * userDetails().
   *
   * Holds one javax.inject Provider per binding of BaseApplicationComponent. It is private, static
   * and final, so it can only be built through the constructor below.
   *
   * Concrete graph behind BaseApplicationComponent. Each Provider field below hands out the
   * factory for one per-class subcomponent. Every provider read by the map method must be assigned
   * before that method runs.
   *
   * Each view model method returns a new instance per call; nothing here caches view models.
   *
   * Owns one Provider per subcomponent factory type. Every factory built here is handed this same
   * instance as its parent, so all subcomponents created through these providers share one parent
   * component.
   *
   * This class holds one Provider field per binding. Fields wrapped in DoubleCheck act as
   * component-wide single instances; the rest build a new object on each get().
   *
   * Root component. The provider fields are filled by the initialize methods and only read through
   * get() during injection, so all of them must be assigned before any inject call.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * These fields are not final, so each one is usable only after it has been assigned. Any read
     * before that sees null.
     */
    private Provider<Application> applicationProvider;

    private Provider<FacebookViewModel> facebookViewModelProvider;

    private Provider<FacebookRepository> facebookRepositoryProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<ChallengesViewModel> challengesViewModelProvider;

    /**
     * Repositories are read through these providers on each call, so whether instances are shared
     * depends on how the providers were built.
     */
    private Provider<ChallengeRepository> challengeRepositoryProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<ChallengeDirectoryViewModel> challengeDirectoryViewModelProvider;

    private Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider;

    private Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider;

    private Provider<HealthyWagerSignupViewModel> healthyWagerSignupViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<HealthyWagerRepository> healthyWagerRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<EntryViewModel> entryViewModelProvider;

    private Provider<HealthConnectViewModel> healthConnectViewModelProvider;

    private Provider<FriendViewModel> friendViewModelProvider;

    private Provider<FriendRepository> friendRepositoryProvider;

    private Provider<FriendConnectViewModel> friendConnectViewModelProvider;

    private Provider<FriendConnectContactRepository> friendConnectContactRepositoryProvider;

    private Provider<AddAnotherChallengeViewModel> addAnotherChallengeViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    /**
     * The three API providers are separate bindings for ApiService, ApiUnauth and ApiLambda.
     * Asking for one type never yields another.
     *
     * Three retrofit interfaces are kept apart: authenticated ApiService, ApiUnauth for calls
     * made without a session, and ApiLambda. Each comes from its own Retrofit built on the
     * shared Gson.
     */
    private Provider<ApiService> getRetrofitApiServiceInterfaceProvider;

    private Provider<ApiUnauth> getRetrofitApiUnauthInterfaceProvider;

    private Provider<ApiLambda> getRetrofitLambdaInterfaceProvider;

    /**
     * Providers for the notification openers, one per target screen: account settings, challenge
     * dashboard, chat, chat feed, challenge directory and friends.
     */
    private Provider<AccountSettingsNotificationOpener> accountSettingsNotificationOpenerProvider;

    private Provider<ChallengeDashboardNotificationOpener> challengeDashboardNotificationOpenerProvider;

    private Provider<ChatNotificationOpener> chatNotificationOpenerProvider;

    private Provider<ChatFeedNotificationOpener> chatFeedNotificationOpenerProvider;

    private Provider<ChallengeDirectoryNotificationOpener> challengeDirectoryNotificationOpenerProvider;

    private Provider<FriendsNotificationOpener> friendsNotificationOpenerProvider;

    private Provider<ImageUtils> imageUtilsProvider;

    private Provider<HealthyWagerWinnerBannerHelper> healthyWagerWinnerBannerHelperProvider;

    private Provider<HealthyWagerPossibleWinnerBanner> healthyWagerPossibleWinnerBannerProvider;

    private Provider<HealthyWagerPendingWinnerBanner> healthyWagerPendingWinnerBannerProvider;

    /**
     * Screen subcomponent factories begin here. Each field is typed by the factory interface
     * declared in its BaseApplicationModule_Contribute… holder.
     *
     * Value for the EntriesFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;

    /**
     * Value for the CompleteRegistrationActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory> completeRegistrationActivitySubcomponentFactoryProvider;

    /**
     * Value for the DeepLinkActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory> fragmentsHolderActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent (EllaRaPointManagementActivity), not the module
     * holder name (ContributePointManagementFragmentInjector). The same applies to the account
     * settings and gender entries below.
     */
    private Provider<BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory> ellaRaPointManagementActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory> healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory> funnelActivitySubcomponentFactoryProvider;

    /**
     * Value for the AccountSettingsActivity.class key. The holder's name does not have to match
     * the class it serves; only the pairing made in the map counts.
     *
     * These Provider fields are not final because they are assigned in initialize, not at
     * declaration. Until initialize runs each one is null, and calling get() on it throws
     * NullPointerException. The field name follows the subcomponent type, while the outer type
     * follows the module: here an AccountSettingsActivitySubcomponent factory sits under a module
     * named for a fragment injector. The field type decides what the provider returns.
     */
    private Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

    /**
     * Value for the EditTeamActivity.class key, which is the first entry put into the map. It is
     * held under a generic ContributeActivityInjector holder, yet it serves only this class.
     *
     * The module name for this factory is the bare ContributeActivityInjector, with no screen name
     * in it. Look it up by the EditTeamActivitySubcomponent type, not by the module name.
     */
    private Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory> editTeamActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory> friendConnectActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory> friendConnectUpSellActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory> galleryPickerActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory> healthywagerWinnerQAActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory> healthyWagerWinnerStoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory> friendInviteActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChangePasswordActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    /**
     * Value for the AddAnotherChallengeActivity.class key. Each get() yields a factory, and each
     * call to that factory's create is meant to give one activity instance its own subcomponent.
     */
    private Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory> addAnotherChallengeActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory> healthConnectActivitySubcomponentFactoryProvider;

    /**
     * Value for the DashboardFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory> friendStatsFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatCommentsFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory> chatCommentsFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory> friendSearchResultsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatFiltersFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory> chatFiltersFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChatLikersDialogFragment.class key. Dialog fragments are looked up the same
     * way as other fragments, so they need their own entry.
     */
    private Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory> chatLikersDialogFragmentSubcomponentFactoryProvider;

    /**
     * Value for the CreditCardFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChangeEmailActivity.class key. Its holder name lacks the Injector suffix most
     * others carry; the map uses it the same way.
     */
    private Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory> facebookConnectActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory> friendButtonFragmentSubcomponentFactoryProvider;

    /**
     * Value for the DisconnectDeviceFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory> disconnectDeviceFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChooseDeviceFragment.class key.
     */
    private Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory> facebookChangePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChooseDeviceActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory> chooseDeviceActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory> getHelpActivitySubcomponentFactoryProvider;

    /**
     * Value for the AdditionalQuestionActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory> additionalQuestionActivitySubcomponentFactoryProvider;

    /**
     * Typed to the same factory interface that ChallengeDirectoryActivitySubcomponentFactory
     * implements, so the field can hold that factory.
     *
     * Value for the ChallengeDirectoryActivity.class key. It is kept apart from the fragment's
     * provider below because the map is matched by exact class, not by screen.
     */
    private Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory> challengeDirectoryActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory> emailInviteFragmentSubcomponentFactoryProvider;

    /**
     * Value for the ChallengeDirectoryFragment.class key. This fragment is injected on its own and
     * does not borrow its host activity's subcomponent.
     */
    private Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory> challengeDirectoryFragmentSubcomponentFactoryProvider;

    /**
     * Typed to the factory interface implemented by CameraPickerActivitySubcomponentFactory above.
     *
     * Value for the CameraPickerActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory> cameraPickerActivitySubcomponentFactoryProvider;

    /**
     * Typed to the factory interface implemented by BuyMoreTimePaymentActivitySubcomponentFactory
     * above.
     *
     * Value for the BuyMoreTimePaymentActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory> buyMoreTimePaymentActivitySubcomponentFactoryProvider;

    /**
     * Value for the DevicesActivity.class key, which is the last entry put into the map.
     */
    private Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory> devicesActivitySubcomponentFactoryProvider;

    /**
     * Value for the ChatFeedActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory> chatFeedActivitySubcomponentFactoryProvider;

    /**
     * Value for the CreateTeamOptionActivity.class key.
     */
    private Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory> createTeamOptionActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory> enterOrganizationActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory> findOutGoalActivitySubcomponentFactoryProvider;

    private Provider<BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory> healthyWagerSignupActivitySubcomponentFactoryProvider;
    /**
     * Final and set first in the constructor, so every later step in construction can read it.
     *
     * Every view model that takes a context receives this same application instance.
     */
    private final Application application;

    /**
     * Always the same object as this. Field initializers run before the constructor body, so it is
     * already set when the initialize steps run.
     *
     * Every anonymous Provider below uses this reference to reach the enclosing component, because
     * inside those classes a plain this means the Provider itself. It is final and set at
     * declaration, so it is already non-null when any instance method such as initialize runs.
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

    /**
     * These three Retrofit fields are separate memoized instances. Replacing one leaves the
     * other two unaffected.
     */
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
     *
     * This field holds a provider of the whole view model map, keyed by the view model class.
     * Each value stays a Provider so that lookups create view models lazily.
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

    /**
     * Builds the lookup table from an injectable class to the provider of its injector factory.
     * The dagger.android dispatching injector reads this table using the concrete runtime class of
     * the instance. Because of that, a subclass of a listed class finds no entry unless it is
     * listed itself, and injecting it fails instead of falling back to the parent's factory.
     * Provider fields are read when this method runs, not captured earlier. If it is called before
     * they are assigned, ImmutableMap rejects the null value with a NullPointerException. A new
     * map is built on every call, so callers should not rely on getting the same instance twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 105 matches the 105 put calls below, so the builder does not need to
      // grow. Adding an entry without raising the hint still works; the builder simply grows.
      // build() throws IllegalArgumentException if the same class is put twice, so each class may
      // appear only once. The raw (Provider) casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's generics rules. The casts are unchecked,
      // so pairing a class with another class's provider compiles. The mismatch only surfaces when
      // that class is injected. Order of the put calls does not affect lookup; it only sets
      // iteration order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                  105)
              .put(EditTeamActivity.class, (Provider) BaseApplicationComponentImpl.this.editTeamActivitySubcomponentFactoryProvider)
              .put(FriendSearchResultsDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendSearchResultsDialogFragmentSubcomponentFactoryProvider)
              .put(ReferralFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.referralFragmentSubcomponentFactoryProvider)
              .put(FriendsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.friendsActivitySubcomponentFactoryProvider)
              .put(FriendButtonFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.friendButtonFragmentSubcomponentFactoryProvider)
              .put(FriendInviteActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.friendInviteActivitySubcomponentFactoryProvider)
              .put(TeammateProfileFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateProfileFragmentSubcomponentFactoryProvider)
              .put(SupportFeedActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.supportFeedActivitySubcomponentFactoryProvider)
              .put(FriendStatsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.friendStatsFragmentSubcomponentFactoryProvider)
              .put(PrizeRevealActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.prizeRevealActivitySubcomponentFactoryProvider)
              .put(TeamProfileFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.teamProfileFragmentSubcomponentFactoryProvider)
              .put(UnVerifiedWeighInsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .unVerifiedWeighInsFragmentSubcomponentFactoryProvider)
              .put(SubmissionInfoFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.submissionInfoFragmentSubcomponentFactoryProvider)
              .put(StandingsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.standingsFragmentSubcomponentFactoryProvider)
              .put(WinnerConfirmationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .winnerConfirmationActivitySubcomponentFactoryProvider)
              .put(EllaRaPointManagementActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .ellaRaPointManagementActivitySubcomponentFactoryProvider)
              .put(PayoutFormActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.payoutFormActivitySubcomponentFactoryProvider)
              .put(AddAnotherChallengeActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .addAnotherChallengeActivitySubcomponentFactoryProvider)
              .put(ChallengeDirectoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .challengeDirectoryActivitySubcomponentFactoryProvider)
              .put(ChallengeDirectoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .challengeDirectoryFragmentSubcomponentFactoryProvider)
              .put(ChangePasswordActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .changePasswordActivitySubcomponentFactoryProvider)
              .put(CompleteRegistrationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .completeRegistrationActivitySubcomponentFactoryProvider)
              .put(VerifiedWeighInsEditFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .verifiedWeighInsEditFragmentSubcomponentFactoryProvider)
              .put(LoginActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.loginActivitySubcomponentFactoryProvider)
              .put(MainActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.mainActivitySubcomponentFactoryProvider)
              .put(MakeNewBetActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.makeNewBetActivitySubcomponentFactoryProvider)
              .put(PaymentReceiptActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.paymentReceiptActivitySubcomponentFactoryProvider)
              .put(GenderFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.genderFragmentSubcomponentFactoryProvider)
              .put(WeightFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.weightFragmentSubcomponentFactoryProvider)
              .put(ShareWeighInsImageActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .shareWeighInsImageActivitySubcomponentFactoryProvider)
              .put(SignupActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.signupActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.splashActivitySubcomponentFactoryProvider)
              .put(TeamChoiceActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.teamChoiceActivitySubcomponentFactoryProvider)
              .put(ChooseDeviceActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chooseDeviceActivitySubcomponentFactoryProvider)
              .put(FindOutGoalActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.findOutGoalActivitySubcomponentFactoryProvider)
              .put(MyFirebaseMessagingService.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .myFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(AccountSettingsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .accountSettingsActivitySubcomponentFactoryProvider)
              .put(ProgressGraphFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .progressGraphFragmentSubcomponentFactoryProvider)
              .put(WeighInsListFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .weighInsListFragmentSubcomponentFactoryProvider)
              .put(TeammateBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateBannerFragmentSubcomponentFactoryProvider)
              .put(WinnerBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.winnerBannerFragmentSubcomponentFactoryProvider)
              .put(ChooseDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chooseDeviceFragmentSubcomponentFactoryProvider)
              .put(StepHistoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .stepHistoryFragmentSubcomponentFactoryProvider)
              .put(SyncDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .syncDeviceFragmentSubcomponentFactoryProvider)
              .put(DisconnectDeviceFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .disconnectDeviceFragmentSubcomponentFactoryProvider)
              .put(EmailInviteFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.emailInviteFragmentSubcomponentFactoryProvider)
              .put(AdditionalQuestionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .additionalQuestionActivitySubcomponentFactoryProvider)
              .put(EnterOrganizationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .enterOrganizationActivitySubcomponentFactoryProvider)
              .put(LandingWebViewActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .landingWebViewActivitySubcomponentFactoryProvider)
              .put(OrganizationRelationshipActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .organizationRelationshipActivitySubcomponentFactoryProvider)
              .put(TeamStepsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teamStepsActivitySubcomponentFactoryProvider)
              .put(GalleryPickerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .galleryPickerActivitySubcomponentFactoryProvider)
              .put(CameraPickerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .cameraPickerActivitySubcomponentFactoryProvider)
              .put(ChatFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.chatFragmentSubcomponentFactoryProvider)
              .put(ChatFiltersFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.chatFiltersFragmentSubcomponentFactoryProvider)
              .put(ChatLikersDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatLikersDialogFragmentSubcomponentFactoryProvider)
              .put(ChatCommentsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatCommentsFragmentSubcomponentFactoryProvider)
              .put(FacebookConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .facebookConnectActivitySubcomponentFactoryProvider)
              .put(NotificationIntentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .notificationIntentActivitySubcomponentFactoryProvider)
              .put(HealthyWagerSignupActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerSignupActivitySubcomponentFactoryProvider)
              .put(GalleryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .galleryActivitySubcomponentFactoryProvider)
              .put(ProfileSettingsActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .profileSettingsActivitySubcomponentFactoryProvider)
              .put(CreditCardFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .creditCardFragmentSubcomponentFactoryProvider)
              .put(CreateTeamOptionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .createTeamOptionActivitySubcomponentFactoryProvider)
              .put(PaymentsHistoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .paymentsHistoryFragmentSubcomponentFactoryProvider)
              .put(BuyMoreTimePaymentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .buyMoreTimePaymentActivitySubcomponentFactoryProvider)
              .put(MiniChallengeEntryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .miniChallengeEntryFragmentSubcomponentFactoryProvider)
              .put(PreviewOfStepsFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .previewOfStepsFragmentSubcomponentFactoryProvider)
              .put(FacebookChangePasswordFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .facebookChangePasswordFragmentSubcomponentFactoryProvider)
              .put(StepOneActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .stepOneActivitySubcomponentFactoryProvider)
              .put(ReferralNonHealthyWagerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .referralNonHealthyWagerFragmentSubcomponentFactoryProvider)
              .put(SamsungHealthActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .samsungHealthActivitySubcomponentFactoryProvider)
              .put(HealthConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthConnectActivitySubcomponentFactoryProvider)
              .put(SamsungHealthSyncService.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .samsungHealthSyncServiceSubcomponentFactoryProvider)
              .put(ReuseWeighInDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .reuseWeighInDialogFragmentSubcomponentFactoryProvider)
              .put(TurboBoostActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .turboBoostActivitySubcomponentFactoryProvider)
              .put(TurboBoostLifelinesActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .turboBoostLifelinesActivitySubcomponentFactoryProvider)
              .put(SuccessStoryFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.successStoryFragmentSubcomponentFactoryProvider)
              .put(PaymentActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.paymentActivitySubcomponentFactoryProvider)
              .put(ProfileBannerFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .profileBannerFragmentSubcomponentFactoryProvider)
              .put(DeepLinkActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .deepLinkActivitySubcomponentFactoryProvider)
              .put(ChatFeedActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .chatFeedActivitySubcomponentFactoryProvider)
              .put(HealthyWagerWinnerConfirmationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider)
              .put(HealthyWagerWinnerStoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthyWagerWinnerStoryActivitySubcomponentFactoryProvider)
              .put(InboxFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.inboxFragmentSubcomponentFactoryProvider)
              .put(FunnelActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.funnelActivitySubcomponentFactoryProvider)
              .put(ScratchOffDialogFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .scratchOffDialogFragmentSubcomponentFactoryProvider)
              .put(EntriesFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.entriesFragmentSubcomponentFactoryProvider)
              .put(FriendConnectUpSellActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendConnectUpSellActivitySubcomponentFactoryProvider)
              .put(FriendConnectActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .friendConnectActivitySubcomponentFactoryProvider)
              .put(ChangeEmailActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .changeEmailActivitySubcomponentFactoryProvider)
              .put(MightBeAWinnerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .mightBeAWinnerActivitySubcomponentFactoryProvider)
              .put(HealthywagerWinnerQAActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .healthywagerWinnerQAActivitySubcomponentFactoryProvider)
              .put(RequestAccountDeletionActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .requestAccountDeletionActivitySubcomponentFactoryProvider)
              .put(GetHelpActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .getHelpActivitySubcomponentFactoryProvider)
              .put(RequestAccountDeletionHwagerActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .requestAccountDeletionHwagerActivitySubcomponentFactoryProvider)
              .put(PaymentsHistoryActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .paymentsHistoryActivitySubcomponentFactoryProvider)
              .put(WeighinVideoActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .weighinVideoActivitySubcomponentFactoryProvider)
              .put(LandingScreenActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .landingScreenActivitySubcomponentFactoryProvider)
              .put(TeammateProfileActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .teammateProfileActivitySubcomponentFactoryProvider)
              .put(FragmentsHolderActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .fragmentsHolderActivitySubcomponentFactoryProvider)
              .put(MainNavigationActivity.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .mainNavigationActivitySubcomponentFactoryProvider)
              .put(RibbonFragment.class,
                  (Provider) BaseApplicationComponentImpl.this.ribbonFragmentSubcomponentFactoryProvider)
              .put(DashboardFragment.class,
                  (Provider) BaseApplicationComponentImpl.this
                      .dashboardFragmentSubcomponentFactoryProvider)
              .put(DevicesActivity.class,
                  (Provider) BaseApplicationComponentImpl.this.devicesActivitySubcomponentFactoryProvider)
              .build();
    }

    /**
     * Only the class-keyed factory map is filled; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(application, provideNewUserRepositoryProvider.get(), provideSharedPreferencesProvider.get(), userDetails());
    }

    /**
     * The instance is created first and then passed through member injection before it is
     * returned. Injected members are therefore not yet set while its constructor runs.
     */
    private CompleteRegistrationViewModel completeRegistrationViewModel() {
      return injectCompleteRegistrationViewModel(CompleteRegistrationViewModel_Factory.newInstance(provideNewUserRepositoryProvider.get()));
    }

    /**
     * Builds a fresh TeammateViewModel on every call, so the signup view model never shares
     * teammate state with any other screen's TeammateViewModel.
     */
    private HealthyWagerSignupViewModel healthyWagerSignupViewModel() {
      return new HealthyWagerSignupViewModel(application, userRepositoryProvider.get(), facebookRepositoryProvider.get(), userDetails(), provideNewUserRepositoryProvider.get(), teammateViewModel());
    }

    private FacebookViewModel facebookViewModel() {
      return new FacebookViewModel(application, facebookRepositoryProvider.get());
    }

    private DeepLinkViewModel deepLinkViewModel() {
      return new DeepLinkViewModel(provideNewUserRepositoryProvider.get(), challengeRepositoryProvider.get());
    }

    /**
     * Called anew for each view model that needs it, with no caching in this class; any sharing of
     * UserDetails depends on the module's provider method.
     */
    private UserDetails userDetails() {
      return BaseApplicationModule_ProvideUserDetailsFactory.provideUserDetails(application);
    }

    private ImageUtils imageUtils() {
      return new ImageUtils(application);
    }

    /**
     * Guava's ImmutableMap rejects null values, so a null from the banner provider fails here. Key
     * 0 is the only entry, so the banner list always comes from a single-entry map.
     */
    private Map<Integer, ProfileBanner> mapOfIntegerAndProfileBanner() {
      return ImmutableMap.<Integer, ProfileBanner>of(0, userVerificationBannerProvider.get());
    }

    private List<ProfileBanner> listOfProfileBanner() {
      return ProfileBannerModule_ProvideProfileBannersFactory.provideProfileBanners(mapOfIntegerAndProfileBanner());
    }

    /**
     * Same pattern as registration: created without arguments, so every dependency arrives through
     * member injection after construction.
     */
    private AccountSettingsViewModel accountSettingsViewModel() {
      return injectAccountSettingsViewModel(AccountSettingsViewModel_Factory.newInstance());
    }

    private StepsViewModel stepsViewModel() {
      return new StepsViewModel(application, userDetails(), provideNewDeviceRepositoryProvider.get());
    }

    private StepOneViewModel stepOneViewModel() {
      return new StepOneViewModel(providePrizeCalculateRepositoryProvider.get());
    }

    private PromosViewModel promosViewModel() {
      return new PromosViewModel(providePromosRepositoryProvider.get());
    }

    private HealthConnectViewModel healthConnectViewModel() {
      return new HealthConnectViewModel(application, userDetails());
    }

    private PointManagementViewModel pointManagementViewModel() {
      return injectPointManagementViewModel(PointManagementViewModel_Factory.newInstance());
    }

    /**
     * The repository is constructed directly rather than taken from a provider, so each view model
     * gets its own WeighInRepository.
     */
    private WeighinsListViewModel weighinsListViewModel() {
      return new WeighinsListViewModel(new WeighInRepository(), imageUtils());
    }

    private ReceiptViewModel receiptViewModel() {
      return new ReceiptViewModel(provideReceiptRepositoryProvider.get());
    }

    private TeammateViewModel teammateViewModel() {
      return new TeammateViewModel(provideNewTeammateRepositoryProvider.get(), userDetails());
    }

    private WinnerViewModel winnerViewModel() {
      return injectWinnerViewModel(WinnerViewModel_Factory.newInstance());
    }

    // Binds each subcomponent factory provider to a factory for this component.
    private void initialize(final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final Application applicationParam) {
      // Each assignment only stores a Provider, and no factory is built until get() is called. So
      // the order of these assignments does not matter, and none of the factory constructors run
      // during initialize. Each field is assigned once in this method; assigning it a second time
      // would silently replace the earlier provider.
      this.editTeamActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.Factory get() {
          // get() builds a new factory on every call and keeps no cached instance. Two calls
          // return two distinct factories, both tied to the same parent component.
          return new EditTeamActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This factory type is nested under a module named ContributeFragmentInjector, with no
      // screen name in it. The FriendSearchResultsDialogFragmentSubcomponent type is what
      // identifies it.
      this.friendSearchResultsDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.Factory get() {
          return new FriendSearchResultsDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This one is separate from referralNonHealthyWagerFragmentSubcomponentFactoryProvider
      // further down. The two providers return different factory types, so one cannot stand in for
      // the other.
      this.referralFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.Factory get() {
          return new ReferralFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.Factory get() {
          return new FriendsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendButtonFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.Factory get() {
          return new FriendButtonFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendInviteActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.Factory get() {
          return new FriendInviteActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the fragment variant. Its module is named for a member profile expandable
      // fragment, and it is distinct from teammateProfileActivitySubcomponentFactoryProvider at
      // the end of this method.
      this.teammateProfileFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.Factory get() {
          return new TeammateProfileFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A SupportFeedActivitySubcomponent factory nested under a module named for a friend post
      // activity. The field is named after the subcomponent type, not the module.
      this.supportFeedActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.Factory get() {
          return new SupportFeedActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendStatsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.Factory get() {
          return new FriendStatsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.prizeRevealActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.Factory get() {
          return new PrizeRevealActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamProfileFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.Factory get() {
          return new TeamProfileFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.unVerifiedWeighInsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.Factory get() {
          return new UnVerifiedWeighInsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.submissionInfoFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.Factory get() {
          return new SubmissionInfoFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.standingsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.Factory get() {
          return new StandingsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is separate from healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider.
      // Each returns its own factory type for its own activity type.
      this.winnerConfirmationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.Factory get() {
          return new WinnerConfirmationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // An activity subcomponent factory nested under a module named for a point management
      // fragment. The field name follows the EllaRaPointManagementActivitySubcomponent type.
      this.ellaRaPointManagementActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.Factory get() {
          return new EllaRaPointManagementActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.payoutFormActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.Factory get() {
          return new PayoutFormActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.addAnotherChallengeActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory get() {
          return new AddAnotherChallengeActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // The activity provider here and the fragment provider that follows are different types that
      // share a challenge directory prefix. Swapping them would not compile, because each field's
      // Provider type fixes the factory it returns.
      this.challengeDirectoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.Factory get() {
          return new ChallengeDirectoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.challengeDirectoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.Factory get() {
          return new ChallengeDirectoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.completeRegistrationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.Factory get() {
          return new CompleteRegistrationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.verifiedWeighInsEditFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.Factory get() {
          return new VerifiedWeighInsEditFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.makeNewBetActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.Factory get() {
          return new MakeNewBetActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.paymentReceiptActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.Factory get() {
          return new PaymentReceiptActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A GenderFragmentSubcomponent factory nested under a module named for a select gender
      // activity. The field follows the fragment type.
      this.genderFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.Factory get() {
          return new GenderFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A WeightFragmentSubcomponent factory nested under a module named for a select weight
      // activity. The field follows the fragment type.
      this.weightFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.Factory get() {
          return new WeightFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.shareWeighInsImageActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.Factory get() {
          return new ShareWeighInsImageActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is separate from healthyWagerSignupActivitySubcomponentFactoryProvider. The two
      // signup paths get distinct factory types.
      this.signupActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.Factory get() {
          return new SignupActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamChoiceActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.Factory get() {
          return new TeamChoiceActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity variant. chooseDeviceFragmentSubcomponentFactoryProvider below
      // returns a different factory type for the fragment.
      this.chooseDeviceActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.Factory get() {
          return new ChooseDeviceActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.findOutGoalActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.Factory get() {
          return new FindOutGoalActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This provider serves a service subcomponent, not an activity or fragment. Like the others,
      // it builds a new factory per get() call with this component as parent.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // An AccountSettingsActivitySubcomponent factory nested under a module named for a fragment
      // injector. It matches the declared type of
      // accountSettingsActivitySubcomponentFactoryProvider.
      this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory get() {
          return new AccountSettingsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.progressGraphFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.Factory get() {
          return new ProgressGraphFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.weighInsListFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.Factory get() {
          return new WeighInsListFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teammateBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.Factory get() {
          return new TeammateBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.winnerBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.Factory get() {
          return new WinnerBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the fragment counterpart of chooseDeviceActivitySubcomponentFactoryProvider. It
      // returns its own factory type.
      this.chooseDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.Factory get() {
          return new ChooseDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.stepHistoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.Factory get() {
          return new StepHistoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.syncDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.Factory get() {
          return new SyncDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.disconnectDeviceFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.Factory get() {
          return new DisconnectDeviceFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.emailInviteFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.Factory get() {
          return new EmailInviteFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.additionalQuestionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory get() {
          return new AdditionalQuestionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.enterOrganizationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.Factory get() {
          return new EnterOrganizationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.landingWebViewActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.Factory get() {
          return new LandingWebViewActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.organizationRelationshipActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.Factory get() {
          return new OrganizationRelationshipActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.teamStepsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.Factory get() {
          return new TeamStepsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.galleryPickerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.Factory get() {
          return new GalleryPickerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.cameraPickerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.Factory get() {
          return new CameraPickerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFiltersFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.Factory get() {
          return new ChatFiltersFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatLikersDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.Factory get() {
          return new ChatLikersDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatCommentsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.Factory get() {
          return new ChatCommentsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.facebookConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.Factory get() {
          return new FacebookConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.notificationIntentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.Factory get() {
          return new NotificationIntentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthyWagerSignupActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.Factory get() {
          return new HealthyWagerSignupActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.galleryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory get() {
          return new GalleryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A ProfileSettingsActivitySubcomponent factory nested under a module named for a profile
      // settings fragment. The field follows the activity type.
      this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.Factory get() {
          return new ProfileSettingsActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.creditCardFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.Factory get() {
          return new CreditCardFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.createTeamOptionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.Factory get() {
          return new CreateTeamOptionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // A PaymentsHistoryFragmentSubcomponent factory nested under a module named
      // ContributePaymentsFragmentInjector. It is distinct from
      // paymentsHistoryActivitySubcomponentFactoryProvider further down.
      this.paymentsHistoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.Factory get() {
          return new PaymentsHistoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.buyMoreTimePaymentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.Factory get() {
          return new BuyMoreTimePaymentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.miniChallengeEntryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.Factory get() {
          return new MiniChallengeEntryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.previewOfStepsFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.Factory get() {
          return new PreviewOfStepsFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.facebookChangePasswordFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.Factory get() {
          return new FacebookChangePasswordFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.stepOneActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.Factory get() {
          return new StepOneActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is distinct from referralFragmentSubcomponentFactoryProvider. The two have separate
      // module types and separate factory types.
      this.referralNonHealthyWagerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.Factory get() {
          return new ReferralNonHealthyWagerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.samsungHealthActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.Factory get() {
          return new SamsungHealthActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.Factory get() {
          return new HealthConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // Another service subcomponent. It gets its factory the same way as the activity and
      // fragment entries.
      this.samsungHealthSyncServiceSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.Factory get() {
          return new SamsungHealthSyncServiceSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.reuseWeighInDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.Factory get() {
          return new ReuseWeighInDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.turboBoostActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.Factory get() {
          return new TurboBoostActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.turboBoostLifelinesActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.Factory get() {
          return new TurboBoostLifelinesActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.successStoryFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.Factory get() {
          return new SuccessStoryFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.paymentActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.profileBannerFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.Factory get() {
          return new ProfileBannerFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.chatFeedActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.Factory get() {
          return new ChatFeedActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the HealthyWager variant of the winner confirmation screen. It is separate from
      // winnerConfirmationActivitySubcomponentFactoryProvider.
      this.healthyWagerWinnerConfirmationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.Factory get() {
          return new HealthyWagerWinnerConfirmationActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.healthyWagerWinnerStoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.Factory get() {
          return new HealthyWagerWinnerStoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.inboxFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory get() {
          return new InboxFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.funnelActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.Factory get() {
          return new FunnelActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.scratchOffDialogFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.Factory get() {
          return new ScratchOffDialogFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.entriesFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.Factory get() {
          return new EntriesFragmentSubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendConnectUpSellActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.Factory get() {
          return new FriendConnectUpSellActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.friendConnectActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.Factory get() {
          return new FriendConnectActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.changeEmailActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get() {
          return new ChangeEmailActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.mightBeAWinnerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.Factory get() {
          return new MightBeAWinnerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // The type and field names here spell Healthywager with a lowercase w. They must match that
      // spelling exactly to compile.
      this.healthywagerWinnerQAActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.Factory get() {
          return new HealthywagerWinnerQAActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // Two account deletion providers sit next to each other: this one and the Hwager variant two
      // entries below. Each returns its own factory type.
      this.requestAccountDeletionActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.Factory get() {
          return new RequestAccountDeletionActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.getHelpActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.Factory get() {
          return new GetHelpActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.requestAccountDeletionHwagerActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.Factory get() {
          return new RequestAccountDeletionHwagerActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity variant of payments history.
      // paymentsHistoryFragmentSubcomponentFactoryProvider returns a separate fragment factory.
      this.paymentsHistoryActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.Factory get() {
          return new PaymentsHistoryActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.weighinVideoActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.Factory get() {
          return new WeighinVideoActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      this.landingScreenActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.Factory get() {
          return new LandingScreenActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
      // This is the activity counterpart of teammateProfileFragmentSubcomponentFactoryProvider. It
      // is the last assignment here, and since no get() runs inside this method, every provider is
      // usable only once initialize has returned.
      this.teammateProfileActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.Factory get() {
          return new TeammateProfileActivitySubcomponentFactory(baseApplicationComponentImpl);}
      };
    }

    // Wires the subcomponent factories, network stack, repositories, notification openers and view models.
    private void initialize2(final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final Application applicationParam) {
      // Order matters throughout this method: each create call keeps the provider objects it
      // is handed, so a field must be assigned before any later line passes it on. Passing a
      // field that is still null would store null inside the dependent factory, and the
      // failure would only show up when that dependent is first resolved. The five
      // subcomponent factory providers depend on no other field, so they can safely come
      // first.
      this.fragmentsHolderActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.Factory get() {
          // A new subcomponent factory is built on every get(); nothing here is
          // memoized. Each one receives the parent component so that its subcomponent
          // can resolve bindings from the parent graph.
          return new FragmentsHolderActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
        }
      };
      this.mainNavigationActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory get() {
          return new MainNavigationActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
        }
      };
      this.ribbonFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.Factory get() {
          return new RibbonFragmentSubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
        }
      };
      this.devicesActivitySubcomponentFactoryProvider = new Provider<BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory>() {
        @Override
        public BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory get() {
          return new DevicesActivitySubcomponentFactory(BaseApplicationComponentImpl.this.baseApplicationComponentImpl);
        }
      };
      // InstanceFactory only wraps the already-built Application and never creates a new
      // one. Dagger's InstanceFactory.create rejects a null argument, so a null Application
      // fails here, during wiring.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // This is not wrapped in DoubleCheck, so each dependent that asks for user details
      // calls the module method again rather than sharing one cached value.
      BaseApplicationModule_ProvideUserDetailsFactory userDetailsFactory = BaseApplicationModule_ProvideUserDetailsFactory.create(this.applicationProvider);
      this.provideUserDetailsProvider = userDetailsFactory;
      this.healthConnectViewModelProvider = HealthConnectViewModel_Factory.create(this.applicationProvider, userDetailsFactory);
      // DoubleCheck memoizes the first get(), so the whole component shares one
      // FriendRepository. Bindings without this wrapper return a fresh instance on every
      // get().
      Provider<FriendRepository> friendRepository = DoubleCheck.provider(FriendRepository_Factory.create());
      this.friendRepositoryProvider = friendRepository;
      this.friendViewModelProvider = FriendViewModel_Factory.create(this.applicationProvider, friendRepository, this.provideUserDetailsProvider);
      Provider standingsRepository = DoubleCheck.provider(StandingsRepository_Factory.create());
      this.standingsRepositoryProvider = standingsRepository;
      this.standingsViewModelProvider = StandingsViewModel_Factory.create(this.applicationProvider, standingsRepository, this.friendRepositoryProvider, this.provideUserDetailsProvider);
      this.healthyWagerRepositoryProvider = DoubleCheck.provider(HealthyWagerRepository_Factory.create());
      this.teammateRepositoryProvider = DoubleCheck.provider(TeammateRepository_Factory.create());
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create((Provider) this.applicationProvider, this.provideUserDetailsProvider));
      // One Gson instance is shared by all three Retrofit builders below: lambda,
      // authenticated API and unauthenticated API.
      Provider<Gson> gson = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideGsonProvider = gson;
      // The interceptor is memoized, so both OkHttp clients below share the same interceptor
      // instance.
      this.provideOkHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpInterceptorFactory.create(networkModuleParam));
      // This client backs both the lambda Retrofit and the unauthenticated Retrofit (see
      // below). The authenticated ApiService gets its own client from a separate module
      // method.
      Provider okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, this.provideOkHttpInterceptorProvider));
      this.provideOkHttpClientProvider = okHttpClient;
      this.provideLambdaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLambdaRetrofitFactory.create(networkModuleParam, gson, okHttpClient));
      this.getRetrofitLambdaInterfaceProvider = DoubleCheck.provider(NetworkModule_GetRetrofitLambdaInterfaceFactory.create(networkModuleParam, this.provideLambdaRetrofitProvider));
      // This is a second, separately memoized OkHttp client used only for the ApiService
      // Retrofit. Changing it leaves the lambda and unauthenticated calls untouched.
      Provider okHttpClientApiService = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientApiServiceFactory.create(networkModuleParam, this.provideOkHttpInterceptorProvider));
      this.provideOkHttpClientApiServiceProvider = okHttpClientApiService;
      this.provideApiServiceRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceRetrofitFactory.create(networkModuleParam, this.provideGsonProvider, okHttpClientApiService));
      Provider<ApiService> apiService = DoubleCheck.provider(NetworkModule_GetRetrofitApiServiceInterfaceFactory.create(networkModuleParam, this.provideApiServiceRetrofitProvider));
      this.getRetrofitApiServiceInterfaceProvider = apiService;
      // The prize calculation repository needs both the lambda interface and the
      // authenticated ApiService, so both chains must already be built.
      Provider prizeCalculateRepository = DoubleCheck.provider(RepositoryModule_ProvidePrizeCalculateRepositoryFactory.create(repositoryModuleParam, this.getRetrofitLambdaInterfaceProvider, apiService));
      this.providePrizeCalculateRepositoryProvider = prizeCalculateRepository;
      this.prizeRevealViewModelProvider = PrizeRevealViewModel_Factory.create(this.applicationProvider, this.healthyWagerRepositoryProvider, this.teammateRepositoryProvider, this.provideUserDetailsProvider, this.userRepositoryProvider, prizeCalculateRepository);
      this.supportFeedNotificationOpenerProvider = DoubleCheck.provider(SupportFeedNotificationOpener_Factory.create());
      this.friendsNotificationOpenerProvider = DoubleCheck.provider(FriendsNotificationOpener_Factory.create(this.provideUserDetailsProvider));
      this.chatNotificationOpenerProvider = DoubleCheck.provider(ChatNotificationOpener_Factory.create());
      this.nonHwUpsellNotificationOpenerProvider = DoubleCheck.provider(NonHwUpsellNotificationOpener_Factory.create());
      this.weighInNotificationOpenerProvider = DoubleCheck.provider(WeighInNotificationOpener_Factory.create());
      this.winnerNotificationOpenerProvider = DoubleCheck.provider(WinnerNotificationOpener_Factory.create());
      this.openReferralsNotificationOpenerProvider = DoubleCheck.provider(OpenReferralsNotificationOpener_Factory.create());
      this.landingPageNotificationOpenerProvider = DoubleCheck.provider(LandingPageNotificationOpener_Factory.create());
      this.chatFeedNotificationOpenerProvider = DoubleCheck.provider(ChatFeedNotificationOpener_Factory.create());
      this.accountSettingsNotificationOpenerProvider = DoubleCheck.provider(AccountSettingsNotificationOpener_Factory.create());
      this.challengeDirectoryNotificationOpenerProvider = DoubleCheck.provider(ChallengeDirectoryNotificationOpener_Factory.create());
      this.challengeDashboardNotificationOpenerProvider = DoubleCheck.provider(ChallengeDashboardNotificationOpener_Factory.create());
      this.stepOneNotificationOpenerProvider = DoubleCheck.provider(StepOneNotificationOpener_Factory.create());
      // The builder is sized for 13 individual providers and 0 collection providers. The 13
      // addProvider calls below must stay in step with that count when an opener is added or
      // removed. The result is a Set, so consumers must not rely on the order the openers
      // are added in.
      SetFactory notificationOpeners = SetFactory.builder(13, 0).addProvider(this.supportFeedNotificationOpenerProvider).addProvider(this.friendsNotificationOpenerProvider).addProvider(this.chatNotificationOpenerProvider).addProvider(this.nonHwUpsellNotificationOpenerProvider).addProvider(this.weighInNotificationOpenerProvider).addProvider(this.winnerNotificationOpenerProvider).addProvider(this.openReferralsNotificationOpenerProvider).addProvider(this.landingPageNotificationOpenerProvider).addProvider(this.chatFeedNotificationOpenerProvider).addProvider(this.accountSettingsNotificationOpenerProvider).addProvider(this.challengeDirectoryNotificationOpenerProvider).addProvider(this.challengeDashboardNotificationOpenerProvider).addProvider(this.stepOneNotificationOpenerProvider).build();
      this.setOfNotificationOpenerProvider = notificationOpeners;
      // The view model receives the whole opener set, not individual openers. Adding a new
      // opener only requires memoizing it above and adding it to the set.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.applicationProvider, notificationOpeners);
      // The Room database is memoized and is the single source for every DAO below. The
      // directory, chat and chat-comment DAOs all come from this one database instance.
      this.providesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesDatabaseFactory.create(this.applicationProvider));
      this.providesChallengeDirectoryDaoProvider = DoubleCheck.provider(RoomModule_ProvidesChallengeDirectoryDaoFactory.create(this.providesDatabaseProvider));
      Provider<ChallengeDirectoryRepository> challengeDirectoryRepository = DoubleCheck.provider(ChallengeDirectoryRepository_Factory.create(this.providesChallengeDirectoryDaoProvider));
      this.challengeDirectoryRepositoryProvider = challengeDirectoryRepository;
      this.challengeDirectoryViewModelProvider = ChallengeDirectoryViewModel_Factory.create(this.applicationProvider, challengeDirectoryRepository);
      Provider<FacebookRepository> facebookRepository = DoubleCheck.provider(FacebookRepository_Factory.create());
      this.facebookRepositoryProvider = facebookRepository;
      this.facebookViewModelProvider = FacebookViewModel_Factory.create(this.applicationProvider, facebookRepository);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(this.applicationProvider);
      Provider chatDao = DoubleCheck.provider(RoomModule_ProvidesChatDaoFactory.create(this.providesDatabaseProvider));
      this.providesChatDaoProvider = chatDao;
      Provider chatCommentsDao = DoubleCheck.provider(RoomModule_ProvidesChatCommentsDaoFactory.create(this.providesDatabaseProvider));
      this.providesChatCommentsDaoProvider = chatCommentsDao;
      Provider<ChatRepository> chatRepository = DoubleCheck.provider(ChatRepository_Factory.create(chatDao, chatCommentsDao));
      this.chatRepositoryProvider = chatRepository;
      this.chatViewModelProvider = ChatViewModel_Factory.create(this.applicationProvider, chatRepository, this.userRepositoryProvider);
      // The support feed repository reuses the same memoized chat and chat-comment DAOs as
      // ChatRepository, so both features read and write through the same DAO instances.
      Provider supportFeedRepository = DoubleCheck.provider(SupportFeedRepository_Factory.create(this.providesChatDaoProvider, this.providesChatCommentsDaoProvider));
      this.supportFeedRepositoryProvider = supportFeedRepository;
      this.supportFeedViewModelProvider = SupportFeedViewModel_Factory.create(this.applicationProvider, supportFeedRepository, this.userRepositoryProvider);
      // The unauthenticated Retrofit deliberately reuses provideOkHttpClientProvider, the
      // lambda client, rather than the ApiService client.
      this.provideApiUnauthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiUnauthRetrofitFactory.create(networkModuleParam, this.provideGsonProvider, this.provideOkHttpClientProvider));
      Provider<ApiUnauth> apiUnauth = DoubleCheck.provider(NetworkModule_GetRetrofitApiUnauthInterfaceFactory.create(networkModuleParam, this.provideApiUnauthRetrofitProvider));
      this.getRetrofitApiUnauthInterfaceProvider = apiUnauth;
      // NewUserRepository needs both authenticated and unauthenticated interfaces. Both
      // providers must be assigned before this line.
      this.provideNewUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewUserRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider, apiUnauth));
      Provider newTeammateRepository = DoubleCheck.provider(RepositoryModule_ProvideNewTeammateRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
      this.provideNewTeammateRepositoryProvider = newTeammateRepository;
      // This factory is not memoized. It is also handed directly to
      // HealthyWagerSignupViewModel below, so that view model gets its own TeammateViewModel
      // built straight from this factory, separate from the one the map returns.
      TeammateViewModel_Factory teammateViewModelFactory = TeammateViewModel_Factory.create(newTeammateRepository, this.provideUserDetailsProvider);
      this.teammateViewModelProvider = teammateViewModelFactory;
      this.healthyWagerSignupViewModelProvider = HealthyWagerSignupViewModel_Factory.create(this.applicationProvider, this.userRepositoryProvider, this.facebookRepositoryProvider, this.provideUserDetailsProvider, this.provideNewUserRepositoryProvider, teammateViewModelFactory);
      this.imageUtilsProvider = ImageUtils_Factory.create((Provider) this.applicationProvider);
      // WeighInRepository_Factory.create() is called inline and not memoized. The list view
      // model and the weigh-in view model on the next lines each get their own repository
      // instance rather than a shared one.
      this.weighinsListViewModelProvider = WeighinsListViewModel_Factory.create(WeighInRepository_Factory.create(), this.imageUtilsProvider);
      this.weighinsValidatorProvider = WeighinsValidator_Factory.create((Provider) this.applicationProvider);
      // WeighInRepository and S3Repository are both unscoped here, so every
      // WeighinsViewModel creation builds new repository instances.
      this.weighinsViewModelProvider = WeighinsViewModel_Factory.create(WeighInRepository_Factory.create(), S3Repository_Factory.create(), this.weighinsValidatorProvider, this.provideUserDetailsProvider);
      Provider<ChallengeRepository> challengeRepository = DoubleCheck.provider(ChallengeRepository_Factory.create());
      this.challengeRepositoryProvider = challengeRepository;
      this.addAnotherChallengeViewModelProvider = AddAnotherChallengeViewModel_Factory.create((Provider) this.applicationProvider, challengeRepository);
      this.teammateProfileViewModelProvider = TeammateProfileViewModel_Factory.create(this.applicationProvider, this.teammateRepositoryProvider);
      Provider<PaymentRepository> paymentRepository = DoubleCheck.provider(PaymentRepository_Factory.create());
      this.paymentRepositoryProvider = paymentRepository;
      this.turboBoostViewModelProvider = TurboBoostViewModel_Factory.create(this.applicationProvider, paymentRepository);
      // The rate dialog helper is unscoped, so every ChallengesViewModel gets a new helper.
      RateDialog_RateDialogHelper_Factory rateDialogHelperFactory = RateDialog_RateDialogHelper_Factory.create((Provider) this.applicationProvider, this.provideUserDetailsProvider);
      this.rateDialogHelperProvider = rateDialogHelperFactory;
      this.challengesViewModelProvider = ChallengesViewModel_Factory.create(this.applicationProvider, this.provideUserDetailsProvider, this.challengeRepositoryProvider, this.userRepositoryProvider, rateDialogHelperFactory, this.teammateRepositoryProvider);
      Provider scratchOffRepository = DoubleCheck.provider(ScratchOffRepository_Factory.create());
      this.scratchOffRepositoryProvider = scratchOffRepository;
      this.scratchOffViewModelProvider = ScratchOffViewModel_Factory.create(this.applicationProvider, scratchOffRepository);
      // EntryRepository is created inline without DoubleCheck, so each EntryViewModel gets a
      // fresh repository.
      this.entryViewModelProvider = EntryViewModel_Factory.create(this.applicationProvider, EntryRepository_Factory.create());
      Provider<FriendConnectContactRepository> friendConnectContactRepository = DoubleCheck.provider(FriendConnectContactRepository_Factory.create());
      this.friendConnectContactRepositoryProvider = friendConnectContactRepository;
      this.friendConnectViewModelProvider = FriendConnectViewModel_Factory.create(this.applicationProvider, friendConnectContactRepository, this.friendRepositoryProvider, this.challengeRepositoryProvider, this.provideUserDetailsProvider);
      // The provider is read from the field assigned much earlier, so this line depends on
      // providePrizeCalculateRepositoryProvider having been set before it.
      this.stepOneViewModelProvider = StepOneViewModel_Factory.create(this.providePrizeCalculateRepositoryProvider);
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(this.provideNewUserRepositoryProvider);
      this.completeRegistrationViewModelProvider = CompleteRegistrationViewModel_Factory.create(this.provideNewUserRepositoryProvider, this.provideUserDetailsProvider);
      this.deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(this.provideNewUserRepositoryProvider, this.challengeRepositoryProvider);
      this.pointManagementViewModelProvider = PointManagementViewModel_Factory.create(this.provideNewUserRepositoryProvider);
      // Constants are fetched through the unauthenticated interface only, so they are
      // reachable before a user signs in.
      this.provideConstantsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConstantsRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiUnauthInterfaceProvider));
      Provider sharedPreferences = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, this.applicationProvider));
      this.provideSharedPreferencesProvider = sharedPreferences;
      this.splashViewModelProvider = SplashViewModel_Factory.create(this.provideConstantsRepositoryProvider, sharedPreferences);
      // This repository is memoized and reads the field
      // getRetrofitApiServiceInterfaceProvider directly, so it must stay below the line that
      // assigns that field.
      this.newWinnerCashOutRepositoryImplProvider = DoubleCheck.provider(NewWinnerCashOutRepositoryImpl_Factory.create(this.getRetrofitApiServiceInterfaceProvider));
      Provider winnerFormRepository = DoubleCheck.provider(RepositoryModule_ProvideNewWinnerFormRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
      this.provideNewWinnerFormRepositoryProvider = winnerFormRepository;
      this.winnerViewModelProvider = WinnerViewModel_Factory.create(this.newWinnerCashOutRepositoryImplProvider, winnerFormRepository, this.provideNewUserRepositoryProvider);
      Provider receiptRepository = DoubleCheck.provider(RepositoryModule_ProvideReceiptRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
      this.provideReceiptRepositoryProvider = receiptRepository;
      this.receiptViewModelProvider = ReceiptViewModel_Factory.create(receiptRepository);
      Provider newPaymentRepository = DoubleCheck.provider(RepositoryModule_ProvideNewPaymentRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
      this.provideNewPaymentRepositoryProvider = newPaymentRepository;
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(newPaymentRepository);
      Provider promosRepository = DoubleCheck.provider(RepositoryModule_ProvidePromosRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiUnauthInterfaceProvider));
      this.providePromosRepositoryProvider = promosRepository;
      this.promosViewModelProvider = PromosViewModel_Factory.create(promosRepository);
      // This is a different binding from DeviceRepository further down. StepsViewModel uses
      // the module-provided device repository. DashboardViewModel uses the DeviceRepository
      // class, which depends on user details.
      Provider newDeviceRepository = DoubleCheck.provider(RepositoryModule_ProvideNewDeviceRepositoryFactory.create(repositoryModuleParam, this.getRetrofitApiServiceInterfaceProvider));
      this.provideNewDeviceRepositoryProvider = newDeviceRepository;
      this.stepsViewModelProvider = StepsViewModel_Factory.create(this.applicationProvider, this.provideUserDetailsProvider, newDeviceRepository);
      this.loginViewModelProvider = LoginViewModel_Factory.create(this.applicationProvider, this.provideNewUserRepositoryProvider, this.provideSharedPreferencesProvider, this.provideUserDetailsProvider);
      Provider<DeviceRepository> deviceRepository = DoubleCheck.provider(DeviceRepository_Factory.create(this.provideUserDetailsProvider));
      this.deviceRepositoryProvider = deviceRepository;
      // The dashboard takes the HealthConnectViewModel provider as a dependency, so it gets
      // its own HealthConnectViewModel from that factory, independent of the map entry keyed
      // by HealthConnectViewModel.class.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(deviceRepository, this.provideNewTeammateRepositoryProvider, this.challengeRepositoryProvider, this.healthConnectViewModelProvider, this.provideUserDetailsProvider, this.applicationProvider);
      // The map holds 35 entries, and the builder size must match the number of put calls.
      // Values are Providers, so a view model is constructed only when its class is looked
      // up. None of these providers are memoized, so every lookup builds a new view model.
      // SamsungHealthViewModel has no dependencies, so its factory is created inline with no
      // field of its own.
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(35)).put(HealthConnectViewModel.class, this.healthConnectViewModelProvider).put(FriendViewModel.class, this.friendViewModelProvider).put(StandingsViewModel.class, this.standingsViewModelProvider).put(PrizeRevealViewModel.class, this.prizeRevealViewModelProvider).put(NotificationViewModel.class, this.notificationViewModelProvider).put(ChallengeDirectoryViewModel.class, this.challengeDirectoryViewModelProvider).put(FacebookViewModel.class, this.facebookViewModelProvider).put(GalleryViewModel.class, this.galleryViewModelProvider).put(ChatViewModel.class, this.chatViewModelProvider).put(SupportFeedViewModel.class, this.supportFeedViewModelProvider).put(HealthyWagerSignupViewModel.class, this.healthyWagerSignupViewModelProvider).put(WeighinsListViewModel.class, this.weighinsListViewModelProvider).put(WeighinsViewModel.class, this.weighinsViewModelProvider).put(AddAnotherChallengeViewModel.class, this.addAnotherChallengeViewModelProvider).put(TeammateProfileViewModel.class, this.teammateProfileViewModelProvider).put(TurboBoostViewModel.class, this.turboBoostViewModelProvider).put(ChallengesViewModel.class, this.challengesViewModelProvider).put(ScratchOffViewModel.class, this.scratchOffViewModelProvider).put(EntryViewModel.class, this.entryViewModelProvider).put(FriendConnectViewModel.class, this.friendConnectViewModelProvider).put(SamsungHealthViewModel.class, SamsungHealthViewModel_Factory.create()).put(StepOneViewModel.class, this.stepOneViewModelProvider).put(AccountSettingsViewModel.class, this.accountSettingsViewModelProvider).put(CompleteRegistrationViewModel.class, this.completeRegistrationViewModelProvider).put(DeepLinkViewModel.class, this.deepLinkViewModelProvider).put(PointManagementViewModel.class, this.pointManagementViewModelProvider).put(SplashViewModel.class, this.splashViewModelProvider).put(WinnerViewModel.class, this.winnerViewModelProvider).put(ReceiptViewModel.class, this.receiptViewModelProvider).put(PaymentViewModel.class, this.paymentViewModelProvider).put(PromosViewModel.class, this.promosViewModelProvider).put(StepsViewModel.class, this.stepsViewModelProvider).put(LoginViewModel.class, this.loginViewModelProvider).put(DashboardViewModel.class, this.dashboardViewModelProvider).put(TeammateViewModel.class, this.teammateViewModelProvider).build();
      // A single ViewModelFactory is memoized for the component. It keeps the map provider,
      // so every view model provider it reaches must already be wired into the map above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
      // This line must stay last: it reads viewModelFactoryProvider, which is assigned on
      // the previous line. The URL handler shares the same memoized factory instance as the
      // rest of the component.
      this.notificationIterableUrlHandlerProvider = DoubleCheck.provider(NotificationIterableUrlHandler_Factory.create((Provider) this.viewModelFactoryProvider));
    }

    /**
     * DoubleCheck.provider caches the first instance it builds and returns that instance on every
     * later get(). It uses double-checked locking, so concurrent callers still see a single
     * instance.
     */
    private void initialize3(final NetworkModule networkModule, final RepositoryModule repositoryModule, final SharedPreferencesModule sharedPreferencesModule, final Application applicationParam) {
      this.teamRepositoryProvider = DoubleCheck.provider(TeamRepository_Factory.create());
      this.referralsRepositoryProvider = DoubleCheck.provider(ReferralsRepository_Factory.create());
      this.prizeCalculationRepositoryProvider = DoubleCheck.provider(PrizeCalculationRepository_Factory.create());
      this.progressGraphHelperProvider = DoubleCheck.provider(ProgressGraphHelper_Factory.create());
      // The provider field is passed by its current value. It must already be assigned before
      // initialize3 runs, or the banner factory would hold an unset provider.
      this.healthyWagerPossibleWinnerBannerProvider = DoubleCheck.provider(HealthyWagerPossibleWinnerBanner_Factory.create(this.provideUserDetailsProvider));
      this.healthyWagerPendingWinnerBannerProvider = DoubleCheck.provider(HealthyWagerPendingWinnerBanner_Factory.create());
      // Keep this after the two banner providers above. It captures those fields as they stand, so
      // moving it earlier would hand it unassigned providers.
      this.healthyWagerWinnerBannerHelperProvider = DoubleCheck.provider(HealthyWagerWinnerBannerHelper_Factory.create(healthyWagerPossibleWinnerBannerProvider, healthyWagerPendingWinnerBannerProvider));
      // Likewise relies on provideUserDetailsProvider and userRepositoryProvider being set before
      // this method is called.
      this.userVerificationBannerProvider = DoubleCheck.provider(UserVerificationBanner_Factory.create(provideUserDetailsProvider, userRepositoryProvider));
      // Needs getRetrofitApiServiceInterfaceProvider to be set beforehand. The DateUtils factory
      // is not wrapped in DoubleCheck; only the weigh-in repository built from it is cached.
      this.provideNewWeighinRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewWeighinRepositoryFactory.create(repositoryModule, getRetrofitApiServiceInterfaceProvider, DateUtils_Factory.create()));
    }

    @Override
    public void inject(BaseApplication arg0) {
      injectBaseApplication(arg0);
    }

    /**
     * Pulls the handler through get(), so notificationIterableUrlHandlerProvider must be assigned
     * before the application is injected.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseApplication_MembersInjector.injectHandler(instance, notificationIterableUrlHandlerProvider.get());
      BaseApplication_MembersInjector.injectDetails(instance, userDetails());
      return instance;
    }

    /**
     * Sets fields on an instance the caller has already built and returns that same object.
     * Nothing new is created here.
     */
    private PointManagementViewModel injectPointManagementViewModel(PointManagementViewModel instance) {
      PointManagementViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes user details from userDetails() rather than a provider field, matching how the
     * activities receive them.
     */
    private CompleteRegistrationViewModel injectCompleteRegistrationViewModel(CompleteRegistrationViewModel instance) {
      CompleteRegistrationViewModel_MembersInjector.injectSetUserDetails(instance, userDetails());
      return instance;
    }

    private AccountSettingsViewModel injectAccountSettingsViewModel(AccountSettingsViewModel instance) {
      AccountSettingsViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three repositories, each drawn from a provider field on this component. A view model
     * injected here shares whatever instances those providers return with every other consumer of
     * them.
     */
    private WinnerViewModel injectWinnerViewModel(WinnerViewModel instance) {
      WinnerViewModel_MembersInjector.injectSetWinnerRepository(instance, newWinnerCashOutRepositoryImplProvider.get());
      WinnerViewModel_MembersInjector.injectSetWinnerFormRepository(instance, provideNewWinnerFormRepositoryProvider.get());
      WinnerViewModel_MembersInjector.injectSetUserRepository(instance, provideNewUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the injector for one AccountSettingsActivity. It keeps only the parent component, so
   * every dependency it hands out is drawn from the application graph.
   */
  private static final class AccountSettingsActivitySubcomponentFactory implements BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AccountSettingsActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent create(AccountSettingsActivity arg0) {
      // A null activity fails here with NullPointerException when the subcomponent is created, not
      // later during injection.
      Preconditions.checkNotNull(arg0);
      return new AccountSettingsActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AccountSettingsActivitySubcomponentImpl implements BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;

    private AccountSettingsActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AccountSettingsActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AccountSettingsActivity arg0) {
      injectAccountSettingsActivity(arg0);
    }

    /**
     * Sets the fields in this order and returns the same instance. The repository comes through a
     * shared provider, and the other three values come from methods of the parent component.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      AccountSettingsActivity_MembersInjector.injectUserRepository(instance, baseApplicationComponentImpl.userRepositoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      AccountSettingsActivity_MembersInjector.injectMViewModel(instance, baseApplicationComponentImpl.accountSettingsViewModel());
      AccountSettingsActivity_MembersInjector.injectCompleteRegistrationViewModel(instance, baseApplicationComponentImpl.completeRegistrationViewModel());
      return instance;
    }
  }

  private static final class AddAnotherChallengeActivitySubcomponentFactory implements BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AddAnotherChallengeActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent create(AddAnotherChallengeActivity arg0) {
      // Same rule as the other factories: a null activity is rejected before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new AddAnotherChallengeActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AddAnotherChallengeActivitySubcomponentImpl implements BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AddAnotherChallengeActivitySubcomponentImpl addAnotherChallengeActivitySubcomponentImpl = this;

    private AddAnotherChallengeActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AddAnotherChallengeActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AddAnotherChallengeActivity arg0) {
      injectAddAnotherChallengeActivity(arg0);
    }

    /**
     * Both values come from the parent graph. The view-model factory is read through a provider
     * field, so the activity receives whatever instance that provider yields.
     */
    private AddAnotherChallengeActivity injectAddAnotherChallengeActivity(AddAnotherChallengeActivity instance) {
      AddAnotherChallengeActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      AddAnotherChallengeActivity_MembersInjector.injectFactory(instance, baseApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AdditionalQuestionActivitySubcomponentFactory implements BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.Factory {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private AdditionalQuestionActivitySubcomponentFactory(BaseApplicationComponentImpl baseApplicationComponentImpl) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent create(AdditionalQuestionActivity arg0) {
      // Rejects a null activity up front, so injectAdditionalQuestionActivity never receives null.
      Preconditions.checkNotNull(arg0);
      return new AdditionalQuestionActivitySubcomponentImpl(baseApplicationComponentImpl, arg0);
    }
  }

  private static final class AdditionalQuestionActivitySubcomponentImpl implements BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent {
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private final AdditionalQuestionActivitySubcomponentImpl additionalQuestionActivitySubcomponentImpl = this;

    private AdditionalQuestionActivitySubcomponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl, AdditionalQuestionActivity arg0Param) {
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
    }

    @Override
    public void inject(AdditionalQuestionActivity arg0) {
      injectAdditionalQuestionActivity(arg0);
    }

    private AdditionalQuestionActivity injectAdditionalQuestionActivity(AdditionalQuestionActivity instance) {
      AdditionalQuestionActivity_MembersInjector.injectChallengeRepository(instance, baseApplicationComponentImpl.challengeRepositoryProvider.get());
      AdditionalQuestionActivity_MembersInjector.injectUserDetails(instance, baseApplicationComponentImpl.userDetails());
      return instance;
    }
  }
}
