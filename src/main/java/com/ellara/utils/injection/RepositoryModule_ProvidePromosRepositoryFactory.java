/*
 * Supplies a PromosRepository. Unlike the sibling repository factories here, it is built from
 * ApiUnauth rather than ApiService. get() pulls an ApiUnauth from its provider on every call and
 * passes it to the module through the static method, with no caching.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository;
import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePromosRepositoryFactory implements Factory<PromosRepository> {
  private final RepositoryModule module;

  private final Provider<ApiUnauth> apiProvider;

  public RepositoryModule_ProvidePromosRepositoryFactory(RepositoryModule module,
      Provider<ApiUnauth> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PromosRepository get() {
    return providePromosRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvidePromosRepositoryFactory create(RepositoryModule module,
      Provider<ApiUnauth> apiProvider) {
    return new RepositoryModule_ProvidePromosRepositoryFactory(module, apiProvider);
  }

  public static PromosRepository providePromosRepository(RepositoryModule instance, ApiUnauth api) {
    // A null from the module method throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromosRepository(api));
  }
}
