/*
 * Dagger factory for TeammateProfileViewModel: get pulls an Application and a TeammateRepository
 * from the stored providers and builds a new view model on each call, while the static helpers
 * create the factory or build an instance directly.
 */
package com.ellara.teammate;

import android.app.Application;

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
    // The providers are resolved inside every get call rather than at construction, so each view
    // model receives whatever the providers supply at that moment.
    return provideInstance(applicationProvider, teammateRepositoryProvider);
  }

  public static TeammateProfileViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    return new TeammateProfileViewModel(applicationProvider.get(), teammateRepositoryProvider.get());
  }

  public static TeammateProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    return new TeammateProfileViewModel_Factory(applicationProvider, teammateRepositoryProvider);
  }

  public static TeammateProfileViewModel newTeammateProfileViewModel(Application app,
      TeammateRepository teammateRepository) {
    return new TeammateProfileViewModel(app, teammateRepository);
  }
}
