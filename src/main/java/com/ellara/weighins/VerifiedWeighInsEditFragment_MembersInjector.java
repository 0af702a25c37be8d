/*
 * Sets the view model factory and the weigh-in repository on a VerifiedWeighInsEditFragment by
 * writing straight into its fields. injectMembers takes a value from each provider on every call
 * and assigns the factory before the repository. The static inject methods let a caller set either
 * field alone with a value it already holds.
 */
package com.ellara.weighins;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedWeighInsEditFragment_MembersInjector implements MembersInjector<VerifiedWeighInsEditFragment> {
  /**
   * Asked once per injectMembers call, so a provider that creates new objects gives each fragment
   * its own factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<WeighInRepository> repositoryProvider;

  public VerifiedWeighInsEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WeighInRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VerifiedWeighInsEditFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WeighInRepository> repositoryProvider) {
    return new VerifiedWeighInsEditFragment_MembersInjector(factoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(VerifiedWeighInsEditFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectFactory(VerifiedWeighInsEditFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRepository(VerifiedWeighInsEditFragment instance,
      WeighInRepository repository) {
    instance.repository = repository;
  }
}
