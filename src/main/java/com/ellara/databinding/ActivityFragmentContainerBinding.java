/*
 * Declares the fragment container layout's views, its goBack variable and the factory methods that
 * create its binding. Each inflate or bind overload without a component passes the default
 * DataBindingComponent on to its deprecated counterpart. That counterpart inflates or binds the
 * layout and returns the layout's concrete binding. The subclass implements setGoBack to store the
 * Runnable and pass it on to the header.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * Binding for activity_fragment_container: a header above a fragment container.
 */
public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * The included header layout's own binding, which receives goBack.
   */
  @NonNull
  public final com.ellara.databinding.HeaderGenericBinding header;

  /**
   * Written only through setGoBack, so each change is flagged and rebound; getGoBack reads it back
   * and returns null until it is set.
   */
  @Bindable
  protected java.lang.Runnable mGoBack;

  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.ellara.databinding.HeaderGenericBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.header = header;
  }

  public abstract void setGoBack(@Nullable java.lang.Runnable goBack);

  @Nullable
  public java.lang.Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated unattached, the same as a null root with attachToRoot
    // false.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_fragment_container, using the default component.
   */
  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}
