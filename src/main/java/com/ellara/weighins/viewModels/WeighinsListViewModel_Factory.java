/*
 * Supplies WeighinsListViewModel objects to Dagger from a WeighInRepository provider and an
 * ImageUtils provider. get() resolves both providers on each call and passes them to
 * newInstance(), which calls the constructor in the same order; create() only wraps the providers.
 */
package com.ellara.weighins.viewModels;

import com.ellara.utils.helpers.ImageUtils;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighinsListViewModel_Factory implements Factory<WeighinsListViewModel> {
  private final Provider<WeighInRepository> repositoryProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public WeighinsListViewModel_Factory(Provider<WeighInRepository> repositoryProvider,
      Provider<ImageUtils> imageUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public WeighinsListViewModel get() {
    // A new view model is built on every call; nothing here caches it.
    return newInstance(repositoryProvider.get(), imageUtilsProvider.get());
  }

  public static WeighinsListViewModel_Factory create(
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new WeighinsListViewModel_Factory(repositoryProvider, imageUtilsProvider);
  }

  public static WeighinsListViewModel newInstance(WeighInRepository repository,
      ImageUtils imageUtils) {
    return new WeighinsListViewModel(repository, imageUtils);
  }
}
