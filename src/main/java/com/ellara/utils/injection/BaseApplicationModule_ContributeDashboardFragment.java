/*
 * Lets dagger.android inject DashboardFragment. A subcomponent for the fragment is declared, and
 * its factory is bound into the class-keyed map of injector factories.
 */
package com.ellara.utils.injection;

import com.ellara.main.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeDashboardFragment {
    private BaseApplicationModule_ContributeDashboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
    }
}
