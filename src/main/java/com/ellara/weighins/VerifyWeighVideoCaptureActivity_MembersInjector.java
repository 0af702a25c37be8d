/*
 * Sets the activity's injected cameraImpl field from a provider. injectMembers gets one instance
 * from the provider on each call and assigns it through the static injectCameraImpl. That helper
 * can also be called directly with a ready instance.
 */
package com.ellara.weighins;

import com.ellara.utils.camera.CameraImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyWeighVideoCaptureActivity_MembersInjector
    implements MembersInjector<VerifyWeighVideoCaptureActivity> {
  private final Provider<CameraImpl> cameraImplProvider;

  public VerifyWeighVideoCaptureActivity_MembersInjector(Provider<CameraImpl> cameraImplProvider) {
    this.cameraImplProvider = cameraImplProvider;
  }

  public static MembersInjector<VerifyWeighVideoCaptureActivity> create(
      Provider<CameraImpl> cameraImplProvider) {
    return new VerifyWeighVideoCaptureActivity_MembersInjector(cameraImplProvider);
  }

  @Override
  public void injectMembers(VerifyWeighVideoCaptureActivity instance) {
    injectCameraImpl(instance, cameraImplProvider.get());
  }

  public static void injectCameraImpl(VerifyWeighVideoCaptureActivity instance,
      CameraImpl cameraImpl) {
    // A direct field write, which works only because cameraImpl is not private in the activity.
    instance.cameraImpl = cameraImpl;
  }
}
