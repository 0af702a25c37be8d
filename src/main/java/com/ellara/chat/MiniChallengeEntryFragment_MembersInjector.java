/*
 * Member injector for MiniChallengeEntryFragment's package-visible chatRepository field.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectChatRepository, which assigns the field directly. The fragment triggers this through
 * AndroidSupportInjection in onAttach.
 */
package com.ellara.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniChallengeEntryFragment_MembersInjector implements MembersInjector<MiniChallengeEntryFragment> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public MiniChallengeEntryFragment_MembersInjector(
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<MiniChallengeEntryFragment> create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new MiniChallengeEntryFragment_MembersInjector(chatRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniChallengeEntryFragment instance) {
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  public static void injectChatRepository(MiniChallengeEntryFragment instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
