/*
 * Builds AddAnotherChallengeViewModel from providers of Context and ChallengeRepository. get pulls
 * one value from each provider and passes them to newInstance; the static create and newInstance
 * let callers build either the factory or a view model directly.
 */
package com.ellara.challenge.upsell;

import android.content.Context;

import com.ellara.challenge.repositories.ChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAnotherChallengeViewModel_Factory implements Factory<AddAnotherChallengeViewModel> {

    private final Provider<Context> contextProvider;

    private final Provider<ChallengeRepository> repositoryProvider;

    public AddAnotherChallengeViewModel_Factory(Provider<Context> contextProvider, Provider<ChallengeRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddAnotherChallengeViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static AddAnotherChallengeViewModel_Factory create(Provider<Context> contextProvider, Provider<ChallengeRepository> repositoryProvider) {
        return new AddAnotherChallengeViewModel_Factory(contextProvider, repositoryProvider);
    }

    public static AddAnotherChallengeViewModel newInstance(Context context, ChallengeRepository repository) {
        return new AddAnotherChallengeViewModel(context, repository);
    }
}
