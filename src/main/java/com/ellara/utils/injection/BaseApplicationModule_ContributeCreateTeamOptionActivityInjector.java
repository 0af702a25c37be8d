/*
 * Makes CreateTeamOptionActivity injectable through dagger.android. It declares a subcomponent for
 * the activity and binds the subcomponent's factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.team.CreateTeamOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeCreateTeamOptionActivityInjector.CreateTeamOptionActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeCreateTeamOptionActivityInjector {
    private BaseApplicationModule_ContributeCreateTeamOptionActivityInjector() {}

    /**
     * Injecting a CreateTeamOptionActivity looks up this class key, and without this entry no
     * factory is found and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateTeamOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTeamOptionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreateTeamOptionActivitySubcomponent extends AndroidInjector<CreateTeamOptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateTeamOptionActivity> {}
    }
}
