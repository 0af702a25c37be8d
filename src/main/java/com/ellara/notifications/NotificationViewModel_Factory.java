/*
 * Builds NotificationViewModel instances for injection from providers of the Application and of
 * the opener set. get asks both providers on every call and constructs a fresh view model, so no
 * instance is cached here. create only wraps the providers, and newInstance skips them for callers
 * that already hold the values.
 */
package com.ellara.notifications;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Set<NotificationOpener>> handlersProvider;

  public NotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Set<NotificationOpener>> handlersProvider) {
    this.applicationProvider = applicationProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(applicationProvider.get(), handlersProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<Set<NotificationOpener>> handlersProvider) {
    return new NotificationViewModel_Factory(applicationProvider, handlersProvider);
  }

  public static NotificationViewModel newInstance(Application application,
      Set<NotificationOpener> handlers) {
    return new NotificationViewModel(application, handlers);
  }
}
