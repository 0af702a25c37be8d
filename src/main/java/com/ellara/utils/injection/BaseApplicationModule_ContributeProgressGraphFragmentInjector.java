/*
 * Declares a child subcomponent for ProgressGraphFragment and puts its factory in the class-keyed
 * injector map, making the fragment injectable by the enclosing component.
 */
package com.ellara.utils.injection;

import com.ellara.profile.ProgressGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeProgressGraphFragmentInjector.ProgressGraphFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeProgressGraphFragmentInjector {
    private BaseApplicationModule_ContributeProgressGraphFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ProgressGraphFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressGraphFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent resolves ProgressGraphFragment's dependencies
     * through the parent component's bindings.
     */
    @Subcomponent
    public interface ProgressGraphFragmentSubcomponent extends AndroidInjector<ProgressGraphFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressGraphFragment> {}
    }
}
