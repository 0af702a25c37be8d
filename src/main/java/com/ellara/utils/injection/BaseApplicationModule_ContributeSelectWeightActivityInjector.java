/*
 * Provides an injector factory for WeightFragment, declared as a child subcomponent and bound
 * under WeightFragment's class in the injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.WeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSelectWeightActivityInjector.WeightFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSelectWeightActivityInjector {
    /**
     * The constructor is private to stop instantiation, since the module's single abstract binding
     * needs no instance.
     */
    private BaseApplicationModule_ContributeSelectWeightActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(WeightFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent brings no modules, so WeightFragment's dependencies resolve from the
     * parent component.
     */
    @Subcomponent
    public interface WeightFragmentSubcomponent extends AndroidInjector<WeightFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeightFragment> {}
    }
}
