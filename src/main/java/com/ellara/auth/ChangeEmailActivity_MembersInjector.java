/*
 * Fills a ChangeEmailActivity from two Providers, a ViewModelFactory and the UserDetails.
 * injectMembers fetches each value and passes it to the activity's own setter through a static
 * helper, so any setter logic runs during injection.
 */
package com.ellara.auth;

import com.ellara.utils.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ChangeEmailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ChangeEmailActivity_MembersInjector(viewModelFactoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // The factory is set before the user details, so setUserDetails can rely on the factory being
    // present. Each get call happens on every injection.
    injectSetFactory(instance, viewModelFactoryProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectSetFactory(ChangeEmailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setFactory(viewModelFactory);
  }

  /**
   * Can be called alone to replace the user details without setting the factory again.
   */
  public static void injectSetUserDetails(ChangeEmailActivity instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
