/*
 * Makes ShareWeighInsImageActivity injectable: the module attaches a child subcomponent for the
 * activity and stores its factory in the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.ShareWeighInsImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeShareWeighInsImageActivityInjector.ShareWeighInsImageActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeShareWeighInsImageActivityInjector {
    private BaseApplicationModule_ContributeShareWeighInsImageActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ShareWeighInsImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareWeighInsImageActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is created for each activity instance injected. It binds that instance and
     * draws other dependencies from the parent component's bindings.
     */
    @Subcomponent
    public interface ShareWeighInsImageActivitySubcomponent extends AndroidInjector<ShareWeighInsImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareWeighInsImageActivity> {}
    }
}
