/*
 * Describes the video upload result layout: a result image, a close text and a message text,
 * driven by a boolean success and a Runnable onClose. Callers create it with inflate from
 * R.layout.layout_video_done or wrap an existing view with bind, then set both variables. The
 * subclass turns success into the image and the message and routes clicks to onClose.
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

public abstract class LayoutVideoDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvViewDone;

  @Bindable
  protected boolean mSuccess;

  /**
   * May be null; the subclass checks it at click time and does nothing when it is unset.
   */
  @Bindable
  protected Runnable mOnClose;

  protected LayoutVideoDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone, AppCompatTextView tvClose, AppCompatTextView tvViewDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvClose = tvClose;
    this.tvViewDone = tvViewDone;
  }

  /**
   * Setting this only records the value and schedules a rebind; the image and text change when the
   * bindings execute.
   */
  public abstract void setSuccess(boolean success);

  public boolean getSuccess() {
    return mSuccess;
  }

  /**
   * The stored Runnable is read when a click arrives, so replacing it takes effect on the next
   * click without rewiring listeners.
   */
  public abstract void setOnClose(Runnable onClose);

  public Runnable getOnClose() {
    return mOnClose;
  }

  @NonNull
  public static LayoutVideoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step with the given component; root may be null.
    return ViewDataBinding.<LayoutVideoDoneBinding>inflateInternal(inflater, R.layout.layout_video_done, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoDoneBinding>inflateInternal(inflater, R.layout.layout_video_done, null, false, component);
  }

  public static LayoutVideoDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoDoneBinding)bind(component, view, R.layout.layout_video_done);
  }
}
