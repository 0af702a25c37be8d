/*
 * Dagger members injector that sets CreateTeamOptionActivity's teamRepository field from a
 * provider. injectMembers reads the provider once per call and delegates to the static
 * injectTeamRepository, which writes the field directly.
 */
package com.ellara.team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamOptionActivity_MembersInjector implements MembersInjector<CreateTeamOptionActivity> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public CreateTeamOptionActivity_MembersInjector(
      Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<CreateTeamOptionActivity> create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new CreateTeamOptionActivity_MembersInjector(teamRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamOptionActivity instance) {
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  /**
   * Writes the field directly from this same-package class, which is why teamRepository cannot be
   * private.
   */
  public static void injectTeamRepository(CreateTeamOptionActivity instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
