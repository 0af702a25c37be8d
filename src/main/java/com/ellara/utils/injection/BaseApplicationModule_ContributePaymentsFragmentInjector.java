/*
 * Makes PaymentsHistoryFragment injectable by declaring a child subcomponent for it and placing
 * that subcomponent's factory in the injector map under the fragment's class.
 */
package com.ellara.utils.injection;

import com.ellara.payments.history.PaymentsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePaymentsFragmentInjector.PaymentsHistoryFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributePaymentsFragmentInjector {
    private BaseApplicationModule_ContributePaymentsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentsHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsHistoryFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each PaymentsHistoryFragment instance that is injected,
     * with that instance bound inside it.
     */
    @Subcomponent
    public interface PaymentsHistoryFragmentSubcomponent extends AndroidInjector<PaymentsHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsHistoryFragment> {}
    }
}
