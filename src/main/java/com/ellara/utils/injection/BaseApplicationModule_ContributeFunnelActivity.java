/*
 * Registers an injector for FunnelActivity, binding its subcomponent's factory into the map the
 * dispatching injector searches by class, so each injection builds a subcomponent and injects the
 * activity.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.FunnelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFunnelActivity.FunnelActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFunnelActivity {
    /**
     * No instance is needed because the module declares only an abstract binding.
     */
    private BaseApplicationModule_ContributeFunnelActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FunnelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FunnelActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FunnelActivitySubcomponent extends AndroidInjector<FunnelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FunnelActivity> {}
    }
}
