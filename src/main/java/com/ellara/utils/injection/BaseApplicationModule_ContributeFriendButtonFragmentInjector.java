/*
 * Lets FriendButtonFragment be injected through the dispatching injector, which picks this
 * module's factory from the class-keyed map, creates a subcomponent around the fragment and uses
 * it to fill the fragment's fields.
 */
package com.ellara.utils.injection;

import com.ellara.friends.FriendButtonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the including component, so its factory can be
 * bound below.
 */
@Module(
        subcomponents = BaseApplicationModule_ContributeFriendButtonFragmentInjector.FriendButtonFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFriendButtonFragmentInjector {
    private BaseApplicationModule_ContributeFriendButtonFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FriendButtonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendButtonFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FriendButtonFragmentSubcomponent extends AndroidInjector<FriendButtonFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendButtonFragment> {}
    }
}
