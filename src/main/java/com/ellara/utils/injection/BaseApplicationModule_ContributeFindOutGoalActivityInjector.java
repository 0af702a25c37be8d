/*
 * Gives FindOutGoalActivity its injector: the subcomponent declared here is installed in whatever
 * component includes the module, and its factory is bound into the class-keyed map that the
 * dispatching injector reads.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.FindOutGoalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFindOutGoalActivityInjector.FindOutGoalActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFindOutGoalActivityInjector {
    private BaseApplicationModule_ContributeFindOutGoalActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FindOutGoalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindOutGoalActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FindOutGoalActivitySubcomponent extends AndroidInjector<FindOutGoalActivity> {
        /**
         * Its create call takes the activity instance and returns a subcomponent whose inject
         * fills that same instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindOutGoalActivity> {}
    }
}
