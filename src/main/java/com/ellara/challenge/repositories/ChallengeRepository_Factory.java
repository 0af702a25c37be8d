/*
 * Dagger Factory for ChallengeRepository, which has no dependencies. create returns one shared
 * factory from a lazily loaded holder class. get and newInstance build a new repository on every
 * call.
 */
package com.ellara.challenge.repositories;

import dagger.internal.Factory;

public final class ChallengeRepository_Factory implements Factory<ChallengeRepository> {
  @Override
  public ChallengeRepository get() {
    return newInstance();
  }

  public static ChallengeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRepository newInstance() {
    return new ChallengeRepository();
  }

  private static final class InstanceHolder {
    private static final ChallengeRepository_Factory INSTANCE = new ChallengeRepository_Factory();
  }
}
