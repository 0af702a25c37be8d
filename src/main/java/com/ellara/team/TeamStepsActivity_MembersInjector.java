/*
 * Dagger injector that sets the two injected fields of TeamStepsActivity, user details first and
 * then the team repository, each from its provider at the time injectMembers runs. The public
 * static setters assign the fields directly, so those fields must stay public.
 */
package com.ellara.team;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeamStepsActivity_MembersInjector implements MembersInjector<TeamStepsActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public TeamStepsActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  public static MembersInjector<TeamStepsActivity> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new TeamStepsActivity_MembersInjector(userDetailsProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(TeamStepsActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectUserDetails(TeamStepsActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectTeamRepository(TeamStepsActivity instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
