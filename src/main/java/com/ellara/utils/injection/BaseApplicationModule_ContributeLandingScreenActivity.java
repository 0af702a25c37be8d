/*
 * Hooks LandingScreenActivity into the dispatching injector: a child subcomponent is declared and
 * installed, its factory is entered in the class-keyed map, and each injection creates a
 * subcomponent for the activity and injects it.
 */
package com.ellara.utils.injection;

import com.ellara.LandingScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeLandingScreenActivity.LandingScreenActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeLandingScreenActivity {
    private BaseApplicationModule_ContributeLandingScreenActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LandingScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingScreenActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only parent bindings and the activity itself are available.
     */
    @Subcomponent
    public interface LandingScreenActivitySubcomponent extends AndroidInjector<LandingScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingScreenActivity> {}
    }
}
