/*
 * Makes PreviewOfStepsFragment injectable by naming its subcomponent on the module and binding
 * that subcomponent's factory under the fragment's class key.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.PreviewOfStepsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, and
 * that is what allows its factory to be bound below.
 */
@Module(
        subcomponents = BaseApplicationModule_ContributePreviewOfStepsFragmentInjector.PreviewOfStepsFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributePreviewOfStepsFragmentInjector {
    private BaseApplicationModule_ContributePreviewOfStepsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PreviewOfStepsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewOfStepsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PreviewOfStepsFragmentSubcomponent extends AndroidInjector<PreviewOfStepsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewOfStepsFragment> {}
    }
}
