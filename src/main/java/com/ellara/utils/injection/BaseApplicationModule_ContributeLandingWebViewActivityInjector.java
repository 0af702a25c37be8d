/*
 * Makes LandingWebViewActivity injectable: the module installs a subcomponent and binds its
 * factory into the map of injector factories keyed by class, where the dispatching injector finds
 * it by the activity's runtime class.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.LandingWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeLandingWebViewActivityInjector.LandingWebViewActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeLandingWebViewActivityInjector {
    private BaseApplicationModule_ContributeLandingWebViewActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(LandingWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingWebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LandingWebViewActivitySubcomponent extends AndroidInjector<LandingWebViewActivity> {
        /**
         * create receives the activity so the subcomponent can bind it and then inject into it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingWebViewActivity> {}
    }
}
