/*
 * Dagger factory that builds a PaymentViewModel from a NewPaymentRepository obtained through a
 * Provider. get asks the provider for a repository on each call and passes it to newInstance, so
 * whether view models share one repository depends on how the provider is bound.
 */
package com.ellara.payments.viewmodels;

import com.ellara.payments.repositories.NewPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<NewPaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_Factory(Provider<NewPaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<NewPaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider);
  }

  // Can be called directly when a repository is already at hand.
  public static PaymentViewModel newInstance(NewPaymentRepository paymentRepository) {
    return new PaymentViewModel(paymentRepository);
  }
}
