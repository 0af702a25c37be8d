/*
 * Lets dagger.android inject ChatCommentsFragment. The module declares the fragment's subcomponent
 * and adds that subcomponent's factory to the injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.chat.ChatCommentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChatCommentsFragmentInjector.ChatCommentsFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChatCommentsFragmentInjector {
    private BaseApplicationModule_ContributeChatCommentsFragmentInjector() {}

    /**
     * Without this map entry, injecting ChatCommentsFragment has no factory to look up and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatCommentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatCommentsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatCommentsFragmentSubcomponent extends AndroidInjector<ChatCommentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatCommentsFragment> {}
    }
}
