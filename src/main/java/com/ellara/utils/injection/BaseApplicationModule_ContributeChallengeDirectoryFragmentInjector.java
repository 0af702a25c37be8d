/*
 * Registers ChallengeDirectoryFragment for injection through dagger.android. The module names a
 * subcomponent that injects the fragment and puts that subcomponent's factory into the class-keyed
 * injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.directory.ChallengeDirectoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector.ChallengeDirectoryFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector {
    private BaseApplicationModule_ContributeChallengeDirectoryFragmentInjector() {}

    /**
     * The key is the fragment's class, so the fragment's injector is found only if its class
     * matches ChallengeDirectoryFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeDirectoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDirectoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChallengeDirectoryFragmentSubcomponent extends AndroidInjector<ChallengeDirectoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeDirectoryFragment> {}
    }
}
