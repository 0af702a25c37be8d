/*
 * Registers CompleteRegistrationActivity for injection through dagger.android. A subcomponent that
 * injects the activity is declared here, and its factory is added to the map of injector factories
 * keyed by class.
 */
package com.ellara.utils.injection;

import com.ellara.auth.CompleteRegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeCompleteRegistrationActivityInjector.CompleteRegistrationActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeCompleteRegistrationActivityInjector {
    private BaseApplicationModule_ContributeCompleteRegistrationActivityInjector() {}

    /**
     * Dagger fills the factory argument from the nested Factory interface and stores it under
     * CompleteRegistrationActivity.class, where the activity's injection looks it up.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteRegistrationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CompleteRegistrationActivitySubcomponent extends AndroidInjector<CompleteRegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteRegistrationActivity> {}
    }
}
