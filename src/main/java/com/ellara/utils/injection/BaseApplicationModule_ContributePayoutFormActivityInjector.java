/*
 * Adds PayoutFormActivity's injector factory to the map keyed by class, so a component that
 * installs this module can inject the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.payments.PayoutFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePayoutFormActivityInjector.PayoutFormActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePayoutFormActivityInjector {
    private BaseApplicationModule_ContributePayoutFormActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PayoutFormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayoutFormActivitySubcomponent.Factory builder);

    /**
     * This subcomponent holds no modules. Dependencies come from the parent component, and the
     * factory's argument supplies the PayoutFormActivity itself.
     */
    @Subcomponent
    public interface PayoutFormActivitySubcomponent extends AndroidInjector<PayoutFormActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayoutFormActivity> {}
    }
}
