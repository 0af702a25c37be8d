/*
 * Registers DevicesActivity for dagger.android injection. It declares a subcomponent that injects
 * the activity and binds its factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.DevicesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeDevicesActivity.DevicesActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeDevicesActivity {
    private BaseApplicationModule_ContributeDevicesActivity() {}

    /**
     * The key is DevicesActivity.class, and injecting that activity looks up this exact key to
     * build its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(DevicesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DevicesActivitySubcomponent extends AndroidInjector<DevicesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevicesActivity> {}
    }
}
