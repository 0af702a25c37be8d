/*
 * Wires GalleryPickerActivity into the dispatching injector: this module contributes a child
 * subcomponent, binds its factory into the class-keyed map, and a fresh subcomponent created for
 * each injection request fills the activity's fields.
 */
package com.ellara.utils.injection;

import com.ellara.utils.image.GalleryPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeGalleryPickerActivityInjector.GalleryPickerActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeGalleryPickerActivityInjector {
    private BaseApplicationModule_ContributeGalleryPickerActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryPickerActivitySubcomponent.Factory builder);

    /**
     * Having no modules, it sees only parent bindings and the activity handed to create.
     */
    @Subcomponent
    public interface GalleryPickerActivitySubcomponent extends AndroidInjector<GalleryPickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryPickerActivity> {}
    }
}
