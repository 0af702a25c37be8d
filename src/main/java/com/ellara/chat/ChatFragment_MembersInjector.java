/*
 * Assigns ChatFragment's two injected fields from providers. injectMembers asks each provider for
 * an instance on every call and assigns mentions, then factory; the static inject methods write
 * the fields directly, so those fields must stay reachable from this package.
 * ChatFragment.onAttach triggers this before building its view model.
 */
package com.ellara.chat;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.chat.mentions.MentionsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<MentionsHandler> mentionsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatFragment_MembersInjector(Provider<MentionsHandler> mentionsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.mentionsProvider = mentionsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<MentionsHandler> mentionsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatFragment_MembersInjector(mentionsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each injection takes a fresh get() from the provider; whether that is a shared instance
    // depends on the provider's binding.
    injectMentions(instance, mentionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMentions(ChatFragment instance, MentionsHandler mentions) {
    instance.mentions = mentions;
  }

  public static void injectFactory(ChatFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
