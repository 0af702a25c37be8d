/*
 * Dagger factory for FacebookViewModel that holds providers for the Application and the
 * repository. Each get() asks both providers again and builds a new view model from what they
 * return; create() wraps the providers in a factory, and newInstance() builds a view model from
 * values already at hand.
 */
package com.ellara.auth.facebook;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookViewModel_Factory implements Factory<FacebookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FacebookRepository> repositoryProvider;

  public FacebookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FacebookRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FacebookViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static FacebookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FacebookRepository> repositoryProvider) {
    return new FacebookViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static FacebookViewModel newInstance(Application application,
      FacebookRepository repository) {
    return new FacebookViewModel(application, repository);
  }
}
