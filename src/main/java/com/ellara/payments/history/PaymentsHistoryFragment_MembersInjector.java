/*
 * Supplies a PaymentsHistoryFragment with its PaymentRepository: create wraps a provider, and each
 * injectMembers call takes one repository from that provider and writes it into the fragment's
 * package-visible field through injectPaymentRepository.
 */
package com.ellara.payments.history;

import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsHistoryFragment_MembersInjector implements MembersInjector<PaymentsHistoryFragment> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentsHistoryFragment_MembersInjector(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<PaymentsHistoryFragment> create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentsHistoryFragment_MembersInjector(paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentsHistoryFragment instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  /**
   * Static so a component that already holds a repository can assign it without building an
   * injector.
   */
  public static void injectPaymentRepository(PaymentsHistoryFragment instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
