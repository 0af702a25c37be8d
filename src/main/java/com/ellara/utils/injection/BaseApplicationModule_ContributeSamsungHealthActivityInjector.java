/*
 * Adds SamsungHealthActivity's subcomponent factory to the class-keyed injector map, so a
 * component that includes this module can inject the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.devices.SamsungHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSamsungHealthActivityInjector.SamsungHealthActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSamsungHealthActivityInjector {
    private BaseApplicationModule_ContributeSamsungHealthActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SamsungHealthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SamsungHealthActivitySubcomponent.Factory builder);

    /**
     * This subcomponent brings no modules. Apart from the instance itself, SamsungHealthActivity
     * can only receive dependencies the parent component already provides.
     */
    @Subcomponent
    public interface SamsungHealthActivitySubcomponent extends AndroidInjector<SamsungHealthActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SamsungHealthActivity> {}
    }
}
