/*
 * Registers EllaRaPointManagementActivity for member injection through a child subcomponent whose
 * factory goes into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.payments.EllaRaPointManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePointManagementFragmentInjector.EllaRaPointManagementActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePointManagementFragmentInjector {
    private BaseApplicationModule_ContributePointManagementFragmentInjector() {}

    /**
     * The map key, and so the class this entry injects, is EllaRaPointManagementActivity. The
     * factory is bound by its type and is not created here.
     */
    @Binds
    @IntoMap
    @ClassKey(EllaRaPointManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EllaRaPointManagementActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EllaRaPointManagementActivitySubcomponent extends AndroidInjector<EllaRaPointManagementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EllaRaPointManagementActivity> {}
    }
}
