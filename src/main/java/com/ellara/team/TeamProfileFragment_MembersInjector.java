/*
 * Dagger members injector that fills the injectable fields of a TeamProfileFragment from five
 * providers. injectMembers asks each provider for a value at injection time, in a fixed order, and
 * assigns it. The weigh-in repository is set through ProfileBaseFragment's injector and the other
 * four through the static methods here. The static create and inject methods let other generated
 * code use them without holding an instance.
 */
package com.ellara.team;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.profile.ProfileBaseFragment_MembersInjector;
import com.ellara.teammate.TeammateRepository;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeamProfileFragment_MembersInjector implements MembersInjector<TeamProfileFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call performs a fresh
   * get(); whether that returns a shared instance depends on the provider's binding.
   */
  private final Provider<WeighInRepository> weighInRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeammateRepository> teammateRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TeamProfileFragment_MembersInjector(
      Provider<WeighInRepository> weighInRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.weighInRepositoryProvider = weighInRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeamProfileFragment> create(
      Provider<WeighInRepository> weighInRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeamProfileFragment_MembersInjector(weighInRepositoryProvider, teamRepositoryProvider, teammateRepositoryProvider, userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TeamProfileFragment instance) {
    // The inherited field is injected first through the base fragment's injector, which matches
    // Dagger's order of superclass members before subclass members.
    ProfileBaseFragment_MembersInjector.injectWeighInRepository(instance, weighInRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectTeammateRepository(instance, teammateRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so TeamProfileFragment.teamRepository must stay visible within this
   * package; the same holds for the other three setters.
   */
  public static void injectTeamRepository(TeamProfileFragment instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectTeammateRepository(TeamProfileFragment instance,
      TeammateRepository teammateRepository) {
    instance.teammateRepository = teammateRepository;
  }

  public static void injectUserDetails(TeamProfileFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectFactory(TeamProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
