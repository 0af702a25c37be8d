/*
 * Adds FriendStatsFragment to class-keyed injection: its subcomponent is installed in the parent
 * component, the factory is mapped under the fragment's class, and each injection creates a
 * subcomponent that fills the fragment's fields.
 */
package com.ellara.utils.injection;

import com.ellara.friends.FriendStatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFriendStatsFragmentInjector.FriendStatsFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendStatsFragmentInjector {
    private BaseApplicationModule_ContributeFriendStatsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FriendStatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendStatsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FriendStatsFragmentSubcomponent extends AndroidInjector<FriendStatsFragment> {
        /**
         * create binds the passed fragment into the new subcomponent before inject is called on
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendStatsFragment> {}
    }
}
