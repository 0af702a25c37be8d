/*
 * Hooks FriendConnectActivity into class-keyed injection: a subcomponent is declared and
 * installed, its factory is entered in the map under the activity's class, and each injection
 * builds a new subcomponent to inject it.
 */
package com.ellara.utils.injection;

import com.ellara.friends.connect.FriendConnectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendConnectActivity.FriendConnectActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendConnectActivity {
    private BaseApplicationModule_ContributeFriendConnectActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FriendConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendConnectActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FriendConnectActivitySubcomponent extends AndroidInjector<FriendConnectActivity> {
        /**
         * The factory's create takes the activity, so the subcomponent can also supply that
         * instance as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendConnectActivity> {}
    }
}
