/*
 * Adds SplashActivity's injector factory to the injector map keyed by class, through a child
 * subcomponent declared for the activity.
 */
package com.ellara.utils.injection;

import com.ellara.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSplashActivityInjector {
    private BaseApplicationModule_ContributeSplashActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The create(SplashActivity) method, inherited from AndroidInjector.Factory, binds the
         * activity into the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
