/*
 * Holds typed references to the views of include_weighins_image: a top bar with cancel and confirm
 * buttons above a selected-image area. It exposes three bindable inputs: the image path and the
 * Runnables run by the two buttons. The setters are abstract so the implementation can flag
 * changes and schedule a rebind, while the getters read the protected fields. Static inflate and
 * bind factories create the binding from include_weighins_image, and the short forms use
 * DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class IncludeWeighinsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTopcancel;

  @NonNull
  public final ImageView btnTopconfirm;

  @NonNull
  public final RelativeLayout containerTopbar;

  @NonNull
  public final ImageView imgSelectedImage;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout rlSelectImage;

  @NonNull
  public final AppTextView title;

  /**
   * Handed to the image loader for imgSelectedImage. Whether it is non-null is also passed to
   * ViewUtils.setVisible for the root layout.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Run when btnTopconfirm is clicked. A null value makes the click do nothing.
   */
  @Bindable
  protected Runnable mConfirm;

  /**
   * Run when btnTopcancel is clicked. A null value makes the click do nothing.
   */
  @Bindable
  protected Runnable mCancel;

  /**
   * Stores views only. The root relativeMain and the top bar arrive already located through the
   * implementation's slot array.
   */
  protected IncludeWeighinsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTopcancel, ImageView btnTopconfirm, RelativeLayout containerTopbar,
      ImageView imgSelectedImage, RelativeLayout relativeMain, RelativeLayout rlSelectImage,
      AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopcancel = btnTopcancel;
    this.btnTopconfirm = btnTopconfirm;
    this.containerTopbar = containerTopbar;
    this.imgSelectedImage = imgSelectedImage;
    this.relativeMain = relativeMain;
    this.rlSelectImage = rlSelectImage;
    this.title = title;
  }

  /**
   * A new path causes the image to be reloaded and the root's visibility to be passed again on the
   * next rebind.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setConfirm(@Nullable Runnable confirm);

  @Nullable
  public Runnable getConfirm() {
    return mConfirm;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  @NonNull
  public static IncludeWeighinsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeighinsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWeighinsImageBinding>inflateInternal(inflater, R.layout.include_weighins_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeighinsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeighinsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeWeighinsImageBinding>inflateInternal(inflater, R.layout.include_weighins_image, null, false, component);
  }

  public static IncludeWeighinsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeighinsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from include_weighins_image. The cast narrows the
    // general ViewDataBinding result.
    return (IncludeWeighinsImageBinding)bind(component, view, R.layout.include_weighins_image);
  }
}
