/*
 * Supplies NewTeammateRepository through RepositoryModule.provideNewTeammateRepository. Each get()
 * fetches an ApiService from apiProvider and passes it, with the stored module, to that method.
 * The static create() wires the factory from the provider. The static provision method accepts an
 * ApiService directly and null-checks the module's result before returning it.
 */
package com.ellara.utils.injection;

import com.ellara.teammate.repositories.NewTeammateRepository;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewTeammateRepositoryFactory implements Factory<NewTeammateRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideNewTeammateRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewTeammateRepository get() {
    // A fresh ApiService request goes to the provider on each call, so sharing rests on that
    // provider's scope.
    return provideNewTeammateRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideNewTeammateRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideNewTeammateRepositoryFactory(module, apiProvider);
  }

  public static NewTeammateRepository provideNewTeammateRepository(RepositoryModule instance,
      ApiService api) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null repository is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTeammateRepository(api));
  }
}
