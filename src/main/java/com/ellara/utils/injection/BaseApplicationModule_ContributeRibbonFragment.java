/*
 * Registers RibbonFragment in the class-keyed injector map by binding the factory of a child
 * subcomponent declared for it.
 */
package com.ellara.utils.injection;

import com.ellara.profile.RibbonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeRibbonFragment.RibbonFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeRibbonFragment {
    private BaseApplicationModule_ContributeRibbonFragment() {}

    /**
     * The parameter type tells Dagger which factory implementation to store, so the method never
     * needs a body.
     */
    @Binds
    @IntoMap
    @ClassKey(RibbonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RibbonFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RibbonFragmentSubcomponent extends AndroidInjector<RibbonFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RibbonFragment> {}
    }
}
