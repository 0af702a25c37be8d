/*
 * Fills the three @Inject fields of TeamChoiceActivity. The constructor, or create, stores one
 * Provider per dependency. injectMembers then takes a value from each provider and assigns it
 * through the matching static inject method, in the order user details, repository, view model.
 * The assignments write the activity's package-private fields directly, which is possible because
 * both classes share a package.
 */
package com.ellara.team;

import com.ellara.auth.UserDetails;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChoiceActivity_MembersInjector implements MembersInjector<TeamChoiceActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  public TeamChoiceActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
  }

  public static MembersInjector<TeamChoiceActivity> create(Provider<UserDetails> userDetailsProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    return new TeamChoiceActivity_MembersInjector(userDetailsProvider, teamRepositoryProvider, teammateViewModelProvider);
  }

  @Override
  public void injectMembers(TeamChoiceActivity instance) {
    // A value is pulled from each provider on every call; whether it is a new or a shared instance
    // depends on the provider's binding.
    injectUserDetails(instance, userDetailsProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeammateViewModel(instance, teammateViewModelProvider.get());
  }

  public static void injectUserDetails(TeamChoiceActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectTeamRepository(TeamChoiceActivity instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectTeammateViewModel(TeamChoiceActivity instance,
      TeammateViewModel teammateViewModel) {
    instance.teammateViewModel = teammateViewModel;
  }
}
