/*
 * Enables injection into FriendsActivity; the subcomponent's factory sits in the class-keyed map
 * of injector factories, and the dispatching injector looks it up, creates the subcomponent for
 * the activity and calls inject.
 */
package com.ellara.utils.injection;

import com.ellara.friends.FriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendActivityInjector.FriendsActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendActivityInjector {
    /**
     * Blocks instantiation; the abstract binding method needs no module object.
     */
    private BaseApplicationModule_ContributeFriendActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FriendsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FriendsActivitySubcomponent extends AndroidInjector<FriendsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendsActivity> {}
    }
}
