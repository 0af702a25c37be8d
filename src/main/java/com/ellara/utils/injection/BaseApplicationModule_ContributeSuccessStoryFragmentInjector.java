/*
 * Lets SuccessStoryFragment be injected through dagger.android by declaring a subcomponent for it
 * and placing the subcomponent's factory in the class-keyed injector map under
 * SuccessStoryFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.winner.SuccessStoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSuccessStoryFragmentInjector.SuccessStoryFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSuccessStoryFragmentInjector {
    /**
     * Private and never called: the module holds only an abstract binding, so Dagger needs no
     * instance of it.
     */
    private BaseApplicationModule_ContributeSuccessStoryFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SuccessStoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessStoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuccessStoryFragmentSubcomponent extends AndroidInjector<SuccessStoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessStoryFragment> {}
    }
}
