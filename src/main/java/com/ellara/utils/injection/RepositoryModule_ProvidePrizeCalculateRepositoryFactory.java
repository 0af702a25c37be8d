/*
 * Supplies a PrizeCalculateRepository built from two network clients, an ApiLambda and an
 * ApiService, each taken from its own provider. get() resolves both providers on every call and
 * hands them to the static method, which calls the module. This class keeps only the module and
 * the two providers and caches no repository.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;
import com.ellara.utils.webservices.retrofit.ApiLambda;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrizeCalculateRepositoryFactory implements Factory<PrizeCalculateRepository> {
  private final RepositoryModule module;

  private final Provider<ApiLambda> apiProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvidePrizeCalculateRepositoryFactory(RepositoryModule module,
      Provider<ApiLambda> apiProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrizeCalculateRepository get() {
    // Both providers are asked on each call, ApiLambda first. Their values are passed in the order
    // the module method declares them, so swapping the arguments would not compile because their
    // types differ.
    return providePrizeCalculateRepository(module, apiProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidePrizeCalculateRepositoryFactory create(
      RepositoryModule module, Provider<ApiLambda> apiProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidePrizeCalculateRepositoryFactory(module, apiProvider, apiServiceProvider);
  }

  public static PrizeCalculateRepository providePrizeCalculateRepository(RepositoryModule instance,
      ApiLambda api, ApiService apiService) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePrizeCalculateRepository(api, apiService));
  }
}
