/*
 * Registers MightBeAWinnerActivity for injection: its subcomponent is installed, the
 * subcomponent's factory is mapped under the activity's class, and each injection request creates
 * a new subcomponent that fills the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.winner.MightBeAWinnerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeMightBeAWinnerActivity.MightBeAWinnerActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeMightBeAWinnerActivity {
    private BaseApplicationModule_ContributeMightBeAWinnerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MightBeAWinnerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MightBeAWinnerActivitySubcomponent.Factory builder);

    /**
     * Without modules of its own, it draws dependencies from the parent component and the activity
     * given to create.
     */
    @Subcomponent
    public interface MightBeAWinnerActivitySubcomponent extends AndroidInjector<MightBeAWinnerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MightBeAWinnerActivity> {}
    }
}
