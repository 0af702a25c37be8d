/*
 * Registers ChatLikersDialogFragment with dagger.android. It declares a subcomponent that injects
 * this dialog fragment and adds that subcomponent's factory to the injector map under the
 * fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.chat.ChatLikersDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChatLikersDialogFragmentInjector.ChatLikersDialogFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChatLikersDialogFragmentInjector {
    private BaseApplicationModule_ContributeChatLikersDialogFragmentInjector() {}

    /**
     * The entry is keyed by ChatLikersDialogFragment.class, and injecting the dialog finds its
     * factory through that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatLikersDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatLikersDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatLikersDialogFragmentSubcomponent extends AndroidInjector<ChatLikersDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatLikersDialogFragment> {}
    }
}
