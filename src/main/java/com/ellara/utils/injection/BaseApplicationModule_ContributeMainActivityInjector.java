/*
 * Lets MainActivity receive field injection: its subcomponent's factory is mapped under the
 * activity class, and the dispatching injector builds that subcomponent and injects the activity.
 */
package com.ellara.utils.injection;

import com.ellara.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMainActivityInjector.MainActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMainActivityInjector {
    /**
     * Never instantiated; the module holds only an abstract binding.
     */
    private BaseApplicationModule_ContributeMainActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, relying on parent bindings and the bound activity.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
