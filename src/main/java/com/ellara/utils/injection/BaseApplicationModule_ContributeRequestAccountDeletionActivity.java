/*
 * Provides RequestAccountDeletionActivity's injector: the module attaches a child subcomponent for
 * it and binds the subcomponent's factory under the activity's class key.
 */
package com.ellara.utils.injection;

import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeRequestAccountDeletionActivity.RequestAccountDeletionActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeRequestAccountDeletionActivity {
    private BaseApplicationModule_ContributeRequestAccountDeletionActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RequestAccountDeletionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestAccountDeletionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RequestAccountDeletionActivitySubcomponent extends AndroidInjector<RequestAccountDeletionActivity> {
        /**
         * The factory's inherited create method takes the RequestAccountDeletionActivity to inject
         * and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestAccountDeletionActivity> {}
    }
}
