/*
 * Exposes typed references to the recycler view and title text view of the ribbon container
 * layout, plus static factories that either inflate that layout or bind a view that is already
 * inflated. The convenience overloads pass the default binding component on to the deprecated
 * overloads, and those overloads do the work.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutRibbonContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRibbonTitle;

  protected LayoutRibbonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvRibbonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRibbonTitle = tvRibbonTitle;
  }

  @NonNull
  public static LayoutRibbonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters but the
    // new view is not added to it.
    return ViewDataBinding.<LayoutRibbonContainerBinding>inflateInternal(inflater, R.layout.layout_ribbon_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRibbonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<LayoutRibbonContainerBinding>inflateInternal(inflater, R.layout.layout_ribbon_container, null, false, component);
  }

  public static LayoutRibbonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRibbonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of the ribbon container layout.
    return (LayoutRibbonContainerBinding)bind(component, view, R.layout.layout_ribbon_container);
  }
}
