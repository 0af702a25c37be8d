/*
 * Builds TeammateViewModel instances from a NewTeammateRepository and a UserDetails. get() pulls
 * one of each from the stored providers on every call and passes them through newInstance, so each
 * call creates a new view model. The static create builds a factory from the two providers, and
 * newInstance constructs directly from ready values.
 */
package com.ellara.teammate.viewmodels;

import com.ellara.auth.UserDetails;
import com.ellara.teammate.repositories.NewTeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeammateViewModel_Factory implements Factory<TeammateViewModel> {
  private final Provider<NewTeammateRepository> teammateRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public TeammateViewModel_Factory(Provider<NewTeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public TeammateViewModel get() {
    return newInstance(teammateRepositoryProvider.get(), userDetailsProvider.get());
  }

  public static TeammateViewModel_Factory create(
      Provider<NewTeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new TeammateViewModel_Factory(teammateRepositoryProvider, userDetailsProvider);
  }

  public static TeammateViewModel newInstance(NewTeammateRepository teammateRepository,
      UserDetails userDetails) {
    return new TeammateViewModel(teammateRepository, userDetails);
  }
}
