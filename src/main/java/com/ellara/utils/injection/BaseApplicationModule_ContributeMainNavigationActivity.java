/*
 * Connects MainNavigationActivity to class-keyed injection: this module installs a subcomponent,
 * enters its factory in the map under the activity's class, and the dispatching injector creates
 * the subcomponent per request to inject the activity.
 */
package com.ellara.utils.injection;

import com.ellara.main.MainNavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMainNavigationActivity {
    private BaseApplicationModule_ContributeMainNavigationActivity() {}

    /**
     * Lookup uses the exact class, so a subclass would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainNavigationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainNavigationActivitySubcomponent extends AndroidInjector<MainNavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainNavigationActivity> {}
    }
}
