/*
 * Wires DeepLinkActivity into dagger.android. The module declares the activity's subcomponent and
 * adds that subcomponent's factory to the injector map under the activity's class.
 */
package com.ellara.utils.injection;

import com.ellara.DeepLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeDeepLinkActivity {
    private BaseApplicationModule_ContributeDeepLinkActivity() {}

    /**
     * Without this entry under DeepLinkActivity.class, injecting the activity finds no factory and
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DeepLinkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
    }
}
