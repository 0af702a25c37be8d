/*
 * Sets up field injection for FriendInviteActivity by contributing a subcomponent whose factory is
 * mapped under the activity's class, letting the dispatching injector build that subcomponent and
 * inject the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.friends.FriendInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendInviteActivityInjector.FriendInviteActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendInviteActivityInjector {
    private BaseApplicationModule_ContributeFriendInviteActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FriendInviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendInviteActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so every binding the activity needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface FriendInviteActivitySubcomponent extends AndroidInjector<FriendInviteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendInviteActivity> {}
    }
}
