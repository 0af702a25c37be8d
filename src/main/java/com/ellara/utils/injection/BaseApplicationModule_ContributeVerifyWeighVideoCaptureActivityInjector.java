/*
 * Dagger module that declares a subcomponent for VerifyWeighVideoCaptureActivity. It binds the
 * subcomponent's builder into a map keyed by that activity class, so dagger.android can look the
 * builder up and use it to inject an instance.
 */
package com.ellara.utils.injection;

import com.ellara.weighins.VerifyWeighVideoCaptureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeVerifyWeighVideoCaptureActivityInjector.VerifyWeighVideoCaptureActivitySubcomponent.class)
public abstract class BaseApplicationModule_ContributeVerifyWeighVideoCaptureActivityInjector {
  private BaseApplicationModule_ContributeVerifyWeighVideoCaptureActivityInjector() {}

  @Subcomponent
  public interface VerifyWeighVideoCaptureActivitySubcomponent extends AndroidInjector<VerifyWeighVideoCaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyWeighVideoCaptureActivity> {}
  }

  /**
   * The class key must match the injected class exactly, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyWeighVideoCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyWeighVideoCaptureActivitySubcomponent.Builder builder);
}
