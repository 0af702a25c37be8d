/*
 * Supplies ChallengeDirectoryNotificationOpener instances; the opener takes no dependencies, so
 * one stateless factory can be shared.
 */
package com.ellara.challenge.directory;

import dagger.internal.Factory;

public final class ChallengeDirectoryNotificationOpener_Factory implements Factory<ChallengeDirectoryNotificationOpener> {
  @Override
  public ChallengeDirectoryNotificationOpener get() {
    // Each get builds a new opener.
    return newInstance();
  }

  public static ChallengeDirectoryNotificationOpener_Factory create() {
    // The holder class creates the shared factory on first use, and class initialisation makes
    // sure that happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDirectoryNotificationOpener newInstance() {
    return new ChallengeDirectoryNotificationOpener();
  }

  private static final class InstanceHolder {
    private static final ChallengeDirectoryNotificationOpener_Factory INSTANCE = new ChallengeDirectoryNotificationOpener_Factory();
  }
}
