/*
 * Supplies NewPaymentRepository through RepositoryModule.provideNewPaymentRepository. Each get()
 * fetches an ApiService from apiProvider and passes it, with the stored module, to that method.
 * The static create() wires the factory from the provider. The static provision method accepts an
 * ApiService directly and null-checks the module's result before returning it.
 */
package com.ellara.utils.injection;

import com.ellara.payments.repositories.NewPaymentRepository;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewPaymentRepositoryFactory implements Factory<NewPaymentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideNewPaymentRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewPaymentRepository get() {
    // The ApiService comes from the provider on every call, so reuse depends on how that provider
    // is scoped.
    return provideNewPaymentRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideNewPaymentRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideNewPaymentRepositoryFactory(module, apiProvider);
  }

  public static NewPaymentRepository provideNewPaymentRepository(RepositoryModule instance,
      ApiService api) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null repository is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPaymentRepository(api));
  }
}
