/*
 * Fills the four injected fields of PayoutFormActivity by taking one value from each stored
 * Provider and writing it straight into the activity. The activity calls this indirectly at the
 * start of onCreate, before anything reads those fields.
 */
package com.ellara.payments;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.winner.WinnerCashOutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutFormActivity_MembersInjector implements MembersInjector<PayoutFormActivity> {
    /**
     * Providers are stored instead of values, so every injectMembers call asks each one again;
     * whether that yields a new or a shared object depends on how the provider is bound.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserDetails> userDetailsProvider;

    public PayoutFormActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserDetails> userDetailsProvider) {
        this.factoryProvider = factoryProvider;
        this.winnerCashOutRepositoryProvider = winnerCashOutRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userDetailsProvider = userDetailsProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<PayoutFormActivity> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserDetails> userDetailsProvider) {
        return new PayoutFormActivity_MembersInjector(
                factoryProvider,
                winnerCashOutRepositoryProvider,
                userRepositoryProvider,
                userDetailsProvider);
    }

    @Override
    public void injectMembers(PayoutFormActivity instance) {
        // Each provider is read once per call, in the order factory, cash-out repository, user
        // repository, user details; a provider that throws leaves the later fields unset.
        injectFactory(instance, factoryProvider.get());
        injectWinnerCashOutRepository(instance, winnerCashOutRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectUserDetails(instance, userDetailsProvider.get());
    }

    /**
     * Each static setter assigns one field directly, which works because the activity's injected
     * fields are not private and this class shares its package.
     */
    public static void injectFactory(PayoutFormActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectWinnerCashOutRepository(PayoutFormActivity instance,
                                                     WinnerCashOutRepository winnerCashOutRepository) {
        instance.winnerCashOutRepository = winnerCashOutRepository;
    }

    public static void injectUserRepository(PayoutFormActivity instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectUserDetails(PayoutFormActivity instance, UserDetails userDetails) {
        instance.userDetails = userDetails;
    }
}
