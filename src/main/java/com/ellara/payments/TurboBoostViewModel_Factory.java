/*
 * Builds a TurboBoostViewModel for Dagger, taking the Application and PaymentRepository from
 * providers. get asks both providers for an instance on each call and passes them to newInstance,
 * which calls the view model's constructor. create only wraps the two providers.
 */
package com.ellara.payments;

import android.app.Application;

import com.ellara.payments.repositories.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurboBoostViewModel_Factory implements Factory<TurboBoostViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public TurboBoostViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TurboBoostViewModel get() {
    // The providers are asked again each time, so every call yields a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TurboBoostViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new TurboBoostViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Static so that code holding an Application and a repository can build the view model without a
   * factory instance.
   */
  public static TurboBoostViewModel newInstance(Application application,
      PaymentRepository repository) {
    return new TurboBoostViewModel(application, repository);
  }
}
