/*
 * Dagger factory for the repository; the repository takes no dependencies, so get and newInstance
 * both just call its empty constructor.
 */
package com.ellara.challenge.healthywager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthyWagerRepository_Factory implements Factory<HealthyWagerRepository> {
  @Override
  public HealthyWagerRepository get() {
    return newInstance();
  }

  public static HealthyWagerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthyWagerRepository newInstance() {
    return new HealthyWagerRepository();
  }

  // The holder class delays building the shared factory until create first touches it, and class
  // initialization guarantees one instance.
  private static final class InstanceHolder {
    private static final HealthyWagerRepository_Factory INSTANCE = new HealthyWagerRepository_Factory();
  }
}
