/*
 * Registers BuyMoreTimePaymentActivity with dagger.android. The module declares a subcomponent
 * that injects the activity and puts that subcomponent's factory into the class-keyed injector
 * map, where the activity's injector is found by its class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.bmt.BuyMoreTimePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector.BuyMoreTimePaymentActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector {
    private BaseApplicationModule_ContributeBuyMoreTimePaymentActivityInjector() {}

    /**
     * The activity's class is the map key, so a missing or mistyped key means injecting this
     * activity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyMoreTimePaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyMoreTimePaymentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BuyMoreTimePaymentActivitySubcomponent extends AndroidInjector<BuyMoreTimePaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyMoreTimePaymentActivity> {}
    }
}
