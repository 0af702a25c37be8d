/*
 * Registers HealthyWagerSignupActivity for field injection: this module installs its subcomponent,
 * adds the subcomponent's factory to the class-keyed map, and the dispatching injector later
 * resolves that factory by the activity's runtime class to inject it.
 */
package com.ellara.utils.injection;

import com.ellara.auth.HealthyWagerSignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector.HealthyWagerSignupActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector {
    private BaseApplicationModule_ContributeHealthyWagerSignupActivityInjector() {}

    /**
     * Without this entry, injecting the activity fails at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthyWagerSignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyWagerSignupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HealthyWagerSignupActivitySubcomponent extends AndroidInjector<HealthyWagerSignupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthyWagerSignupActivity> {}
    }
}
