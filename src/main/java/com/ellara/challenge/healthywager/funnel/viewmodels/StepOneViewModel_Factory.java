/*
 * Dagger Factory for StepOneViewModel. get() resolves the PrizeCalculateRepository provider on
 * each call and passes the result to newInstance, which calls the constructor.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels;

import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepOneViewModel_Factory implements Factory<StepOneViewModel> {
  private final Provider<PrizeCalculateRepository> repositoryProvider;

  public StepOneViewModel_Factory(Provider<PrizeCalculateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StepOneViewModel get() {
    // The provider is read per call, so each view model receives whatever instance that binding
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static StepOneViewModel_Factory create(
      Provider<PrizeCalculateRepository> repositoryProvider) {
    return new StepOneViewModel_Factory(repositoryProvider);
  }

  public static StepOneViewModel newInstance(PrizeCalculateRepository repository) {
    return new StepOneViewModel(repository);
  }
}
