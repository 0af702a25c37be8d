/*
 * Supplies NewUserRepository, the only repository in this set built from two API interfaces. Each
 * get() resolves an ApiService and an ApiUnauth from their providers and passes both, with the
 * stored module, to provideNewUserRepository. The static create() wires the factory from the two
 * providers. The static provision method accepts both interfaces directly and null-checks the
 * module's result.
 */
package com.ellara.utils.injection;

import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewUserRepositoryFactory implements Factory<NewUserRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the ApiService interface, the first argument to the module method.
   */
  private final Provider<ApiService> apiProvider;

  /**
   * Provider of the ApiUnauth interface, the second argument; the constructor takes the two
   * providers in this order.
   */
  private final Provider<ApiUnauth> apiUnauthProvider;

  public RepositoryModule_ProvideNewUserRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<ApiUnauth> apiUnauthProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiUnauthProvider = apiUnauthProvider;
  }

  @Override
  public NewUserRepository get() {
    // apiProvider is resolved before apiUnauthProvider, and both are asked again on every call, so
    // reuse depends on their scoping.
    return provideNewUserRepository(module, apiProvider.get(), apiUnauthProvider.get());
  }

  public static RepositoryModule_ProvideNewUserRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<ApiUnauth> apiUnauthProvider) {
    return new RepositoryModule_ProvideNewUserRepositoryFactory(module, apiProvider, apiUnauthProvider);
  }

  public static NewUserRepository provideNewUserRepository(RepositoryModule instance, ApiService api,
      ApiUnauth apiUnauth) {
    // A null repository from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewUserRepository(api, apiUnauth));
  }
}
