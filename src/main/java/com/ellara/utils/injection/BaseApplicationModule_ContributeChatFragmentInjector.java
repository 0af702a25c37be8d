/*
 * Makes ChatFragment injectable through dagger.android. The module declares the fragment's
 * subcomponent and binds its factory into the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.chat.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChatFragmentInjector {
    private BaseApplicationModule_ContributeChatFragmentInjector() {}

    /**
     * Lookup is by exact class, so this entry serves only instances whose class matches the
     * ChatFragment.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {}
    }
}
