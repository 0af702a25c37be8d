/*
 * Creates openers, which need no dependencies. create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance build a new opener on each call.
 */
package com.ellara.referrals;

import dagger.internal.Factory;

public final class OpenReferralsNotificationOpener_Factory implements Factory<OpenReferralsNotificationOpener> {
  @Override
  public OpenReferralsNotificationOpener get() {
    return newInstance();
  }

  public static OpenReferralsNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenReferralsNotificationOpener newInstance() {
    return new OpenReferralsNotificationOpener();
  }

  private static final class InstanceHolder {
    private static final OpenReferralsNotificationOpener_Factory INSTANCE = new OpenReferralsNotificationOpener_Factory();
  }
}
