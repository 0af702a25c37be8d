/*
 * Lets TeammateProfileActivity be injected through dagger.android by declaring a subcomponent for
 * it and binding the subcomponent's factory into the class-keyed injector map under the activity's
 * class.
 */
package com.ellara.utils.injection;

import com.ellara.teammate.TeammateProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTeammateProfileActivity.TeammateProfileActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTeammateProfileActivity {
    private BaseApplicationModule_ContributeTeammateProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TeammateProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeammateProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TeammateProfileActivitySubcomponent extends AndroidInjector<TeammateProfileActivity> {
        /**
         * Dagger implements this factory; each create call with an activity returns a fresh
         * subcomponent, so no subcomponent is reused across injections.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeammateProfileActivity> {}
    }
}
