/*
 * Fills StandingsFragment's two injected fields from providers. injectMembers takes one value from
 * each provider and assigns it straight to the fragment's field. The static inject methods each
 * set a single field without a provider.
 */
package com.ellara.utils.webservices.standings;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsFragment_MembersInjector implements MembersInjector<StandingsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public StandingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<StandingsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<UserDetails> userDetailsProvider) {
    return new StandingsFragment_MembersInjector(factoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(StandingsFragment instance) {
    // Each call asks each provider for a value again. Whether that is the same object every time
    // depends on the provider's scope.
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(StandingsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserDetails(StandingsFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
