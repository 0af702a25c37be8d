/*
 * Registers ChatFiltersFragment for dagger.android injection. A subcomponent for the fragment is
 * declared here, and its factory is placed in the injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.chat.ChatFiltersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChatFiltersFragmentInjector.ChatFiltersFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChatFiltersFragmentInjector {
    private BaseApplicationModule_ContributeChatFiltersFragmentInjector() {}

    /**
     * Injecting a ChatFiltersFragment looks up this class key and builds a subcomponent from the
     * stored factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatFiltersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFiltersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatFiltersFragmentSubcomponent extends AndroidInjector<ChatFiltersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFiltersFragment> {}
    }
}
