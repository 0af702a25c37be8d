/*
 * Supplies the list of profile banners. It takes the map of banners keyed by Integer from its
 * provider and passes it to ProfileBannerModule.provideProfileBanners, which turns it into the
 * list. The result is checked for null, so a module method returning null fails during injection
 * instead of later in the fragment.
 */
package com.ellara.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileBannerModule_ProvideProfileBannersFactory implements Factory<List<ProfileBanner>> {
  private final Provider<Map<Integer, ProfileBanner>> bannerMapProvider;

  public ProfileBannerModule_ProvideProfileBannersFactory(
      Provider<Map<Integer, ProfileBanner>> bannerMapProvider) {
    this.bannerMapProvider = bannerMapProvider;
  }

  @Override
  public List<ProfileBanner> get() {
    return provideProfileBanners(bannerMapProvider.get());
  }

  public static ProfileBannerModule_ProvideProfileBannersFactory create(
      Provider<Map<Integer, ProfileBanner>> bannerMapProvider) {
    return new ProfileBannerModule_ProvideProfileBannersFactory(bannerMapProvider);
  }

  public static List<ProfileBanner> provideProfileBanners(
      Map<Integer, ProfileBanner> bannerMap) {
    return Preconditions.checkNotNullFromProvides(ProfileBannerModule.provideProfileBanners(bannerMap));
  }
}
