/*
 * Builds WeighinsListViewModel instances for Dagger from providers of a Context, a
 * WeighInRepository and an ImageUtils. get() goes through provideInstance, which asks each
 * provider for a value at call time, so every get() constructs a new view model. create wraps the
 * providers in a factory, while newWeighinsListViewModel skips providers and takes ready
 * instances.
 */
package com.ellara.weighins;

import android.content.Context;

import com.ellara.utils.helpers.ImageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighinsListViewModel_Factory implements Factory<WeighinsListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WeighInRepository> repositoryProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public WeighinsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public WeighinsListViewModel get() {
    // Delegates to the static provideInstance so that both paths construct the view model in the
    // same way.
    return provideInstance(contextProvider, repositoryProvider, imageUtilsProvider);
  }

  public static WeighinsListViewModel provideInstance(Provider<Context> contextProvider,
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    // Providers are read in constructor order (context, repository, image utils), and an exception
    // from any of them stops construction.
    return new WeighinsListViewModel(contextProvider.get(), repositoryProvider.get(), imageUtilsProvider.get());
  }

  public static WeighinsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new WeighinsListViewModel_Factory(contextProvider, repositoryProvider, imageUtilsProvider);
  }

  public static WeighinsListViewModel newWeighinsListViewModel(Context context,
      WeighInRepository repository, ImageUtils imageUtils) {
    return new WeighinsListViewModel(context, repository, imageUtils);
  }
}
