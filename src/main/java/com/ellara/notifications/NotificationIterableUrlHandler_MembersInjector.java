/*
 * Dagger member injector that assigns a ViewModelProvider.Factory to the package-private factory
 * field of NotificationIterableUrlHandler. injectMembers takes a value from the provider on each
 * call; the static injectFactory, which the handler's factory class also calls, assigns a given
 * value directly.
 */
package com.ellara.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIterableUrlHandler_MembersInjector implements MembersInjector<NotificationIterableUrlHandler> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationIterableUrlHandler_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationIterableUrlHandler> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationIterableUrlHandler_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationIterableUrlHandler instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationIterableUrlHandler instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
