/*
 * Fills the activity's injected team repository: create wraps a provider, and each injectMembers
 * call takes one repository from it and passes it to injectTeamRepo.
 */
package com.ellara.team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTeamActivity_MembersInjector implements MembersInjector<EditTeamActivity> {
  private final Provider<TeamRepository> teamRepoProvider;

  public EditTeamActivity_MembersInjector(Provider<TeamRepository> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static MembersInjector<EditTeamActivity> create(Provider<TeamRepository> teamRepoProvider) {
    return new EditTeamActivity_MembersInjector(teamRepoProvider);
  }

  @Override
  public void injectMembers(EditTeamActivity instance) {
    injectTeamRepo(instance, teamRepoProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to stay non-private and in this package.
   */
  public static void injectTeamRepo(EditTeamActivity instance, TeamRepository teamRepo) {
    instance.teamRepo = teamRepo;
  }
}
