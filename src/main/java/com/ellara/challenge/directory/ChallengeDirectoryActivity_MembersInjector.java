package com.ellara.challenge.directory;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the activity's userDetails field from a Provider. injectMembers takes a value from the
 * provider on each call and passes it to the static injectUserDetails, which assigns the
 * package-visible field directly; create is a factory for the injector.
 */
public final class ChallengeDirectoryActivity_MembersInjector implements MembersInjector<ChallengeDirectoryActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public ChallengeDirectoryActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChallengeDirectoryActivity> create(
      Provider<UserDetails> userDetailsProvider) {
    return new ChallengeDirectoryActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(ChallengeDirectoryActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(ChallengeDirectoryActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
