/*
 * Makes GalleryActivity injectable by installing a subcomponent and entering its factory under the
 * activity's class key, where the dispatching injector retrieves it to create the subcomponent and
 * inject the activity.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.GalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BaseApplicationModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.class
)
public abstract class BaseApplicationModule_ContributeGalleryActivityInjector {
    private BaseApplicationModule_ContributeGalleryActivityInjector() {}

    /**
     * Lookup is by exact class, so subclasses of GalleryActivity need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
    }
}
