/*
 * Makes ScratchOffDialogFragment injectable by attaching a child subcomponent and binding that
 * subcomponent's factory under the fragment's class key.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.sweepstakes.ScratchOffDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeScratchOffDialogFragment.ScratchOffDialogFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeScratchOffDialogFragment {
    private BaseApplicationModule_ContributeScratchOffDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScratchOffDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScratchOffDialogFragmentSubcomponent.Factory builder);

    /**
     * The factory's create call binds the given ScratchOffDialogFragment and returns an injector
     * whose inject call fills its fields from the parent graph.
     */
    @Subcomponent
    public interface ScratchOffDialogFragmentSubcomponent extends AndroidInjector<ScratchOffDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScratchOffDialogFragment> {}
    }
}
