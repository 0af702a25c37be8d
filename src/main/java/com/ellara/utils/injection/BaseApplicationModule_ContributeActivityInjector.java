/*
 * Lets EditTeamActivity be member-injected by declaring its subcomponent and entering that
 * subcomponent's factory into the class-keyed injector map; it pairs with
 * contributeActivityInjector in BaseApplicationModule.
 */
package com.ellara.utils.injection;

import com.ellara.team.EditTeamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to provide Dagger Android components for
 * Activities that will use Dagger injection.
 */

@Module(
        subcomponents = BaseApplicationModule_ContributeActivityInjector.EditTeamActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeActivityInjector {
    private BaseApplicationModule_ContributeActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EditTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTeamActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditTeamActivitySubcomponent extends AndroidInjector<EditTeamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditTeamActivity> {}
    }
}
