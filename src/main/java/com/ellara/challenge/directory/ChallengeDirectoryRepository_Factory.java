/*
 * Builds ChallengeDirectoryRepository instances from a DAO provider.
 */
package com.ellara.challenge.directory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDirectoryRepository_Factory implements Factory<ChallengeDirectoryRepository> {
  private final Provider<ChallengeDirectoryDao> challengeDirectoryDaoProvider;

  public ChallengeDirectoryRepository_Factory(
      Provider<ChallengeDirectoryDao> challengeDirectoryDaoProvider) {
    this.challengeDirectoryDaoProvider = challengeDirectoryDaoProvider;
  }

  @Override
  public ChallengeDirectoryRepository get() {
    // Each get asks the provider for a DAO and constructs a new repository around it.
    return newInstance(challengeDirectoryDaoProvider.get());
  }

  public static ChallengeDirectoryRepository_Factory create(
      Provider<ChallengeDirectoryDao> challengeDirectoryDaoProvider) {
    return new ChallengeDirectoryRepository_Factory(challengeDirectoryDaoProvider);
  }

  /**
   * Lets callers build a repository from a DAO they already hold, without going through a
   * provider.
   */
  public static ChallengeDirectoryRepository newInstance(ChallengeDirectoryDao dao) {
    return new ChallengeDirectoryRepository(dao);
  }
}
