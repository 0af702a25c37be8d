/*
 * Fills the three injectable fields of ProfileBannerFragment. injectMembers takes the banner list,
 * the user repository and the user details from their providers. It assigns each through a static
 * helper that writes the field directly, which is why those fields must stay non-private in the
 * fragment.
 */
package com.ellara.profile;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileBannerFragment_MembersInjector implements MembersInjector<ProfileBannerFragment> {
  private final Provider<List<ProfileBanner>> bannersProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ProfileBannerFragment_MembersInjector(Provider<List<ProfileBanner>> bannersProvider,
      Provider<UserRepository> repositoryProvider, Provider<UserDetails> userDetailsProvider) {
    this.bannersProvider = bannersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ProfileBannerFragment> create(
      Provider<List<ProfileBanner>> bannersProvider, Provider<UserRepository> repositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ProfileBannerFragment_MembersInjector(bannersProvider, repositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ProfileBannerFragment instance) {
    // Each call asks the providers again, so the providers' scopes decide whether a fragment
    // injected twice gets new instances.
    injectBanners(instance, bannersProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectBanners(ProfileBannerFragment instance, List<ProfileBanner> banners) {
    instance.banners = banners;
  }

  public static void injectRepository(ProfileBannerFragment instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserDetails(ProfileBannerFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
