/*
 * Provides field injection for FriendSearchResultsDialogFragment by binding the factory of its
 * subcomponent into the map of injector factories keyed by class, so the dispatching injector can
 * build the subcomponent and inject the dialog fragment.
 */
package com.ellara.utils.injection;

import com.ellara.friends.FriendSearchResultsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFragmentInjector.FriendSearchResultsDialogFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFragmentInjector {
    private BaseApplicationModule_ContributeFragmentInjector() {}

    /**
     * Only an instance whose class is exactly FriendSearchResultsDialogFragment is matched by this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendSearchResultsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendSearchResultsDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FriendSearchResultsDialogFragmentSubcomponent extends AndroidInjector<FriendSearchResultsDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendSearchResultsDialogFragment> {}
    }
}
