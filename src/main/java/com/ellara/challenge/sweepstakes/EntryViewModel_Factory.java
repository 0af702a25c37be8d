/*
 * Dagger factory for EntryViewModel that keeps providers for the application and the repository
 * and asks both for a value on every get call, handing them to the constructor through
 * newInstance. create is how callers wire the providers; newInstance builds the view model
 * straight from values already in hand.
 */
package com.ellara.challenge.sweepstakes;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryViewModel_Factory implements Factory<EntryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EntryRepository> repositoryProvider;

  public EntryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EntryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EntryViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static EntryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EntryRepository> repositoryProvider) {
    return new EntryViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static EntryViewModel newInstance(Application application,
      EntryRepository repository) {
    return new EntryViewModel(application, repository);
  }
}
