/*
 * Registers a subcomponent factory for MiniChallengeEntryFragment in a map keyed by class, so a
 * component that installs this module can inject that fragment's members when asked.
 */
package com.ellara.utils.injection;

import com.ellara.chat.MiniChallengeEntryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector.MiniChallengeEntryFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector {
    private BaseApplicationModule_ContributeMiniChallengeEntryFragmentInjector() {}

    /**
     * The factory goes in under the MiniChallengeEntryFragment key. If a second module bound the
     * same key into one component, Dagger would reject the graph with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(MiniChallengeEntryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniChallengeEntryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MiniChallengeEntryFragmentSubcomponent extends AndroidInjector<MiniChallengeEntryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniChallengeEntryFragment> {}
    }
}
