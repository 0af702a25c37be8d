/*
 * Registers HealthywagerWinnerQAActivity with class-keyed injection by installing its subcomponent
 * and binding the subcomponent's factory into the map that the dispatching injector searches when
 * the activity requests injection.
 */
package com.ellara.utils.injection;

import com.ellara.winner.HealthywagerWinnerQAActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeHealthywagerWinnerQAActivity.HealthywagerWinnerQAActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeHealthywagerWinnerQAActivity {
    /**
     * Abstract bindings only, so the module is never instantiated.
     */
    private BaseApplicationModule_ContributeHealthywagerWinnerQAActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HealthywagerWinnerQAActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthywagerWinnerQAActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HealthywagerWinnerQAActivitySubcomponent extends AndroidInjector<HealthywagerWinnerQAActivity> {
        /**
         * Its create takes the activity and returns a subcomponent whose inject fills that same
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthywagerWinnerQAActivity> {}
    }
}
