/*
 * Supplies ConstantsRepository through RepositoryModule.provideConstantsRepository. Each get()
 * fetches an ApiUnauth from apiProvider and hands it, with the stored module, to that method. The
 * static create() wires the factory from the provider. The static provision method lets callers
 * pass an ApiUnauth directly and null-checks the module's result.
 */
package com.ellara.utils.injection;

import com.ellara.ConstantsRepository;
import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConstantsRepositoryFactory implements Factory<ConstantsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiUnauth> apiProvider;

  public RepositoryModule_ProvideConstantsRepositoryFactory(RepositoryModule module,
      Provider<ApiUnauth> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConstantsRepository get() {
    // The ApiUnauth is requested from the provider on every call, so reuse depends on that
    // provider's scope.
    return provideConstantsRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideConstantsRepositoryFactory create(RepositoryModule module,
      Provider<ApiUnauth> apiProvider) {
    return new RepositoryModule_ProvideConstantsRepositoryFactory(module, apiProvider);
  }

  public static ConstantsRepository provideConstantsRepository(RepositoryModule instance,
      ApiUnauth api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConstantsRepository(api));
  }
}
