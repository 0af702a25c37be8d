/*
 * Registers PaymentActivity for member injection by adding its subcomponent factory to the
 * class-keyed injector map of whichever component installs this module.
 */
package com.ellara.utils.injection;

import com.ellara.payments.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePaymentActivity.PaymentActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePaymentActivity {
    private BaseApplicationModule_ContributePaymentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        /**
         * The create(instance) method, inherited from AndroidInjector.Factory, binds the
         * PaymentActivity passed in and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
    }
}
