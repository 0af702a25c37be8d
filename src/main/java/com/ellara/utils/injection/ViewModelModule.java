/*
 * Makes ViewModelFactory the ViewModelProvider.Factory that the graph hands out, and fills a
 * class-keyed map with every ViewModel listed here. Each @Binds @IntoMap method contributes one
 * entry: its key is the class named in @ViewModelKey, and its value is that ViewModel, built by
 * Dagger from the ViewModel's own binding. Dagger offers the map both with plain values and with
 * Provider values, and through the Provider form a ViewModel is built only when its entry is asked
 * for. A new screen's ViewModel is made available by adding one more method of the same shape.
 */
package com.ellara.utils.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.DeepLinkViewModel;
import com.ellara.SplashViewModel;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.challenge.ChallengesViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.challenge.sweepstakes.EntryViewModel;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel;
import com.ellara.challenge.upsell.AddAnotherChallengeViewModel;
import com.ellara.chat.ChatViewModel;
import com.ellara.friends.FriendViewModel;
import com.ellara.friends.connect.FriendConnectViewModel;
import com.ellara.main.ui.dashboard.DashboardViewModel;
import com.ellara.notifications.NotificationViewModel;
import com.ellara.payments.TurboBoostViewModel;
import com.ellara.payments.viewmodels.PaymentViewModel;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.support.SupportFeedViewModel;
import com.ellara.teammate.viewmodels.TeammateProfileViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.image.GalleryViewModel;
import com.ellara.utils.webservices.standings.StandingsViewModel;
import com.ellara.weighins.viewModels.WeighinsListViewModel;
import com.ellara.weighins.viewModels.WeighinsViewModel;
import com.ellara.winner.viewModels.WinnerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Puts every injectable ViewModel into the map that ViewModelFactory creates them from.
 */
@Module
public abstract class ViewModelModule {
    /**
     * Anything injecting ViewModelProvider.Factory receives ViewModelFactory, which must itself be
     * injectable; a second binding for ViewModelProvider.Factory would make Dagger reject the
     * graph.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

    /**
     * The key names HealthConnectViewModel and the parameter has the same type, so asking the
     * factory for HealthConnectViewModel.class yields an instance of that class; a key naming
     * another class would pair that class with a HealthConnectViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HealthConnectViewModel.class)
    abstract ViewModel bindHealthConnectViewModel(HealthConnectViewModel healthConnectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendViewModel.class)
    abstract ViewModel bindFriendViewModel(FriendViewModel friendViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StandingsViewModel.class)
    abstract ViewModel bindStandingsViewModel(StandingsViewModel standingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PrizeRevealViewModel.class)
    abstract ViewModel bindPrizeRevealViewModel(PrizeRevealViewModel prizeRevealViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeDirectoryViewModel.class)
    abstract ViewModel bindChallengeDirectoryViewModel(ChallengeDirectoryViewModel challengeDirectoryViewModel);

    /**
     * Keys must be unique across the whole map: binding FacebookViewModel.class a second time,
     * here or in another included module, is a duplicate-key error when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacebookViewModel.class)
    abstract ViewModel bindFacebookViewModel(FacebookViewModel facebookViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel.class)
    abstract ViewModel bindGalleryViewModel(GalleryViewModel galleryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel chatViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupportFeedViewModel.class)
    abstract ViewModel bindSupportFeedViewModel(SupportFeedViewModel supportFeedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HealthyWagerSignupViewModel.class)
    abstract ViewModel bindHealthyWagerSignupViewModel(HealthyWagerSignupViewModel healthyWagerSignupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WeighinsListViewModel.class)
    abstract ViewModel bindWeighinsListViewModel(WeighinsListViewModel weighinsListViewModel);

    /**
     * No scope is declared on these bindings, so whether a WeighinsViewModel instance is reused
     * across requests depends only on how that class is bound itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeighinsViewModel.class)
    abstract ViewModel bindWeighinsViewModel(WeighinsViewModel weighinsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddAnotherChallengeViewModel.class)
    abstract ViewModel bindAddAnotherChallengeViewModel(AddAnotherChallengeViewModel addAnotherChallengeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TeammateProfileViewModel.class)
    abstract ViewModel bindTeammateProfileViewModel(TeammateProfileViewModel teammateProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TurboBoostViewModel.class)
    abstract ViewModel bindTurboBoostViewModel(TurboBoostViewModel turboBoostViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChallengesViewModel.class)
    abstract ViewModel bindChallengesViewModel(ChallengesViewModel challengesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScratchOffViewModel.class)
    abstract ViewModel bindScratchOffViewModel(ScratchOffViewModel scratchOffViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EntryViewModel.class)
    abstract ViewModel bindEntryViewModel(EntryViewModel entryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendConnectViewModel.class)
    abstract ViewModel bindFriendConnectViewModel(FriendConnectViewModel friendConnectViewModel);

    /**
     * HealthConnectViewModel and SamsungHealthViewModel come from the same package yet are
     * separate entries, so a screen gets only the one whose class it requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SamsungHealthViewModel.class)
    abstract ViewModel bindSamsungHealthViewModel(SamsungHealthViewModel samsungHealthViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StepOneViewModel.class)
    abstract ViewModel bindStepOneViewModel(StepOneViewModel stepOneViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingsViewModel.class)
    abstract ViewModel bindAccountSettingsViewModel(AccountSettingsViewModel accountSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CompleteRegistrationViewModel.class)
    abstract ViewModel bindCompleteRegistrationViewModel(CompleteRegistrationViewModel completeRegistrationViewModel);

    /**
     * Removing a method such as this one removes the DeepLinkViewModel entry, and a later request
     * for that class then finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeepLinkViewModel.class)
    abstract ViewModel bindDeepLinkViewModel(DeepLinkViewModel deepLinkViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointManagementViewModel.class)
    abstract ViewModel bindPointManagementViewModel(PointManagementViewModel pointManagementViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WinnerViewModel.class)
    abstract ViewModel bindWinnerViewModel(WinnerViewModel winnerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptViewModel.class)
    abstract ViewModel bindReceiptViewModel(ReceiptViewModel receiptViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    abstract ViewModel bindPaymentViewModel(PaymentViewModel paymentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PromosViewModel.class)
    abstract ViewModel bindPromosViewModel(PromosViewModel promosViewModel);

    /**
     * The method has no body: Dagger returns the injected StepsViewModel as a ViewModel, so the
     * declared return type fixes the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StepsViewModel.class)
    abstract ViewModel bindStepsViewModel(StepsViewModel stepsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    /**
     * The order of these methods carries no meaning for lookups, because each entry is found by
     * its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TeammateViewModel.class)
    abstract ViewModel bindTeammateViewModel(TeammateViewModel teammateViewModel);
}
