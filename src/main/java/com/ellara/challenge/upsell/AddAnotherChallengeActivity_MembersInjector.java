/*
 * Sets the two injected fields of AddAnotherChallengeActivity from providers. injectMembers pulls
 * one value from each provider per call and writes them through static helpers. The helpers assign
 * the package-visible fields directly, which is why userDetails and factory are not private in the
 * activity.
 */
package com.ellara.challenge.upsell;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAnotherChallengeActivity_MembersInjector implements MembersInjector<AddAnotherChallengeActivity> {

    private final Provider<UserDetails> userDetailsProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public AddAnotherChallengeActivity_MembersInjector(Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.userDetailsProvider = userDetailsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AddAnotherChallengeActivity> create(Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new AddAnotherChallengeActivity_MembersInjector(userDetailsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(AddAnotherChallengeActivity instance) {
        // Each call asks the providers anew, so whether instances are shared depends on how the
        // providers are scoped.
        injectUserDetails(instance, userDetailsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static so the fields can be set with a given value without building an injector.
     */
    public static void injectUserDetails(AddAnotherChallengeActivity instance, UserDetails userDetails) {
        instance.userDetails = userDetails;
    }

    public static void injectFactory(AddAnotherChallengeActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
