/*
 * Lets HealthyWagerWinnerStoryActivity be injected: its subcomponent is installed in the including
 * component, the factory is mapped under the activity's class, and each injection request builds a
 * new subcomponent that fills that activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.winner.HealthyWagerWinnerStoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity.HealthyWagerWinnerStoryActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity {
    private BaseApplicationModule_ContributeHealthyWagerWinnerStoryActivity() {}

    /**
     * A second binding for the same class key in one component makes the build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthyWagerWinnerStoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyWagerWinnerStoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HealthyWagerWinnerStoryActivitySubcomponent extends AndroidInjector<HealthyWagerWinnerStoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthyWagerWinnerStoryActivity> {}
    }
}
