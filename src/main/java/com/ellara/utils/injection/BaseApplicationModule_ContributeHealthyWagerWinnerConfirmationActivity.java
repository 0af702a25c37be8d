/*
 * Gives HealthyWagerWinnerConfirmationActivity an injector: the module declares and installs a
 * subcomponent for it, and binds that subcomponent's factory into the class-keyed map from which
 * the dispatching injector creates the subcomponent and injects the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.winner.HealthyWagerWinnerConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity.HealthyWagerWinnerConfirmationActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity {
    private BaseApplicationModule_ContributeHealthyWagerWinnerConfirmationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HealthyWagerWinnerConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyWagerWinnerConfirmationActivitySubcomponent.Factory builder);

    /**
     * It lists no modules, so all dependencies come from the parent component or the activity
     * passed to create.
     */
    @Subcomponent
    public interface HealthyWagerWinnerConfirmationActivitySubcomponent extends AndroidInjector<HealthyWagerWinnerConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthyWagerWinnerConfirmationActivity> {}
    }
}
