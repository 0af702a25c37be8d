/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for a
 * value and passes it to the static setters, which write the package-private fields directly; that
 * direct write is why those fields in the fragment are not private.
 */
package com.ellara.challenge.directory;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDirectoryFragment_MembersInjector implements MembersInjector<ChallengeDirectoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ChallengeDirectoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChallengeDirectoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ChallengeDirectoryFragment_MembersInjector(factoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ChallengeDirectoryFragment instance) {
    // Each call pulls values from the providers again, so whether instances are shared depends on
    // how the providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(ChallengeDirectoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserDetails(ChallengeDirectoryFragment instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
