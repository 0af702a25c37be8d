/*
 * Dagger factory that builds CreditCardExpirationDateValidator instances. get() asks the DateUtils
 * provider for its value on every call and passes it to newInstance, so each get() constructs a
 * new validator. create() wraps a provider, and newInstance() constructs the validator directly
 * from a DateUtils.
 */
package com.ellara.payments.creditcard;

import com.ellara.utils.helpers.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardExpirationDateValidator_Factory implements Factory<CreditCardExpirationDateValidator> {
  private final Provider<DateUtils> dateUtilsProvider;

  public CreditCardExpirationDateValidator_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public CreditCardExpirationDateValidator get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static CreditCardExpirationDateValidator_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new CreditCardExpirationDateValidator_Factory(dateUtilsProvider);
  }

  public static CreditCardExpirationDateValidator newInstance(DateUtils dateUtils) {
    return new CreditCardExpirationDateValidator(dateUtils);
  }
}
