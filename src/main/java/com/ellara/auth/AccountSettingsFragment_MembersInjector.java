/*
 * Sets a fragment's two injected fields from the providers it holds. injectMembers takes one value
 * from each provider, the repository first, and assigns it through the static helpers. The helpers
 * write the package-private fields directly, which works because they share the fragment's
 * package.
 */
package com.ellara.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserDetails> userDetailsProvider;

    public AccountSettingsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userDetailsProvider = userDetailsProvider;
    }

    public static MembersInjector<AccountSettingsFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
        return new AccountSettingsFragment_MembersInjector(userRepositoryProvider,
                userDetailsProvider);
    }

    @Override
    public void injectMembers(AccountSettingsFragment instance) {

        // Each call asks the providers again, so whether instances are shared depends on how those
        // providers are scoped.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectUserDetails(instance, userDetailsProvider.get());
    }

    public static void injectUserRepository(AccountSettingsFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectUserDetails(AccountSettingsFragment instance, UserDetails userDetails) {
        instance.userDetails = userDetails;
    }
}
