/*
 * Builds TeammateProfileViewModel instances for dependency injection from an Application and a
 * TeammateRepository. get() pulls one of each from the stored providers on every call and hands
 * them to newInstance, so each call yields a new view model. The static create wraps the two
 * providers in a factory, and newInstance skips providers altogether.
 */
package com.ellara.teammate.viewmodels;

import android.app.Application;

import com.ellara.teammate.TeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeammateProfileViewModel_Factory implements Factory<TeammateProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TeammateRepository> teammateRepositoryProvider;

  public TeammateProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
  }

  @Override
  public TeammateProfileViewModel get() {
    return newInstance(applicationProvider.get(), teammateRepositoryProvider.get());
  }

  public static TeammateProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    return new TeammateProfileViewModel_Factory(applicationProvider, teammateRepositoryProvider);
  }

  public static TeammateProfileViewModel newInstance(Application application,
      TeammateRepository teammateRepository) {
    return new TeammateProfileViewModel(application, teammateRepository);
  }
}
