/*
 * Dagger factory for PaymentRepository that keeps one stateless factory instance and returns it
 * from create. get, provideInstance and newPaymentRepository each call the no-argument
 * constructor, so each call returns a new repository.
 */
package com.ellara.payments;

import dagger.internal.Factory;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private static final PaymentRepository_Factory INSTANCE = new PaymentRepository_Factory();

  @Override
  public PaymentRepository get() {
    return provideInstance();
  }

  public static PaymentRepository provideInstance() {
    return new PaymentRepository();
  }

  public static PaymentRepository_Factory create() {
    return INSTANCE;
  }

  public static PaymentRepository newPaymentRepository() {
    return new PaymentRepository();
  }
}
