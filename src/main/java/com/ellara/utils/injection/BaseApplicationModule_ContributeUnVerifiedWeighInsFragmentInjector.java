/*
 * Lets UnVerifiedWeighInsFragment be injected through dagger.android: a subcomponent is declared
 * for the fragment, and its factory is bound into the injector map under
 * UnVerifiedWeighInsFragment.class.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.UnVerifiedWeighInsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector.UnVerifiedWeighInsFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector {
    private BaseApplicationModule_ContributeUnVerifiedWeighInsFragmentInjector() {}

    /**
     * The map is searched by the instance's exact class, so only UnVerifiedWeighInsFragment
     * itself, not a subclass, is matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UnVerifiedWeighInsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnVerifiedWeighInsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UnVerifiedWeighInsFragmentSubcomponent extends AndroidInjector<UnVerifiedWeighInsFragment> {
        /**
         * create(fragment) returns a new subcomponent for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnVerifiedWeighInsFragment> {}
    }
}
