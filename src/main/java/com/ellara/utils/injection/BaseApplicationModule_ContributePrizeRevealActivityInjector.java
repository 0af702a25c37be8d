/*
 * Adds a per-instance injector for PrizeRevealActivity by storing the factory of its child
 * subcomponent in the class-keyed map that dagger.android reads.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributePrizeRevealActivityInjector.PrizeRevealActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributePrizeRevealActivityInjector {
    private BaseApplicationModule_ContributePrizeRevealActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PrizeRevealActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrizeRevealActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PrizeRevealActivitySubcomponent extends AndroidInjector<PrizeRevealActivity> {
        /**
         * This factory adds no methods. The create(PrizeRevealActivity) method from the parent
         * interface binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrizeRevealActivity> {}
    }
}
