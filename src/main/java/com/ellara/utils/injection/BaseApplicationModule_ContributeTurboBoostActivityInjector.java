/*
 * Lets TurboBoostActivity be injected through dagger.android: the module declares a subcomponent
 * for it and binds the subcomponent's factory into the injector map under
 * TurboBoostActivity.class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.TurboBoostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeTurboBoostActivityInjector.TurboBoostActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeTurboBoostActivityInjector {
    private BaseApplicationModule_ContributeTurboBoostActivityInjector() {}

    /**
     * Dagger rejects the graph if another included module also binds an entry keyed by
     * TurboBoostActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(TurboBoostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurboBoostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TurboBoostActivitySubcomponent extends AndroidInjector<TurboBoostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TurboBoostActivity> {}
    }
}
