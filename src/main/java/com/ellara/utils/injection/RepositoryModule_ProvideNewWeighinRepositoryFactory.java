/*
 * Supplies NewWeighinRepository from an ApiService and a DateUtils. Each get() resolves both from
 * their providers and hands them, with the stored RepositoryModule, to
 * provideNewWeighinRepository. The static create() wires the factory from the two providers. The
 * static provision method accepts both objects directly and null-checks the repository the module
 * returns.
 */
package com.ellara.utils.injection;

import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.weighins.repositories.NewWeighinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewWeighinRepositoryFactory implements Factory<NewWeighinRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the ApiService, the first argument to the module method.
   */
  private final Provider<ApiService> apiProvider;

  /**
   * Provider of the DateUtils, the second argument; the constructor takes the two providers in
   * this order.
   */
  private final Provider<DateUtils> dateProvider;

  public RepositoryModule_ProvideNewWeighinRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<DateUtils> dateProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public NewWeighinRepository get() {
    // The ApiService is resolved before the DateUtils, and both are requested on every call, so
    // any shared instances come from provider scoping.
    return provideNewWeighinRepository(module, apiProvider.get(), dateProvider.get());
  }

  public static RepositoryModule_ProvideNewWeighinRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiProvider, Provider<DateUtils> dateProvider) {
    return new RepositoryModule_ProvideNewWeighinRepositoryFactory(module, apiProvider, dateProvider);
  }

  public static NewWeighinRepository provideNewWeighinRepository(RepositoryModule instance,
      ApiService api, DateUtils dateUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // stops a null repository from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewWeighinRepository(api, dateUtils));
  }
}
