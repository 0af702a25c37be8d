/*
 * Dagger factory for ScratchOffViewModel that stores providers for the application and the
 * scratch-off repository and pulls a value from each on every get call, passing both to the
 * constructor through newInstance. create wires the providers for the component, and newInstance
 * builds the view model from values already at hand.
 */
package com.ellara.challenge.sweepstakes;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchOffViewModel_Factory implements Factory<ScratchOffViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScratchOffRepository> repositoryProvider;

  public ScratchOffViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScratchOffRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScratchOffViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ScratchOffViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScratchOffRepository> repositoryProvider) {
    return new ScratchOffViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ScratchOffViewModel newInstance(Application application,
      ScratchOffRepository repository) {
    return new ScratchOffViewModel(application, repository);
  }
}
