/*
 * Provides field injection for MakeNewBetActivity by contributing a subcomponent whose factory is
 * bound under the activity's class, letting the dispatching injector build that subcomponent and
 * inject the activity.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.MakeNewBetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMakeNewBetActivityInjector.MakeNewBetActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMakeNewBetActivityInjector {
    private BaseApplicationModule_ContributeMakeNewBetActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MakeNewBetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MakeNewBetActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MakeNewBetActivitySubcomponent extends AndroidInjector<MakeNewBetActivity> {
        /**
         * create takes the activity and returns a new subcomponent tied to that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MakeNewBetActivity> {}
    }
}
