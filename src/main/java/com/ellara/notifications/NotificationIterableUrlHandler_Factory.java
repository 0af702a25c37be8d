/*
 * Dagger provider for NotificationIterableUrlHandler. get builds a new instance with the
 * no-argument constructor and then fills its factory field through the member injector.
 * newInstance only constructs and leaves factory unset, so injection must follow before
 * handleIterableURL runs.
 */
package com.ellara.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationIterableUrlHandler_Factory implements Factory<NotificationIterableUrlHandler> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationIterableUrlHandler_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationIterableUrlHandler get() {
    NotificationIterableUrlHandler instance = newInstance();
    NotificationIterableUrlHandler_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static NotificationIterableUrlHandler_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationIterableUrlHandler_Factory(factoryProvider);
  }

  public static NotificationIterableUrlHandler newInstance() {
    return new NotificationIterableUrlHandler();
  }
}
