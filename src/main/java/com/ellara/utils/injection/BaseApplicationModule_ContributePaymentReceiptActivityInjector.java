/*
 * Adds an injector factory for PaymentReceiptActivity to the class-keyed map, so a component that
 * includes this module can fill in that activity's injected fields.
 */
package com.ellara.utils.injection;

import com.ellara.payments.PaymentReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePaymentReceiptActivityInjector {
    private BaseApplicationModule_ContributePaymentReceiptActivityInjector() {}

    /**
     * Lookup uses the key class itself, so a subclass of PaymentReceiptActivity would need its own
     * entry rather than reusing this one.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentReceiptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentReceiptActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentReceiptActivitySubcomponent extends AndroidInjector<PaymentReceiptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentReceiptActivity> {}
    }
}
