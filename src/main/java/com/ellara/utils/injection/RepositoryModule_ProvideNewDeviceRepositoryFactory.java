/*
 * Supplies NewDeviceRepository through RepositoryModule.provideNewDeviceRepository. Each get()
 * fetches an ApiService from apiProvider and passes it, with the stored module, to that method.
 * The static create() wires the factory from the provider. The static provision method accepts an
 * ApiService directly and null-checks the repository the module returns.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.repositories.NewDeviceRepository;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewDeviceRepositoryFactory implements Factory<NewDeviceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideNewDeviceRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewDeviceRepository get() {
    // An ApiService is requested from the provider each time, so sharing it depends on the
    // provider's scope.
    return provideNewDeviceRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideNewDeviceRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideNewDeviceRepositoryFactory(module, apiProvider);
  }

  public static NewDeviceRepository provideNewDeviceRepository(RepositoryModule instance,
      ApiService api) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewDeviceRepository(api));
  }
}
