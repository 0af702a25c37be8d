/*
 * Dagger module that declares a subcomponent for CameraPickerFragment and binds its builder into a
 * map keyed by that class. dagger.android can then look up the builder and inject a fragment
 * instance.
 */
package com.ellara.utils.injection;

import com.ellara.utils.image.CameraPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeCameraPickerFragmentInjector.CameraPickerFragmentSubcomponent.class)
public abstract class BaseApplicationModule_ContributeCameraPickerFragmentInjector {
  /**
   * Private because the module is abstract and holds only bindings.
   */
  private BaseApplicationModule_ContributeCameraPickerFragmentInjector() {}

  @Subcomponent
  public interface CameraPickerFragmentSubcomponent extends AndroidInjector<CameraPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraPickerFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CameraPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPickerFragmentSubcomponent.Builder builder);
}
