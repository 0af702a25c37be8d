/*
 * Dagger members injector that fills EntriesFragment's two @Inject fields, the UserDetails and the
 * view-model factory, by assigning each from its provider. It writes the fields directly, so they
 * must not be private.
 */
package com.ellara.challenge.sweepstakes;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntriesFragment_MembersInjector implements MembersInjector<EntriesFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EntriesFragment_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EntriesFragment> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EntriesFragment_MembersInjector(userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EntriesFragment instance) {
    // UserDetails is assigned before the factory, and both are resolved again from their providers
    // on every injectMembers call.
    injectUserDetails(instance, userDetailsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // These static setters let other generated code inject a single field from an already resolved
  // value.
  public static void injectUserDetails(EntriesFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectFactory(EntriesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
