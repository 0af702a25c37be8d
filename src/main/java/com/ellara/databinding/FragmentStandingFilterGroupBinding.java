/*
 * Abstract binding for the fragment_standing_filter_group layout, exposing its groups RecyclerView
 * and title AppTextView as final fields set once in the constructor. It declares no bindable
 * variables, so callers use it only to reach those views. The inflate overloads pass this layout
 * id to ViewDataBinding.inflateInternal, with either the given component or
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast what ViewDataBinding.bind returns
 * for an existing view.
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
import com.ellara.utils.view.AppTextView;

public abstract class FragmentStandingFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groups;

  @NonNull
  public final AppTextView title;

  /**
   * Receives views already located by the concrete subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentStandingFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groups, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groups = groups;
    this.title = title;
  }

  @NonNull
  public static FragmentStandingFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingFilterGroupBinding>inflateInternal(inflater, R.layout.fragment_standing_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentStandingFilterGroupBinding>inflateInternal(inflater, R.layout.fragment_standing_filter_group, null, false, component);
  }

  public static FragmentStandingFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingFilterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the concrete binding class for the view before the cast.
    return (FragmentStandingFilterGroupBinding)bind(component, view, R.layout.fragment_standing_filter_group);
  }
}
