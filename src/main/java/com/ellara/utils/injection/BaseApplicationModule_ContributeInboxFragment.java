/*
 * Supplies field injection for InboxFragment: the subcomponent's factory is bound under the
 * fragment's class, and the dispatching injector uses it to create a subcomponent and inject the
 * fragment.
 */
package com.ellara.utils.injection;

import com.ellara.notifications.InboxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeInboxFragment.InboxFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeInboxFragment {
    private BaseApplicationModule_ContributeInboxFragment() {}

    /**
     * Matched only when the instance's class is exactly InboxFragment; a subclass finds no factory
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxFragment> {}
    }
}
