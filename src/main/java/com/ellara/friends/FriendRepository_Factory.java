/*
 * Supplies FriendRepository instances to Dagger. get builds a fresh repository through
 * newInstance, while create returns one shared factory held in a lazily initialised holder class.
 */
package com.ellara.friends;

import dagger.internal.Factory;

public final class FriendRepository_Factory implements Factory<FriendRepository> {
  @Override
  public FriendRepository get() {
    return newInstance();
  }

  public static FriendRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendRepository newInstance() {
    return new FriendRepository();
  }

  private static final class InstanceHolder {
    private static final FriendRepository_Factory INSTANCE = new FriendRepository_Factory();
  }
}
