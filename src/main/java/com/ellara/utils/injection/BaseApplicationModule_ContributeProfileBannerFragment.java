/*
 * Registers ProfileBannerFragment with dagger.android by putting its subcomponent factory into the
 * injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.profile.ProfileBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeProfileBannerFragment.ProfileBannerFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeProfileBannerFragment {
    private BaseApplicationModule_ContributeProfileBannerFragment() {}

    /**
     * Binding the factory as the AndroidInjector.Factory supertype lets one map hold factories for
     * many classes, and the key picks the right one for each instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileBannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileBannerFragmentSubcomponent extends AndroidInjector<ProfileBannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileBannerFragment> {}
    }
}
