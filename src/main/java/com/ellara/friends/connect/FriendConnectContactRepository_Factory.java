/*
 * Builds FriendConnectContactRepository instances on request. create hands back one shared
 * factory, which the holder class makes the first time it is used.
 */
package com.ellara.friends.connect;

import dagger.internal.Factory;

public final class FriendConnectContactRepository_Factory implements Factory<FriendConnectContactRepository> {
  @Override
  public FriendConnectContactRepository get() {
    // Returns a new repository on every call.
    return newInstance();
  }

  public static FriendConnectContactRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendConnectContactRepository newInstance() {
    return new FriendConnectContactRepository();
  }

  private static final class InstanceHolder {
    private static final FriendConnectContactRepository_Factory INSTANCE = new FriendConnectContactRepository_Factory();
  }
}
