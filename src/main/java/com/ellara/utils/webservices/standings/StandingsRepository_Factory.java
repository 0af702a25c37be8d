/*
 * Supplies StandingsRepository instances for dependency injection through a single shared factory
 * object. get() and newInstance() each build a new repository with its no-argument constructor.
 */
package com.ellara.utils.webservices.standings;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StandingsRepository_Factory implements Factory<StandingsRepository> {
  @Override
  public StandingsRepository get() {
    return newInstance();
  }

  public static StandingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StandingsRepository newInstance() {
    return new StandingsRepository();
  }

  // The holder class is loaded only on the first create() call, which creates the one shared
  // factory instance at that point.
  private static final class InstanceHolder {
    private static final StandingsRepository_Factory INSTANCE = new StandingsRepository_Factory();
  }
}
