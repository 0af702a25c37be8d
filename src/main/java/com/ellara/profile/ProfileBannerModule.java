/*
 * Dagger module that binds UserVerificationBanner into a map of profile banners under key 0 and
 * turns that map into the ordered list that is injected.
 */
package com.ellara.profile;

import com.ellara.auth.UserVerificationBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class ProfileBannerModule {

    @Binds
    @IntoMap
    @IntKey(0)
    abstract ProfileBanner bindUserVerificationBanner(UserVerificationBanner userVerificationBanner);

    /**
     * Banners are shown in the order of their keys.
     */
    @Provides
    static List<ProfileBanner> provideProfileBanners(Map<Integer, ProfileBanner> bannerMap) {
        // TreeMap sorts by integer key, so a banner bound with key 1 follows the one at key 0;
        // each new banner needs its own key.
        return new ArrayList<>(new TreeMap<>(bannerMap).values());
    }
}
