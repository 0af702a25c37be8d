/*
 * Supplies WeighinVideoActivity with its user details and view-model factory from providers. Each
 * injectMembers call takes one value from each provider, user details first, and passes it through
 * the activity's setter methods rather than assigning fields directly, so those setters decide how
 * the values are stored.
 */
package com.ellara.weighins.videoCapture;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighinVideoActivity_MembersInjector implements MembersInjector<WeighinVideoActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WeighinVideoActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WeighinVideoActivity> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WeighinVideoActivity_MembersInjector(userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WeighinVideoActivity instance) {
    injectSetUserDetails(instance, userDetailsProvider.get());
    injectSetFactory(instance, factoryProvider.get());
  }

  /**
   * The static helpers let a caller set one dependency without building the whole injector.
   */
  public static void injectSetUserDetails(WeighinVideoActivity instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }

  public static void injectSetFactory(WeighinVideoActivity instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }
}
