/*
 * Fills ChatCommentsFragment's two injected fields, mentions and factory, from Dagger providers.
 * injectMembers asks each provider for one instance per call and assigns them through the static
 * helpers, which can also be called alone to set a single field.
 */
package com.ellara.chat;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.chat.mentions.MentionsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCommentsFragment_MembersInjector implements MembersInjector<ChatCommentsFragment> {
  private final Provider<MentionsHandler> mentionsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public ChatCommentsFragment_MembersInjector(Provider<MentionsHandler> mentionsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.mentionsProvider = mentionsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatCommentsFragment> create(
      Provider<MentionsHandler> mentionsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatCommentsFragment_MembersInjector(mentionsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatCommentsFragment instance) {
    injectMentions(instance, mentionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMentions(ChatCommentsFragment instance, MentionsHandler mentions) {
    instance.mentions = mentions;
  }

  public static void injectFactory(ChatCommentsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
