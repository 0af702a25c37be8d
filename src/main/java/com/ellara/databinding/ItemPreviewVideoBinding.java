/*
 * Declares the binding for one preview-video row: an image, a step text view and a video image
 * view. It also holds three bindable values: the step number, a RawVideo and a
 * PreviewVideoAdapter.VideoOpener. Each value has a getter here and an abstract setter in the
 * subclass, which decides how the value reaches the views. Every static inflate and bind method
 * resolves to R.layout.item_preview_video, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.weighins.PreviewVideoAdapter;
import com.ellara.weighins.models.RawVideo;

public abstract class ItemPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final AppCompatTextView txtStep1;

  @NonNull
  public final ImageView videoStep1;

  /**
   * A boxed Integer, so a step can be unset (null) instead of forced to 0.
   */
  @Bindable
  protected Integer mStep;

  @Bindable
  protected RawVideo mVideo;

  /**
   * Starts as null, Java's default for a field, and getVideoOpener returns it unchanged.
   */
  @Bindable
  protected PreviewVideoAdapter.VideoOpener mVideoOpener;

  protected ItemPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStep1, AppCompatTextView txtStep1, ImageView videoStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStep1 = imgStep1;
    this.txtStep1 = txtStep1;
    this.videoStep1 = videoStep1;
  }

  public abstract void setStep(@Nullable Integer Step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  public abstract void setVideo(@Nullable RawVideo Video);

  @Nullable
  public RawVideo getVideo() {
    return mVideo;
  }

  public abstract void setVideoOpener(@Nullable PreviewVideoAdapter.VideoOpener VideoOpener);

  @Nullable
  public PreviewVideoAdapter.VideoOpener getVideoOpener() {
    return mVideoOpener;
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPreviewVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not yet in any hierarchy.
    return (ItemPreviewVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_video, null, false, component);
  }

  @NonNull
  public static ItemPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere; the cast expects a view built from
    // item_preview_video.
    return (ItemPreviewVideoBinding)bind(component, view, R.layout.item_preview_video);
  }
}
