/*
 * Lets WinnerBannerFragment be injected through dagger.android: a subcomponent is declared for the
 * fragment, and its factory is bound into the injector map under WinnerBannerFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.winner.WinnerBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeWinnerBannerFragmentInjector.WinnerBannerFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeWinnerBannerFragmentInjector {
    private BaseApplicationModule_ContributeWinnerBannerFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(WinnerBannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WinnerBannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WinnerBannerFragmentSubcomponent extends AndroidInjector<WinnerBannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WinnerBannerFragment> {}
    }
}
