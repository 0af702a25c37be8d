/*
 * Provides the injector for GetHelpActivity: the subcomponent's factory is stored in the
 * class-keyed map, and the dispatching injector uses it to build a subcomponent and inject the
 * activity.
 */
package com.ellara.utils.injection;

import com.ellara.gethelp.GetHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent installs it as a child of the component that includes this module.
 */
@Module(
        subcomponents = BaseApplicationModule_ContributeGetHelpActivity.GetHelpActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeGetHelpActivity {
    private BaseApplicationModule_ContributeGetHelpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GetHelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetHelpActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GetHelpActivitySubcomponent extends AndroidInjector<GetHelpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetHelpActivity> {}
    }
}
