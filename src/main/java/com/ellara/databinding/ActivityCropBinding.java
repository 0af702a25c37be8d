/*
 * Declares the view fields of the crop screen on top of ViewDataBinding: a save image, a plain
 * View named cropRect and a CropIwaView. A concrete subclass fills them through the protected
 * constructor. The static inflate and bind overloads delegate to ViewDataBinding with the
 * activity_crop layout, using the default DataBindingComponent when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.jaltatec.cropiwa.CropIwaView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSave;

  /**
   * Declared as a plain View, so only View members are available through it.
   */
  @NonNull
  public final View cropRect;

  @NonNull
  public final CropIwaView cropView;

  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSave, View cropRect, CropIwaView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cropRect = cropRect;
    this.cropView = cropView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_crop and returns its binding; attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_crop.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
