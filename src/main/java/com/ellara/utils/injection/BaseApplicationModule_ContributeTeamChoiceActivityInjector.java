/*
 * Lets TeamChoiceActivity be injected through dagger.android by declaring a subcomponent for it
 * and binding the subcomponent's factory into the class-keyed injector map under
 * TeamChoiceActivity.class.
 */
package com.ellara.utils.injection;

import com.ellara.team.TeamChoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTeamChoiceActivityInjector.TeamChoiceActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTeamChoiceActivityInjector {
    private BaseApplicationModule_ContributeTeamChoiceActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TeamChoiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamChoiceActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so it injects TeamChoiceActivity only from
     * bindings inherited from its parent.
     */
    @Subcomponent
    public interface TeamChoiceActivitySubcomponent extends AndroidInjector<TeamChoiceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamChoiceActivity> {}
    }
}
