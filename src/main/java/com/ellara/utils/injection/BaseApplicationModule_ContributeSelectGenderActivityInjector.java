/*
 * Registers GenderFragment for dagger.android injection by adding its subcomponent factory to the
 * injector map keyed by class.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.GenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSelectGenderActivityInjector.GenderFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSelectGenderActivityInjector {
    private BaseApplicationModule_ContributeSelectGenderActivityInjector() {}

    /**
     * The key is GenderFragment, so the dispatcher uses this entry when a GenderFragment instance
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(GenderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenderFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenderFragment> {}
    }
}
