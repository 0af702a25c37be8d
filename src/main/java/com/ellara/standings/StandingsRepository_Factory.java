/*
 * Dagger factory that supplies StandingsRepository; create() returns the shared INSTANCE, while
 * get(), provideInstance() and newStandingsRepository() each construct a new repository.
 */
package com.ellara.standings;

import dagger.internal.Factory;

public final class StandingsRepository_Factory implements Factory<StandingsRepository> {
  private static final StandingsRepository_Factory INSTANCE = new StandingsRepository_Factory();

  @Override
  public StandingsRepository get() {
    return provideInstance();
  }

  public static StandingsRepository provideInstance() {
    return new StandingsRepository();
  }

  public static StandingsRepository_Factory create() {
    return INSTANCE;
  }

  public static StandingsRepository newStandingsRepository() {
    return new StandingsRepository();
  }
}
