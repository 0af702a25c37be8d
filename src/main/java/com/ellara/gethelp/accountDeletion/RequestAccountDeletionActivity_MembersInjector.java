/*
 * Supplies a RequestAccountDeletionActivity with user details and a ViewModelProvider.Factory
 * through its setters, as a Dagger MembersInjector. Providers are stored at construction, and
 * injectMembers resolves both and routes each value through a static helper. Either helper can
 * also be called on its own.
 */
package com.ellara.gethelp.accountDeletion;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccountDeletionActivity_MembersInjector implements MembersInjector<RequestAccountDeletionActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  /**
   * Provider of the androidx ViewModelProvider.Factory; it is resolved only when injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RequestAccountDeletionActivity_MembersInjector(
      Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RequestAccountDeletionActivity> create(
      Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RequestAccountDeletionActivity_MembersInjector(userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RequestAccountDeletionActivity instance) {
    injectSetUserDetails(instance, userDetailsProvider.get());
    injectSetFactory(instance, factoryProvider.get());
  }

  public static void injectSetUserDetails(RequestAccountDeletionActivity instance,
      UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }

  public static void injectSetFactory(RequestAccountDeletionActivity instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }
}
