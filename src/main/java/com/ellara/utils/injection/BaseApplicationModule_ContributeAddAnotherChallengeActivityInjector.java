/*
 * Lets AddAnotherChallengeActivity be member-injected by declaring its subcomponent and entering
 * the subcomponent's factory under AddAnotherChallengeActivity.class in the shared injector map.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.upsell.AddAnotherChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to provide Dagger Android components for
 * Activities that will use Dagger injection.
 */

@Module(
        subcomponents = BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector.AddAnotherChallengeActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector {
    /**
     * The private constructor keeps the class from being instantiated; it exists only to carry
     * annotations and abstract bindings for Dagger to read.
     */
    private BaseApplicationModule_ContributeAddAnotherChallengeActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AddAnotherChallengeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAnotherChallengeActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so AddAnotherChallengeActivity receives only the bindings
     * visible from its parent component.
     */
    @Subcomponent
    public interface AddAnotherChallengeActivitySubcomponent extends AndroidInjector<AddAnotherChallengeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAnotherChallengeActivity> {}
    }
}
