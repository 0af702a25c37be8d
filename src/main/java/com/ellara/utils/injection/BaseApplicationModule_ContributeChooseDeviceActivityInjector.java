/*
 * Lets dagger.android inject ChooseDeviceActivity. A subcomponent for the activity is declared
 * here, and its factory is bound into the injector map under the activity's class.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.ChooseDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChooseDeviceActivityInjector.ChooseDeviceActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChooseDeviceActivityInjector {
    private BaseApplicationModule_ContributeChooseDeviceActivityInjector() {}

    /**
     * If this entry were removed, injecting ChooseDeviceActivity would find no factory under its
     * class key and would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseDeviceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseDeviceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChooseDeviceActivitySubcomponent extends AndroidInjector<ChooseDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseDeviceActivity> {}
    }
}
