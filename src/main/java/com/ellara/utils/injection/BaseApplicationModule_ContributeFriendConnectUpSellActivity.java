/*
 * Registers FriendConnectUpSellActivity for injection: this module installs a child subcomponent
 * and binds its factory into the class-keyed factory map, from which the dispatching injector
 * creates the subcomponent for the activity and injects it.
 */
package com.ellara.utils.injection;

import com.ellara.friends.connect.FriendConnectUpSellActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendConnectUpSellActivity.FriendConnectUpSellActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendConnectUpSellActivity {
    private BaseApplicationModule_ContributeFriendConnectUpSellActivity() {}

    /**
     * If this binding is removed, injecting the activity fails at runtime because no factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendConnectUpSellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendConnectUpSellActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FriendConnectUpSellActivitySubcomponent extends AndroidInjector<FriendConnectUpSellActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendConnectUpSellActivity> {}
    }
}
