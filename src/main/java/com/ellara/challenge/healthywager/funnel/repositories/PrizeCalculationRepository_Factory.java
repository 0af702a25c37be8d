/*
 * Dagger factory for the no-argument PrizeCalculationRepository.
 */
package com.ellara.challenge.healthywager.funnel.repositories;

import dagger.internal.Factory;

public final class PrizeCalculationRepository_Factory implements Factory<PrizeCalculationRepository> {
  @Override
  public PrizeCalculationRepository get() {
    return newInstance();
  }

  /**
   * create always returns one shared factory, built lazily by the holder class, but get still
   * constructs a new repository on each call.
   */
  public static PrizeCalculationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrizeCalculationRepository newInstance() {
    return new PrizeCalculationRepository();
  }

  private static final class InstanceHolder {
    private static final PrizeCalculationRepository_Factory INSTANCE = new PrizeCalculationRepository_Factory();
  }
}
