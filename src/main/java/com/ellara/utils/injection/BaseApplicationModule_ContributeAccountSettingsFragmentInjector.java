/*
 * Registers how AccountSettingsActivity is injected: it declares a subcomponent for that class and
 * puts the subcomponent's factory into the map keyed by AccountSettingsActivity.class, pairing
 * with contributeAccountSettingsFragmentInjector in BaseApplicationModule.
 */
package com.ellara.utils.injection;

import com.ellara.auth.AccountSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to provide Dagger Android components for
 * Activities that will use Dagger injection.
 */

@Module(
        subcomponents = BaseApplicationModule_ContributeAccountSettingsFragmentInjector.AccountSettingsActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeAccountSettingsFragmentInjector {
    private BaseApplicationModule_ContributeAccountSettingsFragmentInjector() {}

    /**
     * At runtime the map is looked up by the exact class of the instance, so a subclass of
     * AccountSettingsActivity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountSettingsActivitySubcomponent extends AndroidInjector<AccountSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
    }
}
