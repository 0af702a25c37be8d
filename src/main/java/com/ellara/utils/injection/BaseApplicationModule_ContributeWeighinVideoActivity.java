/*
 * Lets WeighinVideoActivity be injected through dagger.android by declaring a subcomponent for it
 * and binding the subcomponent's factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.videoCapture.WeighinVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeWeighinVideoActivity.WeighinVideoActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeWeighinVideoActivity {
    private BaseApplicationModule_ContributeWeighinVideoActivity() {}

    /**
     * A second entry keyed by WeighinVideoActivity.class, here or in another included module,
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(WeighinVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeighinVideoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WeighinVideoActivitySubcomponent extends AndroidInjector<WeighinVideoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeighinVideoActivity> {}
    }
}
