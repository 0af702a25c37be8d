/*
 * Supplies S3Repository objects for Dagger. The create method returns one shared factory held by
 * InstanceHolder, while get and newInstance build a new repository on every call.
 */
package com.ellara.weighins.repositories;

import dagger.internal.Factory;

public final class S3Repository_Factory implements Factory<S3Repository> {
  @Override
  public S3Repository get() {
    return newInstance();
  }

  public static S3Repository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S3Repository newInstance() {
    return new S3Repository();
  }

  private static final class InstanceHolder {
    private static final S3Repository_Factory INSTANCE = new S3Repository_Factory();
  }
}
