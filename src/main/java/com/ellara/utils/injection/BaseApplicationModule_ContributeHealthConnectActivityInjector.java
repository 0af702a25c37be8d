/*
 * Enables injection into HealthConnectActivity by contributing a subcomponent and binding its
 * factory under the activity's class in the map of injector factories, from which the dispatching
 * injector creates the subcomponent and injects the activity.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.devices.HealthConnectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeHealthConnectActivityInjector.HealthConnectActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeHealthConnectActivityInjector {
    private BaseApplicationModule_ContributeHealthConnectActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(HealthConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthConnectActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HealthConnectActivitySubcomponent extends AndroidInjector<HealthConnectActivity> {
        /**
         * Each create call builds a separate subcomponent tied to the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthConnectActivity> {}
    }
}
