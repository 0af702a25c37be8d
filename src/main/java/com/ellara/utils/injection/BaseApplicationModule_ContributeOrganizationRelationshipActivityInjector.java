/*
 * Wires OrganizationRelationshipActivity into dagger.android. The module names a child
 * subcomponent and binds its factory into the map keyed by class, where the dispatching injector
 * finds it at injection time.
 */
package com.ellara.utils.injection;

import com.ellara.organization.OrganizationRelationshipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector.OrganizationRelationshipActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated. It holds only abstract
     * bindings, so Dagger needs no instance of it.
     */
    private BaseApplicationModule_ContributeOrganizationRelationshipActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(OrganizationRelationshipActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrganizationRelationshipActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OrganizationRelationshipActivitySubcomponent extends AndroidInjector<OrganizationRelationshipActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationRelationshipActivity> {}
    }
}
