/*
 * Sets GalleryActivity's userDetails field from a Provider: create wraps the provider, and
 * injectMembers fetches a UserDetails on each call and assigns it straight to the field. Because
 * of that direct assignment, the field must stay non-private and the injector must stay in the
 * same package.
 */
package com.ellara.weighins;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public GalleryActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<UserDetails> userDetailsProvider) {
    return new GalleryActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(GalleryActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
