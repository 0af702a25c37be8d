/*
 * Connects FragmentsHolderActivity to the dispatching injector: this module contributes a
 * subcomponent, maps its factory under the activity class, and a new subcomponent made per
 * injection call fills the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.FragmentsHolderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFragmentsHolderActivity.FragmentsHolderActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFragmentsHolderActivity {
    private BaseApplicationModule_ContributeFragmentsHolderActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentsHolderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentsHolderActivitySubcomponent.Factory builder);

    /**
     * With no modules of its own, it resolves dependencies from the parent graph plus the bound
     * activity.
     */
    @Subcomponent
    public interface FragmentsHolderActivitySubcomponent extends AndroidInjector<FragmentsHolderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentsHolderActivity> {}
    }
}
