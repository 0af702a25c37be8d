/*
 * Lets TeamStepsActivity be injected through dagger.android by declaring a subcomponent for it and
 * binding the subcomponent's factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.team.TeamStepsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTeamStepsActivityInjector.TeamStepsActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTeamStepsActivityInjector {
    private BaseApplicationModule_ContributeTeamStepsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TeamStepsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamStepsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TeamStepsActivitySubcomponent extends AndroidInjector<TeamStepsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamStepsActivity> {}
    }
}
