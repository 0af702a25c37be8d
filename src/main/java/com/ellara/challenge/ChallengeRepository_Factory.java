/*
 * Supplies ChallengeRepository instances to Dagger: get, provideInstance and
 * newChallengeRepository each build a new repository with the no-argument constructor, while
 * create always hands out the one shared factory object.
 */
package com.ellara.challenge;

import dagger.internal.Factory;

public final class ChallengeRepository_Factory implements Factory<ChallengeRepository> {
  private static final ChallengeRepository_Factory INSTANCE = new ChallengeRepository_Factory();

  @Override
  public ChallengeRepository get() {
    return provideInstance();
  }

  public static ChallengeRepository provideInstance() {
    return new ChallengeRepository();
  }

  public static ChallengeRepository_Factory create() {
    return INSTANCE;
  }

  public static ChallengeRepository newChallengeRepository() {
    return new ChallengeRepository();
  }
}
