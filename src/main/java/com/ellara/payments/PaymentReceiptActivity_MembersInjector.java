/*
 * Sets PaymentReceiptActivity's three @Inject fields from Dagger providers. injectMembers asks
 * each provider for an instance and assigns the user details, the receipt view model and then the
 * teammate view model, in that order. The static inject methods write one field each, so they can
 * also be called on their own.
 */
package com.ellara.payments;

import com.ellara.auth.UserDetails;
import com.ellara.payments.viewmodels.ReceiptViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentReceiptActivity_MembersInjector implements MembersInjector<PaymentReceiptActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ReceiptViewModel> receiptViewModelProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  public PaymentReceiptActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<ReceiptViewModel> receiptViewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.receiptViewModelProvider = receiptViewModelProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the three providers.
   */
  public static MembersInjector<PaymentReceiptActivity> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<ReceiptViewModel> receiptViewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    return new PaymentReceiptActivity_MembersInjector(userDetailsProvider, receiptViewModelProvider, teammateViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentReceiptActivity instance) {
    // A fresh get() is made on every injection, so each provider's own binding decides whether
    // instances are shared.
    injectUserDetails(instance, userDetailsProvider.get());
    injectReceiptViewModel(instance, receiptViewModelProvider.get());
    injectTeammateViewModel(instance, teammateViewModelProvider.get());
  }

  public static void injectUserDetails(PaymentReceiptActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectReceiptViewModel(PaymentReceiptActivity instance,
      ReceiptViewModel receiptViewModel) {
    instance.receiptViewModel = receiptViewModel;
  }

  public static void injectTeammateViewModel(PaymentReceiptActivity instance,
      TeammateViewModel teammateViewModel) {
    instance.teammateViewModel = teammateViewModel;
  }
}
