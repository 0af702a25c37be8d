/*
 * Lets WeighInsListFragment be injected through dagger.android: the module declares a subcomponent
 * for the fragment and binds its factory into the injector map under WeighInsListFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.WeighInsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeWeighInsListFragmentInjector.WeighInsListFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeWeighInsListFragmentInjector {
    /**
     * Private and never called, because the module holds only an abstract binding and Dagger never
     * instantiates it.
     */
    private BaseApplicationModule_ContributeWeighInsListFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(WeighInsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeighInsListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WeighInsListFragmentSubcomponent extends AndroidInjector<WeighInsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeighInsListFragment> {}
    }
}
