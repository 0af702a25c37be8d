/*
 * Lets EnterOrganizationActivity receive field injection: the module installs a subcomponent and
 * adds that subcomponent's factory to a map keyed by class, where the dispatching injector finds
 * it, creates the subcomponent and injects the activity.
 */
package com.ellara.utils.injection;

import com.ellara.organization.EnterOrganizationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeEnterOrganizationActivityInjector.EnterOrganizationActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeEnterOrganizationActivityInjector {
    private BaseApplicationModule_ContributeEnterOrganizationActivityInjector() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of the activity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(EnterOrganizationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterOrganizationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EnterOrganizationActivitySubcomponent extends AndroidInjector<EnterOrganizationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterOrganizationActivity> {}
    }
}
