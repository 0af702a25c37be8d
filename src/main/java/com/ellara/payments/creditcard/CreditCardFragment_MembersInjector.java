/*
 * Dagger members injector for CreditCardFragment. injectMembers takes a PaymentRepository from the
 * provider and writes it straight into the fragment's public repository field. The fragment must
 * be injected before onCreate calls requestGetClientToken, which is why it calls the injector
 * before anything else there.
 */
package com.ellara.payments.creditcard;

import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<PaymentRepository> repositoryProvider;

  public CreditCardFragment_MembersInjector(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<PaymentRepository> repositoryProvider) {
    return new CreditCardFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CreditCardFragment instance, PaymentRepository repository) {
    instance.repository = repository;
  }
}
