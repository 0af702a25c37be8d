/*
 * Lets dagger.android inject GoogleFitSyncService. The module binds the subcomponent's factory
 * into the AndroidInjector factory map under the GoogleFitSyncService class key. When the service
 * asks to be injected, the framework finds this factory, and this subcomponent injects it.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.step.devices.GoogleFitSyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeGoogleFitSyncServiceInjector.GoogleFitSyncServiceSubcomponent.class)
public abstract class BaseApplicationModule_ContributeGoogleFitSyncServiceInjector {
  /**
   * The private constructor blocks instantiation, since Dagger only reads the abstract bindings.
   */
  private BaseApplicationModule_ContributeGoogleFitSyncServiceInjector() {}

  @Binds
  @ClassKey(GoogleFitSyncService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleFitSyncServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleFitSyncServiceSubcomponent
      extends AndroidInjector<GoogleFitSyncService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitSyncService> {}
  }
}
