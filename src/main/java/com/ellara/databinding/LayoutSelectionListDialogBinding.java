/*
 * Gives typed access to the single recycler view in the selection list dialog layout and offers
 * static factories that inflate that layout or bind an existing view to it. The three-argument and
 * one-argument inflate overloads and the one-argument bind forward to their deprecated
 * counterparts with the default binding component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutSelectionListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutSelectionListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The count passed up tells the base class how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutSelectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return ViewDataBinding.<LayoutSelectionListDialogBinding>inflateInternal(inflater, R.layout.layout_selection_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created without layout parameters from a container.
    return ViewDataBinding.<LayoutSelectionListDialogBinding>inflateInternal(inflater, R.layout.layout_selection_list_dialog, null, false, component);
  }

  public static LayoutSelectionListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectionListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of the selection list dialog layout.
    return (LayoutSelectionListDialogBinding)bind(component, view, R.layout.layout_selection_list_dialog);
  }
}
