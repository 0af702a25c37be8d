/*
 * Lets AdditionalQuestionActivity be member-injected by declaring its subcomponent and entering
 * that subcomponent's factory into the class-keyed injector map, pairing with
 * contributeAdditionalQuestionActivityInjector.
 */
package com.ellara.utils.injection;

import com.ellara.organization.AdditionalQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to provide Dagger Android components for
 * Activities that will use Dagger injection.
 */

@Module(
        subcomponents = BaseApplicationModule_ContributeAdditionalQuestionActivityInjector.AdditionalQuestionActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeAdditionalQuestionActivityInjector {
    private BaseApplicationModule_ContributeAdditionalQuestionActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AdditionalQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdditionalQuestionActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AdditionalQuestionActivitySubcomponent extends AndroidInjector<AdditionalQuestionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdditionalQuestionActivity> {}
    }
}
