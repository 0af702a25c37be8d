/*
 * Dagger factory for DateUtils: create hands out one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new DateUtils on every call.
 */
package com.ellara.utils.helpers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public DateUtils get() {
    return newInstance();
  }

  public static DateUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtils newInstance() {
    return new DateUtils();
  }

  private static final class InstanceHolder {
    private static final DateUtils_Factory INSTANCE = new DateUtils_Factory();
  }
}
