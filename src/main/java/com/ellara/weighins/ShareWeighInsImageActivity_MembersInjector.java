/*
 * Dagger members injector for the share activity: each injectMembers call takes one UserDetails
 * from the provider and assigns it directly to the activity's package-visible userDetails field,
 * while create and the constructor only keep the provider.
 */
package com.ellara.weighins;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWeighInsImageActivity_MembersInjector implements MembersInjector<ShareWeighInsImageActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public ShareWeighInsImageActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ShareWeighInsImageActivity> create(
      Provider<UserDetails> userDetailsProvider) {
    return new ShareWeighInsImageActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(ShareWeighInsImageActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(ShareWeighInsImageActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
