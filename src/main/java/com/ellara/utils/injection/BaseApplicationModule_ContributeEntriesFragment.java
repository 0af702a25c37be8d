/*
 * Wires field injection for EntriesFragment by placing the factory of a fragment-level
 * subcomponent into the parent's class-keyed injector map, from which the dispatching injector
 * resolves it when the fragment asks to be injected.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.sweepstakes.EntriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeEntriesFragment.EntriesFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeEntriesFragment {
    private BaseApplicationModule_ContributeEntriesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EntriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntriesFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so it sees only parent bindings plus the fragment passed to create.
     */
    @Subcomponent
    public interface EntriesFragmentSubcomponent extends AndroidInjector<EntriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntriesFragment> {}
    }
}
