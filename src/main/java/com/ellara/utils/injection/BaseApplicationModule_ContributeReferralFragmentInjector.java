/*
 * Registers ReferralFragment for member injection through a child subcomponent whose factory sits
 * in the class-keyed injector map.
 */
package com.ellara.utils.injection;

import com.ellara.referrals.ReferralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeReferralFragmentInjector.ReferralFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeReferralFragmentInjector {
    /**
     * The constructor is private so the module cannot be instantiated. Its bindings are all
     * abstract and need no instance.
     */
    private BaseApplicationModule_ContributeReferralFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ReferralFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
    }
}
