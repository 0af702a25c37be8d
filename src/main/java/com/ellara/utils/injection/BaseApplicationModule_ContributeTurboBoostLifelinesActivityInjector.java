/*
 * Lets TurboBoostLifelinesActivity be injected through dagger.android by declaring a subcomponent
 * for it and binding its factory into the class-keyed injector map under that activity's class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.TurboBoostLifelinesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once this module is listed among a component's modules; without that, the
 * activity's class has no factory in the map.
 */
@Module(
        subcomponents = BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector.TurboBoostLifelinesActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector {
    private BaseApplicationModule_ContributeTurboBoostLifelinesActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(TurboBoostLifelinesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurboBoostLifelinesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TurboBoostLifelinesActivitySubcomponent extends AndroidInjector<TurboBoostLifelinesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TurboBoostLifelinesActivity> {}
    }
}
