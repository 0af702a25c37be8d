/*
 * Lets SyncDeviceFragment be injected through dagger.android: a subcomponent is declared for the
 * fragment, and its factory is bound into the injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.SyncDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The entry exists only once this module is listed among a component's modules; until then,
 * injecting SyncDeviceFragment finds no factory for its class.
 */
@Module(
        subcomponents = BaseApplicationModule_ContributeSyncDeviceFragmentInjector.SyncDeviceFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSyncDeviceFragmentInjector {
    private BaseApplicationModule_ContributeSyncDeviceFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SyncDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncDeviceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SyncDeviceFragmentSubcomponent extends AndroidInjector<SyncDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncDeviceFragment> {}
    }
}
