/*
 * Registers SamsungHealthSyncService for member injection by binding its subcomponent factory into
 * the same kind of class-keyed map that the activities and fragments here use.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.devices.SamsungHealthSyncService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector.SamsungHealthSyncServiceSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector {
    private BaseApplicationModule_ContributeSamsungHealthSyncServiceInjector() {}

    /**
     * If this binding were missing, asking the dispatching injector to inject
     * SamsungHealthSyncService would fail, because no factory would be mapped to its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SamsungHealthSyncService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamsungHealthSyncServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface SamsungHealthSyncServiceSubcomponent extends AndroidInjector<SamsungHealthSyncService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamsungHealthSyncService> {}
    }
}
