/*
 * Supplies AccountSettingsNotificationOpener objects through the Factory interface. create always
 * returns one shared factory, while get and newInstance build a new opener on each call.
 */
package com.ellara.auth;

import dagger.internal.Factory;

public final class AccountSettingsNotificationOpener_Factory implements Factory<AccountSettingsNotificationOpener> {
  @Override
  public AccountSettingsNotificationOpener get() {
    return newInstance();
  }

  public static AccountSettingsNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsNotificationOpener newInstance() {
    return new AccountSettingsNotificationOpener();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. The shared factory is
   * therefore built lazily, once, and under class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final AccountSettingsNotificationOpener_Factory INSTANCE = new AccountSettingsNotificationOpener_Factory();
  }
}
