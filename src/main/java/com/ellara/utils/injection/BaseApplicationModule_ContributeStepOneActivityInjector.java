/*
 * Lets StepOneActivity receive its dependencies through dagger.android: the module declares a
 * subcomponent for the activity and binds that subcomponent's factory into the class-keyed map of
 * injector factories, which the dispatching injector reads when the activity asks to be injected.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.StepOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeStepOneActivityInjector.StepOneActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeStepOneActivityInjector {
    private BaseApplicationModule_ContributeStepOneActivityInjector() {}

    /**
     * Dagger rejects the graph if a second entry is keyed by StepOneActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StepOneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepOneActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StepOneActivitySubcomponent extends AndroidInjector<StepOneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StepOneActivity> {}
    }
}
