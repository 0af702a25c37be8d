/*
 * Lets VerifiedWeighInsEditFragment be injected through dagger.android by declaring a subcomponent
 * for it and binding the subcomponent's factory into the class-keyed injector map under the
 * fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.VerifiedWeighInsEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeVerifiedWeighinsEditFragment.VerifiedWeighInsEditFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeVerifiedWeighinsEditFragment {
    private BaseApplicationModule_ContributeVerifiedWeighinsEditFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerifiedWeighInsEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifiedWeighInsEditFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed on this subcomponent, so the fragment's dependencies come only from
     * bindings inherited from the parent graph.
     */
    @Subcomponent
    public interface VerifiedWeighInsEditFragmentSubcomponent extends AndroidInjector<VerifiedWeighInsEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifiedWeighInsEditFragment> {}
    }
}
