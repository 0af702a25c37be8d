/*
 * Sets the payment repository and user details on a GetHelpActivity through its public setters, as
 * a Dagger MembersInjector. The two providers are stored at construction, and each injectMembers
 * call asks each provider for a value and passes it to the matching static helper.
 */
package com.ellara.gethelp;

import com.ellara.auth.UserDetails;
import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetHelpActivity_MembersInjector implements MembersInjector<GetHelpActivity> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public GetHelpActivity_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<GetHelpActivity> create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new GetHelpActivity_MembersInjector(paymentRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(GetHelpActivity instance) {
    injectSetPaymentRepository(instance, paymentRepositoryProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Static, so a caller that already holds a resolved repository can set just this member without
   * a provider.
   */
  public static void injectSetPaymentRepository(GetHelpActivity instance,
      PaymentRepository paymentRepository) {
    instance.setPaymentRepository(paymentRepository);
  }

  public static void injectSetUserDetails(GetHelpActivity instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
