/*
 * Dagger module that declares a subcomponent for GalleryPickerFragment and binds its builder into
 * a map keyed by that class. dagger.android can then find the builder and inject a fragment
 * instance when it attaches.
 */
package com.ellara.utils.injection;

import com.ellara.utils.image.GalleryPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeGalleryPickerFragmentInjector.GalleryPickerFragmentSubcomponent.class)
public abstract class BaseApplicationModule_ContributeGalleryPickerFragmentInjector {
  /**
   * Private because the module is abstract and holds only bindings.
   */
  private BaseApplicationModule_ContributeGalleryPickerFragmentInjector() {}

  @Subcomponent
  public interface GalleryPickerFragmentSubcomponent extends AndroidInjector<GalleryPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryPickerFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(GalleryPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryPickerFragmentSubcomponent.Builder builder);
}
