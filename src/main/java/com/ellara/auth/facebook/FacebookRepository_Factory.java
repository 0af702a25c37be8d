/*
 * Dagger factory for FacebookRepository, which needs no dependencies: create() returns one shared
 * factory kept in a lazily initialized holder class, and each get() constructs a new repository.
 */
package com.ellara.auth.facebook;

import dagger.internal.Factory;

public final class FacebookRepository_Factory implements Factory<FacebookRepository> {
  @Override
  public FacebookRepository get() {
    return newInstance();
  }

  public static FacebookRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookRepository newInstance() {
    return new FacebookRepository();
  }

  private static final class InstanceHolder {
    private static final FacebookRepository_Factory INSTANCE = new FacebookRepository_Factory();
  }
}
