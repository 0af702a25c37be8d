/*
 * Makes ReuseWeighInDialogFragment injectable through a child subcomponent whose factory is placed
 * in the injector map under the dialog fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.ReuseWeighInDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector.ReuseWeighInDialogFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector {
    private BaseApplicationModule_ContributeReuseWeighInDialogFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ReuseWeighInDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReuseWeighInDialogFragmentSubcomponent.Factory builder);

    /**
     * Each injection of a ReuseWeighInDialogFragment creates one of these subcomponents. The
     * fragment instance is bound inside it, and other dependencies come from the parent component.
     */
    @Subcomponent
    public interface ReuseWeighInDialogFragmentSubcomponent extends AndroidInjector<ReuseWeighInDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReuseWeighInDialogFragment> {}
    }
}
