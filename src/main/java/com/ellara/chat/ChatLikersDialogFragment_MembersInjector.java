/*
 * Supplies ChatLikersDialogFragment with its view model factory. create wraps a provider, and each
 * injectMembers call takes a factory from that provider and passes it to injectFactory.
 */
package com.ellara.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatLikersDialogFragment_MembersInjector implements MembersInjector<ChatLikersDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatLikersDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatLikersDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatLikersDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatLikersDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChatLikersDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // The field can be assigned directly because it is package-private and this class is in the
    // same package.
    instance.factory = factory;
  }
}
