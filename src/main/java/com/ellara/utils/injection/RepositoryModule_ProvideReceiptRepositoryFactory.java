/*
 * Supplies a ReceiptRepository to the Dagger graph. get() takes an ApiService from its provider on
 * each call and passes it with the held RepositoryModule to the static method, which calls the
 * module. No repository is cached in this class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.repositories.ReceiptRepository;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReceiptRepositoryFactory implements Factory<ReceiptRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideReceiptRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReceiptRepository get() {
    return provideReceiptRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideReceiptRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideReceiptRepositoryFactory(module, apiProvider);
  }

  public static ReceiptRepository provideReceiptRepository(RepositoryModule instance,
      ApiService api) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptRepository(api));
  }
}
