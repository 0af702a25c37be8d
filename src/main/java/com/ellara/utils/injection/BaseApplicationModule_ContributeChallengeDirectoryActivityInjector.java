/*
 * Wires ChallengeDirectoryActivity into dagger.android. A subcomponent is declared for the
 * activity, and its factory is added to the map of injector factories keyed by class, from which
 * the activity's injection is later resolved.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.directory.ChallengeDirectoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChallengeDirectoryActivityInjector.ChallengeDirectoryActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChallengeDirectoryActivityInjector {
    private BaseApplicationModule_ContributeChallengeDirectoryActivityInjector() {}

    /**
     * The map entry is keyed by ChallengeDirectoryActivity.class. Injecting an instance of that
     * class looks up this key, and without it there is no factory to use.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeDirectoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDirectoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChallengeDirectoryActivitySubcomponent extends AndroidInjector<ChallengeDirectoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeDirectoryActivity> {}
    }
}
