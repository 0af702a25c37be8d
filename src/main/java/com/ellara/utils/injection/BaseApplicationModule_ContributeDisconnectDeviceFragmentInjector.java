/*
 * Makes DisconnectDeviceFragment injectable through dagger.android. The module declares a
 * subcomponent for the fragment and places that subcomponent's factory in the injector map under
 * the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.DisconnectDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector.DisconnectDeviceFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector {
    private BaseApplicationModule_ContributeDisconnectDeviceFragmentInjector() {}

    /**
     * Injecting a DisconnectDeviceFragment finds its factory through this class key, and a class
     * that does not match the key gets nothing from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DisconnectDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisconnectDeviceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DisconnectDeviceFragmentSubcomponent extends AndroidInjector<DisconnectDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisconnectDeviceFragment> {}
    }
}
