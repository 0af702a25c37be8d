/*
 * Registers ChangePasswordActivity with dagger.android. A subcomponent that injects this activity
 * is declared here, and its factory goes into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.auth.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChangePasswordActivityInjector {
    /**
     * The private constructor means nothing creates this class; Dagger reads only its annotations
     * and abstract bindings.
     */
    private BaseApplicationModule_ContributeChangePasswordActivityInjector() {}

    /**
     * The key is ChangePasswordActivity.class, so the activity's injector is looked up by that
     * exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
    }
}
