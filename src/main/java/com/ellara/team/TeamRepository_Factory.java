/*
 * Dagger factory for TeamRepository. create always returns the one factory held lazily by
 * InstanceHolder, while get and newInstance build a new repository on each call, leaving singleton
 * scoping to the component.
 */
package com.ellara.team;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TeamRepository_Factory implements Factory<TeamRepository> {
  @Override
  public TeamRepository get() {
    return newInstance();
  }

  public static TeamRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamRepository newInstance() {
    return new TeamRepository();
  }

  private static final class InstanceHolder {
    private static final TeamRepository_Factory INSTANCE = new TeamRepository_Factory();
  }
}
