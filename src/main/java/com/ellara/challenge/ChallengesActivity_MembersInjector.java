/*
 * Assigns an injected ViewModelProvider.Factory to ChallengesActivity's factory field.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectFactory, which callers may also use directly.
 */
package com.ellara.challenge;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesActivity_MembersInjector
        implements MembersInjector<ChallengesActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ChallengesActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChallengesActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ChallengesActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChallengesActivity instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    public static void injectFactory(ChallengesActivity instance,
            ViewModelProvider.Factory factory) {
        // Writes the field directly, so factory must stay visible to this package.
        instance.factory = factory;
    }
}
