/*
 * Registers FacebookConnectActivity with the dispatching injector: its subcomponent factory is
 * added under the activity's class key, and the subcomponent created per request injects that
 * activity's fields from the parent graph.
 */
package com.ellara.utils.injection;

import com.ellara.auth.facebook.FacebookConnectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFacebookConnectActivityInjector.FacebookConnectActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFacebookConnectActivityInjector {
    private BaseApplicationModule_ContributeFacebookConnectActivityInjector() {}

    /**
     * A second binding under the same class key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FacebookConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookConnectActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FacebookConnectActivitySubcomponent extends AndroidInjector<FacebookConnectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacebookConnectActivity> {}
    }
}
