/*
 * Registers CreditCardFragment with dagger.android. The module names a subcomponent that injects
 * the fragment and places its factory in the injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.creditcard.CreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeCreditCardFragmentInjector.CreditCardFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeCreditCardFragmentInjector {
    private BaseApplicationModule_ContributeCreditCardFragmentInjector() {}

    /**
     * The fragment's injector is found by exact class, so only instances whose class is
     * CreditCardFragment use this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardFragment> {}
    }
}
