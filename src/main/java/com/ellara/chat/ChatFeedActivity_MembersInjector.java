/*
 * Sets ChatFeedActivity's challengeRepository field from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectChallengeRepository, which
 * can also be called directly.
 */
package com.ellara.chat;

import com.ellara.challenge.repositories.ChallengeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFeedActivity_MembersInjector implements MembersInjector<ChatFeedActivity> {
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  public ChatFeedActivity_MembersInjector(
      Provider<ChallengeRepository> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  public static MembersInjector<ChatFeedActivity> create(
      Provider<ChallengeRepository> challengeRepositoryProvider) {
    return new ChatFeedActivity_MembersInjector(challengeRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFeedActivity instance) {
    injectChallengeRepository(instance, challengeRepositoryProvider.get());
  }

  public static void injectChallengeRepository(ChatFeedActivity instance,
      ChallengeRepository challengeRepository) {
    // Writes the package-private field directly, so that field cannot be made private.
    instance.challengeRepository = challengeRepository;
  }
}
