/*
 * Dagger factory for the repository: get and newInstance each build a new repository, while create
 * returns one shared factory held lazily in a nested holder class.
 */
package com.ellara.referrals;

import dagger.internal.Factory;

public final class ReferralsRepository_Factory implements Factory<ReferralsRepository> {
  @Override
  public ReferralsRepository get() {
    return newInstance();
  }

  public static ReferralsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralsRepository newInstance() {
    return new ReferralsRepository();
  }

  private static final class InstanceHolder {
    private static final ReferralsRepository_Factory INSTANCE = new ReferralsRepository_Factory();
  }
}
