/*
 * Lets dagger.android inject CameraPickerActivity. It declares a subcomponent for that activity
 * and binds the subcomponent's factory into the injector map under the activity's class.
 */
package com.ellara.utils.injection;

import com.ellara.utils.image.CameraPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeCameraPickerActivityInjector.CameraPickerActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeCameraPickerActivityInjector {
    private BaseApplicationModule_ContributeCameraPickerActivityInjector() {}

    /**
     * The factory is stored under CameraPickerActivity.class, and this class key is how the
     * activity's injector is found at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPickerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CameraPickerActivitySubcomponent extends AndroidInjector<CameraPickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPickerActivity> {}
    }
}
