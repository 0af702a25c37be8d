/*
 * Provides PrizeCalculationRepository instances for injection. The repository's constructor takes
 * nothing, so this factory holds no state and one shared INSTANCE serves every caller. get,
 * provideInstance and newPrizeCalculationRepository each construct a new repository.
 */
package com.ellara.challenge.healthywager.funnel;

import dagger.internal.Factory;

public final class PrizeCalculationRepository_Factory implements Factory<PrizeCalculationRepository> {
  private static final PrizeCalculationRepository_Factory INSTANCE = new PrizeCalculationRepository_Factory();

  @Override
  public PrizeCalculationRepository get() {
    return provideInstance();
  }

  public static PrizeCalculationRepository provideInstance() {
    return new PrizeCalculationRepository();
  }

  public static PrizeCalculationRepository_Factory create() {
    return INSTANCE;
  }

  public static PrizeCalculationRepository newPrizeCalculationRepository() {
    return new PrizeCalculationRepository();
  }
}
