/*
 * Lets TeamProfileFragment be injected through dagger.android: the module declares a subcomponent
 * for it and binds the subcomponent's factory into the injector map under
 * TeamProfileFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.team.TeamProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTeamProfileFragmentInjector.TeamProfileFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTeamProfileFragmentInjector {
    private BaseApplicationModule_ContributeTeamProfileFragmentInjector() {}

    /**
     * The map value is the subcomponent's factory, typed as AndroidInjector.Factory<?>, the value
     * type that every class-keyed entry shares.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TeamProfileFragmentSubcomponent extends AndroidInjector<TeamProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamProfileFragment> {}
    }
}
