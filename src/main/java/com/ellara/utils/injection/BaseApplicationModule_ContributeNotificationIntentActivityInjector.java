/*
 * Makes NotificationIntentActivity injectable by declaring a child subcomponent for it and putting
 * that subcomponent's factory in the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.notifications.NotificationIntentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeNotificationIntentActivityInjector.NotificationIntentActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeNotificationIntentActivityInjector {
    private BaseApplicationModule_ContributeNotificationIntentActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationIntentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationIntentActivitySubcomponent.Factory builder);

    /**
     * This subcomponent declares no modules of its own. The activity's injected fields resolve
     * against the parent component's bindings, plus the activity instance that the factory binds.
     */
    @Subcomponent
    public interface NotificationIntentActivitySubcomponent extends AndroidInjector<NotificationIntentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationIntentActivity> {}
    }
}
