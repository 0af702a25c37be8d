/*
 * Dagger MembersInjector that fills the confirmation activity's package-private repository field.
 * injectMembers asks its provider for a repository on each call and passes it to the static
 * injectRepository, which can also be called directly with an existing instance.
 */
package com.ellara.winner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyWagerWinnerConfirmationActivity_MembersInjector implements MembersInjector<HealthyWagerWinnerConfirmationActivity> {
  private final Provider<WinnerCashOutRepository> repositoryProvider;

  public HealthyWagerWinnerConfirmationActivity_MembersInjector(
      Provider<WinnerCashOutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HealthyWagerWinnerConfirmationActivity> create(
      Provider<WinnerCashOutRepository> repositoryProvider) {
    return new HealthyWagerWinnerConfirmationActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HealthyWagerWinnerConfirmationActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HealthyWagerWinnerConfirmationActivity instance,
      WinnerCashOutRepository repository) {
    instance.repository = repository;
  }
}
