/*
 * Registers a subcomponent factory for PaymentsHistoryActivity in the class-keyed injector map, so
 * the enclosing component can inject the activity when it requests injection.
 */
package com.ellara.utils.injection;

import com.ellara.payments.history.PaymentsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePaymentsHistoryActivity.PaymentsHistoryActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePaymentsHistoryActivity {
    private BaseApplicationModule_ContributePaymentsHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentsHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentsHistoryActivitySubcomponent extends AndroidInjector<PaymentsHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsHistoryActivity> {}
    }
}
