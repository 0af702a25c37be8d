/*
 * Supplies a PaymentsHistoryActivity with its PaymentRepository: create wraps a provider, and each
 * injectMembers call takes one repository from that provider and writes it into the activity's
 * package-visible field through injectPaymentRepository.
 */
package com.ellara.payments.history;

import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsHistoryActivity_MembersInjector implements MembersInjector<PaymentsHistoryActivity> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentsHistoryActivity_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<PaymentsHistoryActivity> create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentsHistoryActivity_MembersInjector(paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentsHistoryActivity instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  /**
   * Static so a component that already holds a repository can assign it without building an
   * injector.
   */
  public static void injectPaymentRepository(PaymentsHistoryActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
