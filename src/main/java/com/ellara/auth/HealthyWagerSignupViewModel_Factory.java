/*
 * Builds HealthyWagerSignupViewModel instances for dependency injection from four providers. get()
 * delegates to provideInstance, which takes one value from each provider and calls the
 * constructor, so each get() yields a new view model. create() wraps a set of providers in a
 * factory. newHealthyWagerSignupViewModel builds an instance directly from ready values without
 * providers.
 */
package com.ellara.auth;

import android.app.Application;

import com.ellara.auth.facebook.FacebookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyWagerSignupViewModel_Factory implements Factory<HealthyWagerSignupViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> repositoryProvider;

    private final Provider<FacebookRepository> facebookRepositoryProvider;

    private final Provider<UserDetails> userDetailsProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public HealthyWagerSignupViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider, Provider<FacebookRepository> facebookRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.facebookRepositoryProvider = facebookRepositoryProvider;
        this.userDetailsProvider = userDetailsProvider;
    }

    @Override
    public HealthyWagerSignupViewModel get() {
        return provideInstance(applicationProvider, repositoryProvider, facebookRepositoryProvider, userDetailsProvider);
    }

    /**
     * Values are taken in constructor order: application, user repository, Facebook repository,
     * user details.
     */
    public static HealthyWagerSignupViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider, Provider<FacebookRepository> facebookRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
        return new HealthyWagerSignupViewModel(applicationProvider.get(),
                repositoryProvider.get(),
                facebookRepositoryProvider.get(),
                userDetailsProvider.get());
    }

    public static HealthyWagerSignupViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> repositoryProvider, Provider<FacebookRepository> facebookRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
        return new HealthyWagerSignupViewModel_Factory(applicationProvider, repositoryProvider, facebookRepositoryProvider, userDetailsProvider);
    }

    /**
     * Skips providers entirely; the caller supplies each dependency.
     */
    public static HealthyWagerSignupViewModel newHealthyWagerSignupViewModel(Application application, UserRepository repository, FacebookRepository facebookRepository, UserDetails userDetails) {
        return new HealthyWagerSignupViewModel(application, repository, facebookRepository, userDetails);
    }
}
