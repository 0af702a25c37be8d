/*
 * Builds UnverifiedWeighinViewModel objects for Dagger from two providers, one per constructor
 * argument. create() wraps the providers, get() resolves both and hands them to newInstance(), and
 * newInstance() calls the constructor with the new repository first and the legacy repository
 * second.
 */
package com.ellara.weighins.viewModels;

import com.ellara.weighins.repositories.NewWeighinRepository;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnverifiedWeighinViewModel_Factory implements Factory<UnverifiedWeighinViewModel> {
  private final Provider<NewWeighinRepository> mRepositoryProvider;

  private final Provider<WeighInRepository> legacyRepositoryProvider;

  public UnverifiedWeighinViewModel_Factory(Provider<NewWeighinRepository> mRepositoryProvider,
      Provider<WeighInRepository> legacyRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
  }

  @Override
  public UnverifiedWeighinViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever instances their
    // bindings supply at that moment.
    return newInstance(mRepositoryProvider.get(), legacyRepositoryProvider.get());
  }

  public static UnverifiedWeighinViewModel_Factory create(
      Provider<NewWeighinRepository> mRepositoryProvider,
      Provider<WeighInRepository> legacyRepositoryProvider) {
    return new UnverifiedWeighinViewModel_Factory(mRepositoryProvider, legacyRepositoryProvider);
  }

  public static UnverifiedWeighinViewModel newInstance(NewWeighinRepository mRepository,
      WeighInRepository legacyRepository) {
    return new UnverifiedWeighinViewModel(mRepository, legacyRepository);
  }
}
