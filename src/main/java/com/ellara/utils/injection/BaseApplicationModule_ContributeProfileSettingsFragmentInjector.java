/*
 * Supplies the injector factory for ProfileSettingsActivity, adding it to the class-keyed map so
 * the component that installs this module can inject that activity.
 */
package com.ellara.utils.injection;

import com.ellara.auth.ProfileSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeProfileSettingsFragmentInjector.ProfileSettingsActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeProfileSettingsFragmentInjector {
    private BaseApplicationModule_ContributeProfileSettingsFragmentInjector() {}

    /**
     * If two modules bound ProfileSettingsActivity.class into one component's map, Dagger would
     * reject the graph with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileSettingsActivitySubcomponent extends AndroidInjector<ProfileSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSettingsActivity> {}
    }
}
