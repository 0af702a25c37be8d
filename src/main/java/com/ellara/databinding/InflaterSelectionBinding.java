/*
 * Exposes the image, container and title views of the inflater_selection layout as final fields,
 * and offers static ways to build the binding, either by inflating the layout or by wrapping a
 * view that already holds it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.inflater_selection. When the caller passes no component,
 * DataBindingUtil's default component is used. There are no bindable variables, so once built the
 * binding only hands out view references.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class InflaterSelectionBinding extends ViewDataBinding {
  public final ImageView ivSelection;

  public final LinearLayout llSelection;

  public final AppCompatTextView tvTitle;

  protected InflaterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, LinearLayout llSelection, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and never change, so they stay valid for the life
    // of this binding.
    this.ivSelection = ivSelection;
    this.llSelection = llSelection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterSelectionBinding>inflateInternal(inflater, R.layout.inflater_selection, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no parent
    // layout params are applied to it; the caller must add it to a container itself.
    return ViewDataBinding.<InflaterSelectionBinding>inflateInternal(inflater, R.layout.inflater_selection, null, false, component);
  }

  public static InflaterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inflater_selection instead of inflating a new one.
    return (InflaterSelectionBinding)bind(component, view, R.layout.inflater_selection);
  }
}
