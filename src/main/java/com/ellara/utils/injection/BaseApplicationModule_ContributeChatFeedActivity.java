/*
 * Wires ChatFeedActivity into dagger.android. It declares a subcomponent for the activity and
 * binds the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.ellara.utils.injection;

import com.ellara.chat.ChatFeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeChatFeedActivity.ChatFeedActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeChatFeedActivity {
    private BaseApplicationModule_ContributeChatFeedActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFeedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatFeedActivitySubcomponent extends AndroidInjector<ChatFeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFeedActivity> {}
    }
}
