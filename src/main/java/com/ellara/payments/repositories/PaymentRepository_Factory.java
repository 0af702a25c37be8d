/*
 * Dagger factory for PaymentRepository, which has no dependencies; each get call builds a new
 * repository, while create returns one shared factory.
 */
package com.ellara.payments.repositories;

import dagger.internal.Factory;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  @Override
  public PaymentRepository get() {
    return newInstance();
  }

  public static PaymentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRepository newInstance() {
    return new PaymentRepository();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final PaymentRepository_Factory INSTANCE = new PaymentRepository_Factory();
  }
}
