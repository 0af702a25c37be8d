/*
 * Makes ReferralNonHealthyWagerFragment injectable by binding its subcomponent factory into the
 * class-keyed injector map of any component that installs this module.
 */
package com.ellara.utils.injection;

import com.ellara.referrals.ReferralNonHealthyWagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeReferralNonHealthyWagerFragment.ReferralNonHealthyWagerFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeReferralNonHealthyWagerFragment {
    private BaseApplicationModule_ContributeReferralNonHealthyWagerFragment() {}

    /**
     * The entry is keyed by the exact class ReferralNonHealthyWagerFragment, so the dispatcher
     * calls this factory only for instances of that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferralNonHealthyWagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralNonHealthyWagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReferralNonHealthyWagerFragmentSubcomponent extends AndroidInjector<ReferralNonHealthyWagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralNonHealthyWagerFragment> {}
    }
}
