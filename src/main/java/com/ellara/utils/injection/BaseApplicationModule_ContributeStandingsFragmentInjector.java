/*
 * Makes StandingsFragment injectable by declaring its child subcomponent and binding that
 * subcomponent's factory under the fragment's class key.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.standings.StandingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeStandingsFragmentInjector.StandingsFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeStandingsFragmentInjector {
    private BaseApplicationModule_ContributeStandingsFragmentInjector() {}

    /**
     * Without this entry the dispatching injector finds no factory for StandingsFragment, and
     * injecting that fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(StandingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StandingsFragmentSubcomponent extends AndroidInjector<StandingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StandingsFragment> {}
    }
}
