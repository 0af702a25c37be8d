/*
 * Fills OrganizationRelationshipActivity's two injected fields, userDetails and userRepository,
 * from providers held since construction. injectMembers asks each provider for one value per call,
 * userDetails first, and each static inject method assigns a single field, so it can also be used
 * on its own.
 */
package com.ellara.organization;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationRelationshipActivity_MembersInjector implements MembersInjector<OrganizationRelationshipActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrganizationRelationshipActivity_MembersInjector(
      Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OrganizationRelationshipActivity> create(
      Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new OrganizationRelationshipActivity_MembersInjector(userDetailsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OrganizationRelationshipActivity instance) {
    // Each get may return a new or a shared instance, depending on how the provider is bound.
    injectUserDetails(instance, userDetailsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Can assign the package-private userDetails field only because this class is in the activity's
   * package.
   */
  public static void injectUserDetails(OrganizationRelationshipActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectUserRepository(OrganizationRelationshipActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
