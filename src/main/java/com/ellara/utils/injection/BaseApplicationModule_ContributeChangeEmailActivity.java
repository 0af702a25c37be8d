/*
 * Makes ChangeEmailActivity injectable through dagger.android. It declares a subcomponent for the
 * activity and binds that subcomponent's factory into the injector map under the activity's class.
 */
package com.ellara.utils.injection;

import com.ellara.auth.ChangeEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChangeEmailActivity {
    private BaseApplicationModule_ContributeChangeEmailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {}
    }
}
