/*
 * Wires SubmissionInfoFragment into dagger.android injection: the module declares a subcomponent
 * for the fragment and binds its factory into the injector map under SubmissionInfoFragment.class,
 * so a lookup by the fragment's class finds that factory.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.videoCapture.SubmissionInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeSubmissionInfoFragmentInjector.SubmissionInfoFragmentSubcomponent.class
)
public abstract class BaseApplicationModule_ContributeSubmissionInfoFragmentInjector {
    private BaseApplicationModule_ContributeSubmissionInfoFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SubmissionInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmissionInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SubmissionInfoFragmentSubcomponent extends AndroidInjector<SubmissionInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubmissionInfoFragment> {}
    }
}
