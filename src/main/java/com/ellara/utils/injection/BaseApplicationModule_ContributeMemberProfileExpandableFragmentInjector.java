/*
 * Makes TeammateProfileFragment injectable: the module declares a subcomponent for it, installs it
 * in the including component and binds its factory into the class-keyed map from which the
 * dispatching injector injects the fragment.
 */
package com.ellara.utils.injection;

import com.ellara.teammate.TeammateProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector.TeammateProfileFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector {
    private BaseApplicationModule_ContributeMemberProfileExpandableFragmentInjector() {}

    /**
     * The key is TeammateProfileFragment, so only instances of exactly that class resolve here.
     */
    @Binds
    @IntoMap
    @ClassKey(TeammateProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeammateProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TeammateProfileFragmentSubcomponent extends AndroidInjector<TeammateProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeammateProfileFragment> {}
    }
}
