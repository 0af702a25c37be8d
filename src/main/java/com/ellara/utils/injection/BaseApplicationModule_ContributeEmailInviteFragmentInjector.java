/*
 * Registers EmailInviteFragment with dagger.android. A subcomponent that injects the fragment is
 * declared here, and its factory is added to the map of injector factories keyed by class.
 */
package com.ellara.utils.injection;

import com.ellara.referrals.EmailInviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeEmailInviteFragmentInjector.EmailInviteFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeEmailInviteFragmentInjector {
    private BaseApplicationModule_ContributeEmailInviteFragmentInjector() {}

    /**
     * The entry is keyed by EmailInviteFragment.class, so without it, injecting the fragment would
     * find no factory and fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailInviteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailInviteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EmailInviteFragmentSubcomponent extends AndroidInjector<EmailInviteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailInviteFragment> {}
    }
}
