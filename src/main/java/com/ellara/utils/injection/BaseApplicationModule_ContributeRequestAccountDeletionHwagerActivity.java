/*
 * Registers RequestAccountDeletionHwagerActivity for dagger.android injection by adding a
 * subcomponent factory to the class-keyed map, separate from RequestAccountDeletionActivity's
 * entry.
 */
package com.ellara.utils.injection;

import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity.RequestAccountDeletionHwagerActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity {
    private BaseApplicationModule_ContributeRequestAccountDeletionHwagerActivity() {}

    /**
     * This activity needs its own key because map entries are chosen by exact class, so the
     * RequestAccountDeletionActivity entry does not serve it.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestAccountDeletionHwagerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestAccountDeletionHwagerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RequestAccountDeletionHwagerActivitySubcomponent extends AndroidInjector<RequestAccountDeletionHwagerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestAccountDeletionHwagerActivity> {}
    }
}
