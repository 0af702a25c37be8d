/*
 * Registers StepHistoryFragment for dagger.android member injection through a child subcomponent
 * whose factory is stored in the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.StepHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeStepHistoryFragmentInjector.StepHistoryFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeStepHistoryFragmentInjector {
    private BaseApplicationModule_ContributeStepHistoryFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(StepHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepHistoryFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no modules of its own, so StepHistoryFragment's dependencies come from
     * the parent component.
     */
    @Subcomponent
    public interface StepHistoryFragmentSubcomponent extends AndroidInjector<StepHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StepHistoryFragment> {}
    }
}
