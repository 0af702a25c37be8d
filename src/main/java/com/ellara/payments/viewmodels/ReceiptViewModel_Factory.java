/*
 * Supplies ReceiptViewModel instances for dependency injection. It passes a ReceiptRepository from
 * the provider straight into the constructor, so the repository is present from the moment the
 * object exists.
 */
package com.ellara.payments.viewmodels;

import com.ellara.payments.repositories.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public ReceiptViewModel_Factory(Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(receiptRepositoryProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new ReceiptViewModel_Factory(receiptRepositoryProvider);
  }

  // Builds the view model from a repository that has already been resolved, without going through
  // a Provider.
  public static ReceiptViewModel newInstance(ReceiptRepository receiptRepository) {
    return new ReceiptViewModel(receiptRepository);
  }
}
