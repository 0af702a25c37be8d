/*
 * Registers SignupActivity for member injection by binding its subcomponent factory into the
 * class-keyed map of any component that installs this module.
 */
package com.ellara.utils.injection;

import com.ellara.auth.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSignupActivityInjector.SignupActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSignupActivityInjector {
    private BaseApplicationModule_ContributeSignupActivityInjector() {}

    /**
     * The binding aliases the subcomponent Factory to the map's AndroidInjector.Factory value type
     * under the SignupActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(SignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupActivity> {}
    }
}
