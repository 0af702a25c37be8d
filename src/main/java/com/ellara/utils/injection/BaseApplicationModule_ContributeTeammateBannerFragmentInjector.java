/*
 * Lets TeammateBannerFragment be injected through dagger.android: a subcomponent is declared for
 * the fragment, and its factory is bound into the injector map under TeammateBannerFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.teammate.TeammateBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTeammateBannerFragmentInjector.TeammateBannerFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTeammateBannerFragmentInjector {
    private BaseApplicationModule_ContributeTeammateBannerFragmentInjector() {}

    /**
     * Lookups use the instance's exact class, so a subclass of TeammateBannerFragment would need
     * an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(TeammateBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeammateBannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TeammateBannerFragmentSubcomponent extends AndroidInjector<TeammateBannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeammateBannerFragment> {}
    }
}
