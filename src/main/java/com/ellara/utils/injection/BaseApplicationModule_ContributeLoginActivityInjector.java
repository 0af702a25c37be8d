/*
 * Registers the injector for LoginActivity by binding its subcomponent's factory into the
 * class-keyed map, so the dispatching injector can create the subcomponent and inject the
 * activity.
 */
package com.ellara.utils.injection;

import com.ellara.auth.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeLoginActivityInjector {
    private BaseApplicationModule_ContributeLoginActivityInjector() {}

    /**
     * Removing this entry makes injecting LoginActivity fail at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
