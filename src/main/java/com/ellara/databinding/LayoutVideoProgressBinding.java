/*
 * Gives access to the video progress layout through its single llAddPhoto container and has no
 * bindable variables. It is obtained with inflate, which builds the tree from
 * R.layout.layout_video_progress, or with bind on a view already inflated from that layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class LayoutVideoProgressBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked NonNull, so callers can use it directly after inflate
   * or bind.
   */
  @NonNull
  public final LinearLayout llAddPhoto;

  protected LayoutVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPhoto = llAddPhoto;
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot as true only when root should receive the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoProgressBinding>inflateInternal(inflater, R.layout.layout_video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, for callers that add it to a container themselves.
    return ViewDataBinding.<LayoutVideoProgressBinding>inflateInternal(inflater, R.layout.layout_video_progress, null, false, component);
  }

  public static LayoutVideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoProgressBinding)bind(component, view, R.layout.layout_video_progress);
  }
}
