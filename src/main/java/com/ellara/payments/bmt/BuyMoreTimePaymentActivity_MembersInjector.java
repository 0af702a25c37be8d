/*
 * Sets the injected paymentRepository field on BuyMoreTimePaymentActivity for Dagger's members
 * injection. A Provider is held, and a repository is taken from it on each injectMembers call.
 * injectPaymentRepository writes the activity's field directly, so that field cannot be private.
 */
package com.ellara.payments.bmt;

import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyMoreTimePaymentActivity_MembersInjector implements MembersInjector<BuyMoreTimePaymentActivity> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public BuyMoreTimePaymentActivity_MembersInjector(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<BuyMoreTimePaymentActivity> create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new BuyMoreTimePaymentActivity_MembersInjector(paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyMoreTimePaymentActivity instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  public static void injectPaymentRepository(BuyMoreTimePaymentActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
