/*
 * Lets SupportFeedActivity be injected: the module installs a subcomponent for it and binds that
 * subcomponent's factory into the class-keyed map, where the dispatching injector finds it by the
 * activity's runtime class.
 */
package com.ellara.utils.injection;

import com.ellara.support.SupportFeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendPostActivityInjector.SupportFeedActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendPostActivityInjector {
    private BaseApplicationModule_ContributeFriendPostActivityInjector() {}

    /**
     * A duplicate SupportFeedActivity key in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFeedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SupportFeedActivitySubcomponent extends AndroidInjector<SupportFeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFeedActivity> {}
    }
}
