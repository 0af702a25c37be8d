/*
 * Lets a component that installs this module inject MyFirebaseMessagingService by adding its
 * subcomponent factory to the class-keyed map that dagger.android reads.
 */
package com.ellara.utils.injection;

import com.ellara.notifications.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector {
    private BaseApplicationModule_ContributeMyFirebaseMessagingServiceInjector() {}

    /**
     * Dagger never calls this abstract method. It reads it to alias the subcomponent Factory as an
     * AndroidInjector.Factory entry under the MyFirebaseMessagingService key.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
    }
}
