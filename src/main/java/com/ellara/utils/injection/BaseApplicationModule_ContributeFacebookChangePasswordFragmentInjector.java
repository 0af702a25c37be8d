/*
 * Makes FacebookChangePasswordFragment injectable: the parent component gets this subcomponent,
 * its factory is bound into the class-keyed map of injector factories, and each injection request
 * creates a fresh subcomponent around the fragment instance before filling its fields.
 */
package com.ellara.utils.injection;

import com.ellara.auth.facebook.FacebookChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector.FacebookChangePasswordFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector {
    /**
     * The module only holds abstract binding declarations, so it never needs an instance.
     */
    private BaseApplicationModule_ContributeFacebookChangePasswordFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(FacebookChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookChangePasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FacebookChangePasswordFragmentSubcomponent extends AndroidInjector<FacebookChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacebookChangePasswordFragment> {}
    }
}
