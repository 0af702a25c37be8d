/*
 * Dagger members injector for GenderFragment. It holds a UserDetails provider, and on
 * injectMembers it stores one value from that provider in the fragment's field.
 */
package com.ellara.challenge.healthywager.funnel;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  public GenderFragment_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<GenderFragment> create(Provider<UserDetails> userDetailsProvider) {
    return new GenderFragment_MembersInjector(userDetailsProvider);
  }

  // get() is called per injection, so each fragment receives whatever the provider hands out,
  // shared or not depending on its scope.
  @Override
  public void injectMembers(GenderFragment instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  // Sets the field directly, which works because userDetails is package-private and this class is
  // in the same package.
  public static void injectUserDetails(GenderFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
