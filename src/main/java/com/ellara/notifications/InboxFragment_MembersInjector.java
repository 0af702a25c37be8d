/*
 * Dagger member injector for InboxFragment. Each injectMembers call takes a fresh value from the
 * provider and assigns it to the package-private handler field, which is why that field cannot be
 * private. The static injectHandler does the same assignment with a handler it is given.
 */
package com.ellara.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<NotificationIterableUrlHandler> handlerProvider;

  public InboxFragment_MembersInjector(Provider<NotificationIterableUrlHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<NotificationIterableUrlHandler> handlerProvider) {
    return new InboxFragment_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(InboxFragment instance, NotificationIterableUrlHandler handler) {
    instance.handler = handler;
  }
}
