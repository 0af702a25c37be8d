/*
 * Registers a Dagger subcomponent that injects WinnerConfirmationActivity. The module lists the
 * subcomponent, and the map binding files the subcomponent's Factory under the activity's class
 * key. An AndroidInjector lookup for that class then builds the subcomponent and injects the
 * activity's members.
 */
package com.ellara.utils.injection;

import com.ellara.winner.WinnerConfirmationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeWinnerConfirmationActivityInjector.WinnerConfirmationActivitySubcomponent.class)
public abstract class BaseApplicationModule_ContributeWinnerConfirmationActivityInjector {
  /**
   * The private constructor means this holder is only read for its annotations and is never
   * instantiated.
   */
  private BaseApplicationModule_ContributeWinnerConfirmationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WinnerConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinnerConfirmationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WinnerConfirmationActivitySubcomponent
      extends AndroidInjector<WinnerConfirmationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WinnerConfirmationActivity> {}
  }
}
