/*
 * Injects a SuccessStoryFragment by taking a PrizeCalculationRepository from the provider and
 * writing it into the fragment's repository field. The static helper writes a repository that the
 * caller already has.
 */
package com.ellara.winner;

import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessStoryFragment_MembersInjector implements MembersInjector<SuccessStoryFragment> {
  private final Provider<PrizeCalculationRepository> repositoryProvider;

  public SuccessStoryFragment_MembersInjector(
      Provider<PrizeCalculationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SuccessStoryFragment> create(
      Provider<PrizeCalculationRepository> repositoryProvider) {
    return new SuccessStoryFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SuccessStoryFragment instance) {
    // The provider is asked again on each injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SuccessStoryFragment instance,
      PrizeCalculationRepository repository) {
    instance.repository = repository;
  }
}
