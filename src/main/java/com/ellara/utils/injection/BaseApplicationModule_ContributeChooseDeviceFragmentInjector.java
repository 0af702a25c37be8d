/*
 * Wires ChooseDeviceFragment into dagger.android. The module declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.ChooseDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChooseDeviceFragmentInjector.ChooseDeviceFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChooseDeviceFragmentInjector {
    private BaseApplicationModule_ContributeChooseDeviceFragmentInjector() {}

    /**
     * The key is ChooseDeviceFragment.class, which is kept apart from the entry for
     * ChooseDeviceActivity, so each class resolves to its own factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseDeviceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChooseDeviceFragmentSubcomponent extends AndroidInjector<ChooseDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseDeviceFragment> {}
    }
}
